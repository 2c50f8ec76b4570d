/*
 * Forwards a comment to gen_loadMoreReplies_fn together with three shared String-keyed maps
 * holding page numbers, reply lists and has-more flags. It returns the callee's UTSPromise so
 * callers can await it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit

class LoadMoreRepliesFn: Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(comment: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesDiscoverCircleDetails.gen_loadMoreReplies_fn(this.replyPageMap, this.commentRepliesMap, this.hasMoreRepliesMap, comment)
    }

    /**
     * The maps are passed as Refs, not copies, so the callee can change entries or replace a whole
     * map and every holder of the Ref sees it.
     */
    val replyPageMap: Ref<Map<String, Number>>
    val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>
    val hasMoreRepliesMap: Ref<Map<String, Boolean>>
    constructor(replyPageMap: Ref<Map<String, Number>>, commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>) {
        this.replyPageMap = replyPageMap
        this.commentRepliesMap = commentRepliesMap
        this.hasMoreRepliesMap = hasMoreRepliesMap
    }
}
