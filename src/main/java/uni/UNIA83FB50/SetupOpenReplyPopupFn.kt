/*
 * Binds gen_openReplyPopup_fn to five Refs, namely popupTiele, popupbottom, itemData, topData and
 * replyId. It exposes the result as a Function2 taking a text and an optional data object.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_openReplyPopup_fn
internal class SetupOpenReplyPopupFn(private val popupTiele: Ref<String>, private val popupbottom: Ref<Boolean>, private val itemData: Ref<UTSJSONObject>, private val topData: Ref<UTSJSONObject>, private val replyId: Ref<String>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_openReplyPopup_fn", "gen_openReplyPopup_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function2<String, UTSJSONObject?, Unit> {
    /**
     * data may be null and is passed on unchanged. popupTiele and replyId share a type, as do
     * itemData and topData, so a swap in the order below would still compile.
     */
    override fun invoke(text: String, data: UTSJSONObject?): Unit {
        return GenPagesCourseCourseDetailEvailuateComment.gen_openReplyPopup_fn(popupTiele, popupbottom, itemData, topData, replyId, text, data);
    }
}
