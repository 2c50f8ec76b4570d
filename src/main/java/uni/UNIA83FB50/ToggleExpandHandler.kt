/*
 * Turns four reactive string-keyed maps into a callback that takes one comment; each call hands
 * the same four Ref objects and the comment to GenPagesDiscoverCircleDetails.gen_toggleExpand_fn,
 * so that function works on state shared with the handler's creator.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ToggleExpandHandler(
    expandedComments: Ref<Map<String, Boolean>>,
    commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>,
    replyPageMap: Ref<Map<String, Number>>,
    hasMoreRepliesMap: Ref<Map<String, Boolean>>
): (UTSJSONObject) -> Unit {
    private val expandedComments = expandedComments
    private val commentRepliesMap = commentRepliesMap
    private val replyPageMap = replyPageMap
    private val hasMoreRepliesMap = hasMoreRepliesMap
    /**
     * The Refs themselves are passed, not their values, so later changes stay visible on every
     * call.
     */
    override fun invoke(comment: UTSJSONObject) {
        GenPagesDiscoverCircleDetails.gen_toggleExpand_fn(
            this.expandedComments,
            this.commentRepliesMap,
            this.replyPageMap,
            this.hasMoreRepliesMap,
            comment
        )
    }
}
