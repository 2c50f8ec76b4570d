/*
 * Binds the replies map Ref and exposes gen_getPreviewReplies_fn as a one-argument callback that
 * takes a comment and returns an array of reply objects.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_getPreviewReplies_fn, bound to the replies map.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class GetPreviewRepliesReference(private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getPreviewReplies_fn", "gen_getPreviewReplies_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(comment: UTSJSONObject): UTSArray<UTSJSONObject> {
        // The Ref itself is passed, not its value, so the callee reads whatever map the Ref holds
        // at call time.
        return GenPagesDiscoverCircleDetails.gen_getPreviewReplies_fn(this.commentRepliesMap, comment)
    }
}
