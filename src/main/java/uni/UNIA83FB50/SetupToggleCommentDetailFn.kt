/*
 * Binds gen_toggleCommentDetail_fn to two Boolean Refs, detailspopupbottom and popupbottom, and
 * exposes it as a no-argument Function0. Both Refs have the same type, so forwarding them in the
 * wrong order would still compile.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_toggleCommentDetail_fn
internal class SetupToggleCommentDetailFn(private val detailspopupbottom: Ref<Boolean>, private val popupbottom: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_toggleCommentDetail_fn", "gen_toggleCommentDetail_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesCourseCourseDetailEvailuateComment.gen_toggleCommentDetail_fn(detailspopupbottom, popupbottom);
    }
}
