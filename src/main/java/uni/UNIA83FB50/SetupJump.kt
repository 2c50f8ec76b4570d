/*
 * Singleton () -> Unit function value that forwards straight to
 * GenPagesUserWelfareSignIn.gen_jump_fn with no state.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupJump : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_jump_fn", "gen_jump_fn()V", 0
), () -> Unit {
    override fun invoke() {
        GenPagesUserWelfareSignIn.gen_jump_fn()
    }
}
