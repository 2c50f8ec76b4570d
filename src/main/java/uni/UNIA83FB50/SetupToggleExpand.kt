/*
 * Wraps four reactive maps keyed by String into a one-argument function object that forwards them,
 * with one comment object, to setupLambda34GenToggleExpandFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit

/**
 * 切换评论的折叠/展开状态
 */
internal class SetupToggleExpand(
  private val expandedComments: Ref<Map<String, Boolean>>,
  private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>,
  private val replyPageMap: Ref<Map<String, Number>>,
  private val hasMoreRepliesMap: Ref<Map<String, Boolean>>
) : ((UTSJSONObject) -> Unit) {
/**
 * It takes the same four map Refs as SetupRefreshSubReplies but not commentList, and it receives a
 * whole comment object instead of an id.
 */
override operator fun invoke(item: UTSJSONObject): Unit {
    GenPagesDiscoverInformationDetail.setupLambda34GenToggleExpandFn(expandedComments, commentRepliesMap, replyPageMap, hasMoreRepliesMap, item)
}
}
