package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Binds the captured page state to the generated showSubReplyInput function.
internal class ShowSubReplyInputHandler : Function2<UTSJSONObject, UTSJSONObject, Unit> {
    private val topCommentId: Ref<String>
    private val replyUserId: Ref<String>
    private val replyCommentId: Ref<String>
    private val replyUserName: Ref<String>
    private val commentInputShow: Ref<Boolean>
    /**
     * Field order matches ShowReplyInputHandler, with topCommentId first.
     */
    constructor(topCommentId: Ref<String>, replyUserId: Ref<String>, replyCommentId: Ref<String>, replyUserName: Ref<String>, commentInputShow: Ref<Boolean>) {
        this.topCommentId = topCommentId
        this.replyUserId = replyUserId
        this.replyCommentId = replyCommentId
        this.replyUserName = replyUserName
        this.commentInputShow = commentInputShow
    }
    /**
     * Both JSON objects follow the five refs in the same order. Swapping comment and reply compiles,
     * because both are UTSJSONObject.
     */
    override fun invoke(comment: UTSJSONObject, reply: UTSJSONObject) {
        GenPagesDiscoverJournalsDetail.gen_showSubReplyInput_fn(this.topCommentId, this.replyUserId, this.replyCommentId, this.replyUserName, this.commentInputShow, comment, reply)
    }
}
