/*
 * Wraps five reactive references in a no-argument function object that hands them to
 * setupLambda34GenShowCommentInputFn when called.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit

/**
 * 显示评论的输入框
 */
internal class SetupShowCommentInput(
  private val replyCommentId: Ref<String>,
  private val topCommentId: Ref<String>,
  private val replyUserId: Ref<String>,
  private val replyUserName: Ref<String>,
  private val commentInputShow: Ref<Boolean>
) : (() -> Unit) {
/**
 * Unlike SetupShowReplyInput, it takes no target, so the callee receives only the Refs.
 */
override operator fun invoke(): Unit {
    GenPagesDiscoverInformationDetail.setupLambda34GenShowCommentInputFn(replyCommentId, topCommentId, replyUserId, replyUserName, commentInputShow)
}
}
