/*
 * Packages five reactive page refs into a callable keyed by a top-level comment id. Each call
 * passes all five refs, in constructor order, plus topId to the generated refresh routine and
 * returns its promise. The handler stores the same Ref objects it was given, so changes the
 * routine makes appear in the page state that built it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Binds the captured page state to the generated refreshSubReplies function.
internal class RefreshSubRepliesHandler : Function1<String, UTSPromise<Unit>> {
    private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>
    private val expandedComments: Ref<Map<String, Boolean>>
    private val replyPageMap: Ref<Map<String, Number>>
    private val hasMoreRepliesMap: Ref<Map<String, Boolean>>
    private val commentList: Ref<UTSArray<UTSJSONObject>>
    constructor(commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, expandedComments: Ref<Map<String, Boolean>>, replyPageMap: Ref<Map<String, Number>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, commentList: Ref<UTSArray<UTSJSONObject>>) {
        this.commentRepliesMap = commentRepliesMap
        this.expandedComments = expandedComments
        this.replyPageMap = replyPageMap
        this.hasMoreRepliesMap = hasMoreRepliesMap
        this.commentList = commentList
    }
    /**
     * topId is passed last and unchecked, so an empty or unknown id goes straight through to the
     * generated function.
     */
    override fun invoke(topId: String): UTSPromise<Unit> {
        return GenPagesDiscoverJournalsDetail.gen_refreshSubReplies_fn(this.commentRepliesMap, this.expandedComments, this.replyPageMap, this.hasMoreRepliesMap, this.commentList, topId)
    }
}
