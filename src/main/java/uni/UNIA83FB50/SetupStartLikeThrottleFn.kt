/*
 * Binds gen_startLikeThrottle_fn to the isLikeSubmitting Ref and exposes it as a Function0
 * returning Boolean. The Z return in the signature string is that Boolean, passed back unchanged
 * from the target.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_startLikeThrottle_fn
internal class SetupStartLikeThrottleFn(private val isLikeSubmitting: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_startLikeThrottle_fn", "gen_startLikeThrottle_fn(Lio/dcloud/uniapp/vue/Ref;)Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesCourseCourseDetailEvailuateComment.gen_startLikeThrottle_fn(isLikeSubmitting);
    }
}
