/*
 * Lets a template hand a single comment object to the reply-input routine. Each call forwards the
 * four string refs, the input visibility flag and the given comment to gen_showReplyInput_fn, and
 * returns nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Binds the captured page state to the generated showReplyInput function.
internal class ShowReplyInputHandler : Function1<UTSJSONObject, Unit> {
    private val topCommentId: Ref<String>
    private val replyUserId: Ref<String>
    private val replyCommentId: Ref<String>
    private val replyUserName: Ref<String>
    private val commentInputShow: Ref<Boolean>
    /**
     * The order here is topCommentId, replyUserId, replyCommentId, replyUserName, and the call
     * below keeps it. Since all four are Ref<String>, a reordered call would still compile.
     */
    constructor(topCommentId: Ref<String>, replyUserId: Ref<String>, replyCommentId: Ref<String>, replyUserName: Ref<String>, commentInputShow: Ref<Boolean>) {
        this.topCommentId = topCommentId
        this.replyUserId = replyUserId
        this.replyCommentId = replyCommentId
        this.replyUserName = replyUserName
        this.commentInputShow = commentInputShow
    }
    override fun invoke(comment: UTSJSONObject) {
        GenPagesDiscoverJournalsDetail.gen_showReplyInput_fn(this.topCommentId, this.replyUserId, this.replyCommentId, this.replyUserName, this.commentInputShow, comment)
    }
}
