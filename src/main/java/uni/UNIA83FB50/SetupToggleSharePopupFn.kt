/*
 * Binds gen_toggleSharePopup_fn to the hideMoreMenu function reference and the sharePopupVisible
 * Ref, and exposes it as a no-argument Function0. hideMoreMenu arrives as a callable, so running
 * it is left to the target.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_toggleSharePopup_fn
internal class SetupToggleSharePopupFn(private val hideMoreMenu: KFunction<Unit>, private val sharePopupVisible: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_toggleSharePopup_fn", "gen_toggleSharePopup_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesCourseCourseDetailEvailuateComment.gen_toggleSharePopup_fn(hideMoreMenu, sharePopupVisible);
    }
}
