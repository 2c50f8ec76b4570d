/*
 * Exposes gen_back_fn as a shared, stateless no-argument callback whose invoke only calls the
 * page's static handler.
 */
package uni.UNIA83FB50

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_back_fn
private object GenPagesUserDownloadDownDetailSetup1Back : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_back_fn", "gen_back_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesUserDownloadDownDetailSetup1.invokeGenBackFn();
    }
}
