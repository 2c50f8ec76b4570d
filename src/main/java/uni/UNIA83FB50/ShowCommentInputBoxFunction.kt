/*
 * Hands five refs to gen_showCommentInputBox_fn as a no-argument callback: the top comment id,
 * reply user id, reply comment id, reply user name and the input-visibility flag.
 * ShowReplyInputFunction and ShowSubReplyInputFunction take the same refs, but they also pass
 * along the comment objects given to them.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class ShowCommentInputBoxFunction : () -> Unit {
	private val topCommentId: Ref<String>;
	private val replyUserId: Ref<String>;
	private val replyCommentId: Ref<String>;
	private val replyUserName: Ref<String>;
	private val commentInputShow: Ref<Boolean>;
	constructor(topCommentId: Ref<String>, replyUserId: Ref<String>, replyCommentId: Ref<String>, replyUserName: Ref<String>, commentInputShow: Ref<Boolean>) {
		this.topCommentId = topCommentId;
		this.replyUserId = replyUserId;
		this.replyCommentId = replyCommentId;
		this.replyUserName = replyUserName;
		this.commentInputShow = commentInputShow;
	}
	override fun invoke(): Unit {
		return GenPagesDiscoverCircleDetails.gen_showCommentInputBox_fn(this.topCommentId, this.replyUserId, this.replyCommentId, this.replyUserName, this.commentInputShow);
	}
}
