/*
 * Keeps five shared reactive references to comment and reply state and, per call, forwards them
 * with one comment id to setupLambda34GenRefreshSubRepliesFn, returning that promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit

/**
 * refreshSubReplies 刷新子评论列表
 */
internal class SetupRefreshSubReplies(
  private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>,
  private val expandedComments: Ref<Map<String, Boolean>>,
  private val replyPageMap: Ref<Map<String, Number>>,
  private val hasMoreRepliesMap: Ref<Map<String, Boolean>>,
  private val commentList: Ref<UTSArray<UTSJSONObject>>
) : ((String) -> UTSPromise<Unit>) {
/**
 * Every call reuses the same Ref objects given at construction, so all calls share one set of maps
 * and one comment list; only commentId changes between calls.
 */
override operator fun invoke(commentId: String): UTSPromise<Unit> {
    return GenPagesDiscoverInformationDetail.setupLambda34GenRefreshSubRepliesFn(commentRepliesMap, expandedComments, replyPageMap, hasMoreRepliesMap, commentList, commentId)
}
}
