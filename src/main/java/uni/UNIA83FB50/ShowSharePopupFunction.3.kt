package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Reference to gen_ShowSharePopup_fn, bound to the share popup flag captured in setup.
internal class ShowSharePopupFunction(
    private val sharePopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_ShowSharePopup_fn",
    "gen_ShowSharePopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Unit> {
    /**
     * sharePopupShow is passed as its ObjectRef box, so the callee reads whichever Ref setup holds
     * at call time, not at construction.
     */
    public override fun invoke() {
        GenPagesCourseCourseDetailEvaluate.gen_ShowSharePopup_fn(sharePopupShow);
    }
}
