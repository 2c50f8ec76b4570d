/*
 * Wraps gen_showMoreMenu_fn as a no-argument Function0 bound to a moreMenuVisible Ref. It pairs
 * with SetupHideMoreMenuFn when both are built with one Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_showMoreMenu_fn
internal class SetupShowMoreMenuFn(private val moreMenuVisible: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_showMoreMenu_fn", "gen_showMoreMenu_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesCourseCourseDetailEvailuateComment.gen_showMoreMenu_fn(moreMenuVisible);
    }
}
