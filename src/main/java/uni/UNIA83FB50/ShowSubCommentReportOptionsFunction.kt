/*
 * Binds the report-target and report-popup refs to gen_showSubCommentReportOptions_fn, leaving the
 * reply object as the only call argument. It matches ShowCommentReportOptionsFunction in every
 * respect except that it calls the sub-comment routine.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ShowSubCommentReportOptionsFunction : (UTSJSONObject) -> Unit {
	private val currentReportTarget: Ref<UTSJSONObject>;
	private val showReportPopup: Ref<Boolean>;
	constructor(currentReportTarget: Ref<UTSJSONObject>, showReportPopup: Ref<Boolean>) {
		this.currentReportTarget = currentReportTarget;
		this.showReportPopup = showReportPopup;
	}
	override fun invoke(reply: UTSJSONObject): Unit {
		return GenPagesDiscoverCircleDetails.gen_showSubCommentReportOptions_fn(this.currentReportTarget, this.showReportPopup, reply);
	}
}
