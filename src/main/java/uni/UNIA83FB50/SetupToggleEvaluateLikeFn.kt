/*
 * Binds gen_toggleEvaluateLike_fn to two function references and two Refs, and exposes it as a
 * no-argument call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_toggleEvaluateLike_fn
internal class SetupToggleEvaluateLikeFn(private val startLikeThrottle: KFunction<Boolean>, private val topData: Ref<UTSJSONObject>, private val evaluateId: Ref<String>, private val updateLikeDisplay: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_toggleEvaluateLike_fn", "gen_toggleEvaluateLike_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * The captured values are forwarded in the interleaved order startLikeThrottle, topData,
     * evaluateId, updateLikeDisplay. This differs from SetupToggleCommentLikeFn, so the order here
     * must follow this target's own parameter list.
     */
    override fun invoke(): Unit {
        return GenPagesCourseCourseDetailEvailuateComment.gen_toggleEvaluateLike_fn(startLikeThrottle, topData, evaluateId, updateLikeDisplay);
    }
}
