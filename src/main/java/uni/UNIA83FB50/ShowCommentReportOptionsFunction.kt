/*
 * Binds the report-target and report-popup refs to gen_showCommentReportOptions_fn, so a caller
 * passes only the comment object. It uses the same pair of refs as
 * ShowSubCommentReportOptionsFunction, so both reach the same state when they are built from the
 * same refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ShowCommentReportOptionsFunction : (UTSJSONObject) -> Unit {
	private val currentReportTarget: Ref<UTSJSONObject>;
	private val showReportPopup: Ref<Boolean>;
	constructor(currentReportTarget: Ref<UTSJSONObject>, showReportPopup: Ref<Boolean>) {
		this.currentReportTarget = currentReportTarget;
		this.showReportPopup = showReportPopup;
	}
	override fun invoke(comment: UTSJSONObject): Unit {
		return GenPagesDiscoverCircleDetails.gen_showCommentReportOptions_fn(this.currentReportTarget, this.showReportPopup, comment);
	}
}
