/*
 * Zero-argument function object that forwards every call to
 * GenPagesUserIdentityStudent.setupLambda20GenBackFn.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SetupBackFn(): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_back_fn", "gen_back_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesUserIdentityStudent.setupLambda20GenBackFn();
    }

    companion object {
        /**
         * It captures no state, so this one shared instance can serve every caller.
         */
        @JvmField
        val INSTANCE = SetupBackFn();
    }
}
