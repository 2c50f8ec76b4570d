/*
 * No-argument reference to GenPagesCourseNoteDetail.gen_ShowReportPopup_fn with the wmoreShow and
 * ReportPopupShow holders bound in that order; both are ObjectRef<Ref<Boolean>>, so type checking
 * would not catch the two being swapped.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailShowReportPopup(
    private val wmoreShow: ObjectRef<Ref<Boolean>>,
    private val ReportPopupShow: ObjectRef<Ref<Boolean>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_ShowReportPopup_fn",
    "gen_ShowReportPopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesCourseNoteDetail.gen_ShowReportPopup_fn(wmoreShow, ReportPopupShow)
    }
}
