/*
 * Callable bound to three String-keyed map Refs that hold a Number, a reply list and a Boolean per
 * key. With a top comment, it forwards them to the page's load-more-replies function and returns
 * the promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GenPagesDiscoverInformationDetailCompanionSetupLoadMoreReplies : (UTSJSONObject) -> UTSPromise<Unit> {
    private var replyPageMap: Ref<Map<String, Number>>
    private var commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>
    /**
     * The HasMoreReplies wrapper takes a map Ref of the same type. Building both wrappers from the
     * one page Ref keeps the flags they see identical.
     */
    private var hasMoreRepliesMap: Ref<Map<String, Boolean>>
    constructor(replyPageMap: Ref<Map<String, Number>>, commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>) {
        this.replyPageMap = replyPageMap
        this.commentRepliesMap = commentRepliesMap
        this.hasMoreRepliesMap = hasMoreRepliesMap
    }
    /**
     * Returns the function's UTSPromise unchanged, so callers can wait until the replies load
     * finishes.
     */
    override operator fun invoke(topComment: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesDiscoverInformationDetail.genLoadMoreRepliesFn(replyPageMap, commentRepliesMap, hasMoreRepliesMap, topComment)
    }
}
