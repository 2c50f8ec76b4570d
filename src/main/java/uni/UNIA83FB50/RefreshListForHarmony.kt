/*
 * A stateless singleton that exposes GenPagesUserCollectDetail.gen_refreshListForHarmony_fn as a
 * zero-argument callback. It suits the refreshListForHarmony parameters of the reset and toggle
 * callbacks.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_refreshListForHarmony_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object GenRefreshListForHarmonyCallback : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refreshListForHarmony_fn", "gen_refreshListForHarmony_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        `GenPagesUserCollectDetail`.gen_refreshListForHarmony_fn()
    }
}
