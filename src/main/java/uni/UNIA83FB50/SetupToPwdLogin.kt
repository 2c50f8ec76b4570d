/*
 * Exposes the page's password-login navigation as a callable that takes no arguments and simply
 * calls gen_toPwdLogin_fn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's gen_toPwdLogin_fn
internal class SetupToPwdLogin () : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_toPwdLogin_fn",
    "gen_toPwdLogin_fn()V",
    0
), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserMarketingCenterActivityzoneList.gen_toPwdLogin_fn()
    }

    /**
     * The callable holds no state, so every caller can share the single INSTANCE.
     */
    companion object {
        @JvmField
        val INSTANCE = SetupToPwdLogin()
    }
}
