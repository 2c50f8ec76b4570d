/*
 * Forwards a comment object to gen_showReplyInput_fn, together with the four reply-target refs and
 * the input-visibility flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ShowReplyInputFunction : (UTSJSONObject) -> Unit {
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
	/**
	 * The argument goes last, after the five refs. The refs are the same Ref objects given to the
	 * constructor, not copies of their values, so their current contents are whatever they hold at
	 * the moment of the call.
	 */
	override fun invoke(param: UTSJSONObject): Unit {
		return GenPagesDiscoverCircleDetails.gen_showReplyInput_fn(this.topCommentId, this.replyUserId, this.replyCommentId, this.replyUserName, this.commentInputShow, param);
	}
}
