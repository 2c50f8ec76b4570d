/*
 * A no-argument callback that forwards the four reply-target Refs and the input-visibility Ref to
 * showCommentInputBox.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class ShowCommentInputBoxAction(private val topCommentId: Ref<String>, private val replyUserId: Ref<String>, private val replyCommentId: Ref<String>, private val replyUserName: Ref<String>, private val commentInputShow: Ref<Boolean>): Function0<Unit> {
    /**
     * Takes no comment, unlike the reply variants beside it.
     */
    override fun invoke() {
        return GenPagesLivePlayComponentsLiveComment.gen_showCommentInputBox_fn(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow)
    }
}
