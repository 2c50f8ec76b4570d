/*
 * Singleton () -> Unit function value that forwards directly to
 * GenPagesUserWelfareSignIn.gen_toPulseLog_fn, holding no state.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupToPulseLog : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_toPulseLog_fn", "gen_toPulseLog_fn()V", 0
), () -> Unit {
    override fun invoke() {
        GenPagesUserWelfareSignIn.gen_toPulseLog_fn()
    }
}
