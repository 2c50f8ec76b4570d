/*
 * Turns five reactive references into a two-argument function object that forwards them, with the
 * JSON objects topComment and subComment, to setupLambda34GenShowSubReplyInputFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit

/**
 * 显示回复指定子评论的输入框
 *
 * 用户点击子评论列表项 → 回复该子评论
 */
internal class SetupShowSubReplyInput(
  private val topCommentId: Ref<String>,
  private val replyUserId: Ref<String>,
  private val replyCommentId: Ref<String>,
  private val replyUserName: Ref<String>,
  private val commentInputShow: Ref<Boolean>
) : ((UTSJSONObject, UTSJSONObject) -> Unit) {
/**
 * Argument order matters: topComment goes before subComment, and the Refs keep the same order as
 * in SetupShowReplyInput.
 */
override operator fun invoke(topComment: UTSJSONObject, subComment: UTSJSONObject): Unit {
    GenPagesDiscoverInformationDetail.setupLambda34GenShowSubReplyInputFn(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow, topComment, subComment)
}
}
