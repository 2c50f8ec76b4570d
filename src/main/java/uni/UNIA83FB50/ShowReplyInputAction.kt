/*
 * Captures the same five Refs as ShowCommentInputBoxAction and adds the top comment supplied at
 * call time, forwarding all of them to showReplyInput.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ShowReplyInputAction(private val topCommentId: Ref<String>, private val replyUserId: Ref<String>, private val replyCommentId: Ref<String>, private val replyUserName: Ref<String>, private val commentInputShow: Ref<Boolean>): Function1<UTSJSONObject, Unit> {
    /**
     * topComment is an object, so the routine receives the caller's instance, not a copy.
     */
    override fun invoke(topComment: UTSJSONObject) {
        return GenPagesLivePlayComponentsLiveComment.gen_showReplyInput_fn(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow, topComment)
    }
}
