/*
 * Binds a reactive map of reply arrays keyed by String to gen_getPreviewReplies_fn, turning it
 * into a one-argument function over a comment that returns the delegate's array.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetPreviewRepliesRef: Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>;
    /**
     * The Ref itself is held, so map changes made through it after construction reach later calls.
     */
    constructor(commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>) {
        this.commentRepliesMap = commentRepliesMap;
    }
    override fun invoke(comment: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesLivePlayComponentsLiveComment.gen_getPreviewReplies_fn(this.commentRepliesMap, comment);
    }
}
