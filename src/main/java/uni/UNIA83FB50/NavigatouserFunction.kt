package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to gen_navigatouser_fn; it captures nothing, so one shared instance is used.
internal class NavigatouserFunction : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_navigatouser_fn",
    "gen_navigatouser_fn(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    /**
     * Stateless, so the shared INSTANCE serves every caller; userId is forwarded unchanged, and
     * arity 1 must match this single parameter.
     */
    public override fun invoke(userId: String) {
        GenPagesCourseCourseDetailEvaluate.gen_navigatouser_fn(userId);
    }

    companion object {
        @JvmField
        val INSTANCE = NavigatouserFunction()
    }
}
