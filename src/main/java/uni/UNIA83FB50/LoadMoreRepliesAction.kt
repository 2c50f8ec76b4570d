/*
 * Binds the three String-keyed reply maps, so a caller that passes only a top comment reaches
 * loadMoreReplies with that state.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class LoadMoreRepliesAction(private val replyPageMap: Ref<Map<String, Number>>, private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, private val hasMoreRepliesMap: Ref<Map<String, Boolean>>): Function1<UTSJSONObject, UTSPromise<Unit>> {
    /**
     * Hands back the routine's promise untouched, so callers can await it or chain on it.
     */
    override fun invoke(topComment: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesLivePlayComponentsLiveComment.gen_loadMoreReplies_fn(replyPageMap, commentRepliesMap, hasMoreRepliesMap, topComment)
    }
}
