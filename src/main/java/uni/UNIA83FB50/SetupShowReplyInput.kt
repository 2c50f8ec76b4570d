/*
 * Forwards five reactive references plus a comment object to setupLambda34GenShowReplyInputFn,
 * exposing them as a one-argument function object.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit

/**
 * 显示回复指定评论的输入框
 */
internal class SetupShowReplyInput(
  private val topCommentId: Ref<String>,
  private val replyUserId: Ref<String>,
  private val replyCommentId: Ref<String>,
  private val replyUserName: Ref<String>,
  private val commentInputShow: Ref<Boolean>
) : ((UTSJSONObject) -> Unit) {
/**
 * It has the same five fields as SetupShowCommentInput but passes them in another order:
 * topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow, then target.
 */
override operator fun invoke(target: UTSJSONObject): Unit {
    GenPagesDiscoverInformationDetail.setupLambda34GenShowReplyInputFn(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow, target)
}
}
