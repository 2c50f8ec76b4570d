/*
 * Has the same shape as the report-popup reference but forwards to gen_ShowSharePopup_fn with
 * wmoreShow and SharePopupShow; since both holders share one type, their constructor order must
 * match the callee's parameter order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailShowSharePopup(
    private val wmoreShow: ObjectRef<Ref<Boolean>>,
    private val SharePopupShow: ObjectRef<Ref<Boolean>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_ShowSharePopup_fn",
    "gen_ShowSharePopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesCourseNoteDetail.gen_ShowSharePopup_fn(wmoreShow, SharePopupShow)
    }
}
