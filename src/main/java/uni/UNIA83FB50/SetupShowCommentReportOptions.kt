/*
 * Pairs two reactive references with a one-argument function object; each call sends them and the
 * given JSON target to setupLambda34GenShowCommentReportOptionsFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit

/**
 * 显示评论的举报选项
 */
internal class SetupShowCommentReportOptions (
  private val currentReportTarget: Ref<UTSJSONObject>,
  private val showReportPopup: Ref<Boolean>
) : ((UTSJSONObject) -> Unit) {
/**
 * It has the same fields and argument as SetupShowSubCommentReportOptions; only the function it
 * calls differs.
 */
override operator fun invoke(target: UTSJSONObject): Unit {
    GenPagesDiscoverInformationDetail.setupLambda34GenShowCommentReportOptionsFn(currentReportTarget, showReportPopup, target)
}
}
