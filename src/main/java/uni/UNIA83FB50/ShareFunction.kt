/*
 * Turns the share handler into a one-argument function object. The popup flag, detail and course
 * id cells are held as fields and passed ahead of the clicked item. The handler therefore works
 * with whatever ref each cell holds when it is called.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Reference to gen_share_fn, bound to the popup flag, detail and course id captured in setup.
internal class ShareFunction(
    private val sharePopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>,
    private val courseId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_share_fn",
    "gen_share_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function1<UTSJSONObject, Unit> {
    /**
     * Only item varies per call, and it reaches the handler without any check or copy. The three
     * cells always come first, in the order the signature string lists them.
     */
    public override fun invoke(item: UTSJSONObject) {
        GenPagesCourseCourseDetailEvaluate.gen_share_fn(sharePopupShow, detail, courseId, item);
    }
}
