package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_back_fn
internal object SetupBackFn: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_back_fn", "gen_back_fn()V", 0), Function0<Unit> {
    /**
     * Holds no captured state, so one shared object serves every caller; arity 0 matches this
     * parameterless invoke.
     */
    override fun invoke(): Unit {
        return GenPagesCourseCourseDetailEvailuateComment.gen_back_fn();
    }
}
