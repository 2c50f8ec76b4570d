/*
 * Stateless zero-argument callable that runs GenPagesUserInviter.gen_back_fn each time it is
 * invoked.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object Back: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_back_fn", "gen_back_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserInviter.gen_back_fn();
    }
}
