/*
 * Binds gen_toggleReportPopup_fn to the hideMoreMenu function reference and the reportPopupVisible
 * Ref, and exposes it as a no-argument Function0. hideMoreMenu is passed as a callable, so the
 * target decides whether it runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_toggleReportPopup_fn
internal class SetupToggleReportPopupFn(private val hideMoreMenu: KFunction<Unit>, private val reportPopupVisible: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_toggleReportPopup_fn", "gen_toggleReportPopup_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesCourseCourseDetailEvailuateComment.gen_toggleReportPopup_fn(hideMoreMenu, reportPopupVisible);
    }
}
