/*
 * Holds three String-keyed Ref maps, one holding Numbers, one holding arrays of JSON objects and
 * one holding Booleans. For each parent comment it passes all three with that comment to
 * gen_loadMoreReplies_fn and returns that call's UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class LoadMoreReplies(
    private val replyPageMap: Ref<Map<String, Number>>,
    private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>,
    private val hasMoreRepliesMap: Ref<Map<String, Boolean>>,
): Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(parentComment: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesDiscoverJournalsDetail.gen_loadMoreReplies_fn(replyPageMap, commentRepliesMap, hasMoreRepliesMap, parentComment);
    }
}
