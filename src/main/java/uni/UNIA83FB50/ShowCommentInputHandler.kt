/*
 * Exposes opening the comment input as a no-argument callable. The four string refs and the
 * visibility flag go to the generated routine in the order replyCommentId, topCommentId,
 * replyUserId, replyUserName, commentInputShow. ShowReplyInputHandler uses a different order for
 * the same kinds of refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

// Binds the captured page state to the generated showCommentInput function.
internal class ShowCommentInputHandler : Function0<Unit> {
    private val replyCommentId: Ref<String>
    private val topCommentId: Ref<String>
    private val replyUserId: Ref<String>
    private val replyUserName: Ref<String>
    private val commentInputShow: Ref<Boolean>
    /**
     * All four string refs share the type Ref<String>, so swapping two of them at construction
     * compiles and silently sends values to the wrong place.
     */
    constructor(replyCommentId: Ref<String>, topCommentId: Ref<String>, replyUserId: Ref<String>, replyUserName: Ref<String>, commentInputShow: Ref<Boolean>) {
        this.replyCommentId = replyCommentId
        this.topCommentId = topCommentId
        this.replyUserId = replyUserId
        this.replyUserName = replyUserName
        this.commentInputShow = commentInputShow
    }
    override fun invoke() {
        GenPagesDiscoverJournalsDetail.gen_showCommentInput_fn(this.replyCommentId, this.topCommentId, this.replyUserId, this.replyUserName, this.commentInputShow)
    }
}
