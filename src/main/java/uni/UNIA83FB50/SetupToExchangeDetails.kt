/*
 * Singleton (UTSJSONObject) -> Unit function value whose invoke passes the given item object
 * unchanged to GenPagesUserWelfareSignIn.gen_toExchangeDetails_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupToExchangeDetails : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_toExchangeDetails_fn",
    "gen_toExchangeDetails_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0
), (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        GenPagesUserWelfareSignIn.gen_toExchangeDetails_fn(
            item
        )
    }
}
