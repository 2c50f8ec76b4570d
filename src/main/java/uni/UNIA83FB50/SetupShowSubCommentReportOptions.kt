/*
 * Pairs two reactive references with a one-argument function object; each call sends them and the
 * given JSON target to setupLambda34GenShowSubCommentReportOptionsFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit

/**
 * 显示子评论的举报选项
 */
internal class SetupShowSubCommentReportOptions (
  private val currentReportTarget: Ref<UTSJSONObject>,
  private val showReportPopup: Ref<Boolean>
) : ((UTSJSONObject) -> Unit) {
/**
 * It has the same field shapes as SetupShowCommentReportOptions but routes to the sub-comment
 * variant of the call.
 */
override operator fun invoke(target: UTSJSONObject): Unit {
    GenPagesDiscoverInformationDetail.setupLambda34GenShowSubCommentReportOptionsFn(currentReportTarget, showReportPopup, target)
}
}
