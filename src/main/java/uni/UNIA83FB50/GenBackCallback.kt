/*
 * A stateless singleton that exposes GenPagesUserCollectDetail.gen_back_fn as a zero-argument
 * callback. It captures nothing, so one shared instance serves every caller.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_back_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object GenBackCallback : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_back_fn", "gen_back_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        `GenPagesUserCollectDetail`.gen_back_fn()
    }
}
