/*
 * Wraps gen_hideMoreMenu_fn as a no-argument Function0 bound to the moreMenuVisible Ref, so a
 * caller can run it without holding that Ref itself.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_hideMoreMenu_fn
internal class SetupHideMoreMenuFn(private val moreMenuVisible: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_hideMoreMenu_fn", "gen_hideMoreMenu_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesCourseCourseDetailEvailuateComment.gen_hideMoreMenu_fn(moreMenuVisible);
    }
}
