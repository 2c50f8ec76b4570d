/*
 * A singleton with no bound state that lets gen_openDetail_fn be passed wherever a Function1
 * taking a UTSJSONObject is expected.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_openDetail_fn of setup
internal object GenPagesDiscoverResearchDetailOpenDetail : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_openDetail_fn",
    "gen_openDetail_fn(Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function1<UTSJSONObject, Unit> {
    /**
     * The item is forwarded unchanged.
     */
    override fun invoke(item: UTSJSONObject): Unit {
        GenPagesDiscoverResearchDetail.gen_openDetail_fn(item)
    }
}
