/*
 * Singleton () -> Unit function value that forwards directly to
 * GenPagesUserWelfareSignIn.gen_toRules_fn, holding no state.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupToRules : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_toRules_fn", "gen_toRules_fn()V", 0
), () -> Unit {
    override fun invoke() {
        GenPagesUserWelfareSignIn.gen_toRules_fn()
    }
}
