/*
 * Binds CommentDetails, popupTiele and popupbottom to GenPagesCourseNoteDetail.gen_popupShow_fn,
 * leaving a title and an optional UTSJSONObject for each call. popupbottom is taken as a bare Ref
 * rather than through an ObjectRef, the same form the add-note reference receives.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCourseNoteDetailPopupShow(
    private val CommentDetails: ObjectRef<Ref<UTSJSONObject>>,
    private val popupTiele: ObjectRef<Ref<String>>,
    private val popupbottom: Ref<Boolean>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_popupShow_fn",
    "gen_popupShow_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function2<String, UTSJSONObject?, Unit> {
    /**
     * value may be null and is forwarded as is, so the null case is handled by the callee.
     */
    override fun invoke(title: String, value: UTSJSONObject?) {
        GenPagesCourseNoteDetail.gen_popupShow_fn(CommentDetails, popupTiele, popupbottom, title, value)
    }
}
