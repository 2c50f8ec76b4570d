/*
 * Binds the same five input Refs. Each call supplies both the sub-reply and its top comment for
 * showSubReplyInput.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ShowSubReplyInputAction(private val topCommentId: Ref<String>, private val replyUserId: Ref<String>, private val replyCommentId: Ref<String>, private val replyUserName: Ref<String>, private val commentInputShow: Ref<Boolean>): Function2<UTSJSONObject, UTSJSONObject, Unit> {
    /**
     * The argument order is sub-reply first, then top comment, and the forwarded call keeps that
     * order.
     */
    override fun invoke(subReply: UTSJSONObject, topComment: UTSJSONObject) {
        return GenPagesLivePlayComponentsLiveComment.gen_showSubReplyInput_fn(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow, subReply, topComment)
    }
}
