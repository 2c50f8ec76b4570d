/*
 * Singleton () -> Unit function value whose invoke calls GenPagesUserWelfareSignIn.gen_back_fn
 * with no arguments and no state.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupBack : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_back_fn", "gen_back_fn()V", 0
), () -> Unit {
    override fun invoke() {
        GenPagesUserWelfareSignIn.gen_back_fn()
    }
}
