/*
 * Turns expanding or collapsing a comment's replies into a one-argument callable. It holds the
 * same four reply maps as RefreshSubRepliesHandler, without the comment list, and passes them with
 * the comment object to the generated toggleExpand routine. Because the maps are shared refs,
 * expansion state set here is seen by refreshes built on the same refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Binds the captured page state to the generated toggleExpand function.
internal class ToggleExpandHandler : Function1<UTSJSONObject, Unit> {
    private val expandedComments: Ref<Map<String, Boolean>>
    private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>
    private val replyPageMap: Ref<Map<String, Number>>
    private val hasMoreRepliesMap: Ref<Map<String, Boolean>>
    /**
     * expandedComments and hasMoreRepliesMap have the same type, Ref<Map<String, Boolean>>, so
     * swapping them compiles and mixes expansion flags with paging flags.
     */
    constructor(expandedComments: Ref<Map<String, Boolean>>, commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, replyPageMap: Ref<Map<String, Number>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>) {
        this.expandedComments = expandedComments
        this.commentRepliesMap = commentRepliesMap
        this.replyPageMap = replyPageMap
        this.hasMoreRepliesMap = hasMoreRepliesMap
    }
    override fun invoke(comment: UTSJSONObject) {
        GenPagesDiscoverJournalsDetail.gen_toggleExpand_fn(this.expandedComments, this.commentRepliesMap, this.replyPageMap, this.hasMoreRepliesMap, comment)
    }
}
