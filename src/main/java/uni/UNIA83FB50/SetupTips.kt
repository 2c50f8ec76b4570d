/*
 * Singleton (UTSJSONObject) -> Unit function value that passes its argument unchanged to
 * GenPagesUserWelfareSignIn.gen_tips_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupTips : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_tips_fn",
    "gen_tips_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0
), (UTSJSONObject) -> Unit {
    override fun invoke(info: UTSJSONObject) {
        GenPagesUserWelfareSignIn.gen_tips_fn(
            info
        )
    }
}
