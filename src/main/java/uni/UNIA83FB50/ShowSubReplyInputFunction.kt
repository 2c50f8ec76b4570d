/*
 * Adapts gen_showSubReplyInput_fn to a two-argument callback that receives a reply and its parent
 * comment. The same five refs used by ShowReplyInputFunction are bound at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ShowSubReplyInputFunction : (UTSJSONObject, UTSJSONObject) -> Unit {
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
	 * Both parameters are UTSJSONObject, so swapping reply and parentComment still compiles but
	 * hands the static function the objects in the wrong roles.
	 */
	override fun invoke(reply: UTSJSONObject, parentComment: UTSJSONObject): Unit {
		return GenPagesDiscoverCircleDetails.gen_showSubReplyInput_fn(this.topCommentId, this.replyUserId, this.replyCommentId, this.replyUserName, this.commentInputShow, reply, parentComment);
	}
}
