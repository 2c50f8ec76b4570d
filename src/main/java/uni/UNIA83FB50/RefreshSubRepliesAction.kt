/*
 * Offers a one-argument refresh by comment id, binding the replies, expansion, page and has-more
 * maps plus the top-level comment list.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Only the Ref objects are stored, so an instance built from the same Refs as ToggleExpandAction
 * sees the same map state.
 */
class RefreshSubRepliesAction(private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, private val expandedComments: Ref<Map<String, Boolean>>, private val replyPageMap: Ref<Map<String, Number>>, private val hasMoreRepliesMap: Ref<Map<String, Boolean>>, private val commentList: Ref<UTSArray<UTSJSONObject>>): Function1<String, UTSPromise<Unit>> {
    override fun invoke(commentId: String): UTSPromise<Unit> {
        return GenPagesLivePlayComponentsLiveComment.gen_refreshSubReplies_fn(commentRepliesMap, expandedComments, replyPageMap, hasMoreRepliesMap, commentList, commentId)
    }
}
