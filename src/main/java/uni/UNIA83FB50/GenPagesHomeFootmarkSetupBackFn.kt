package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local function gen_back_fn of setup.
internal object GenPagesHomeFootmarkSetupBackFn : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_back_fn",
    "gen_back_fn()V",
    0
), () -> Unit {
    /**
     * This is a singleton object because nothing is captured. Every call goes to the same target
     * with no arguments.
     */
    override fun invoke() {
        GenPagesHomeFootmark.gen_back_fn()
    }
}
