/*
 * Wraps the report-popup refs so a sub-reply object can be handed to the report routine as a
 * one-argument function. The report target ref and popup flag are shared with the page, so changes
 * the routine makes reach it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Binds the captured page state to the generated showSubCommentReportOptions function.
internal class ShowSubCommentReportOptionsHandler : Function1<UTSJSONObject, Unit> {
    private val currentReportTarget: Ref<UTSJSONObject>
    private val showReportPopup: Ref<Boolean>
    constructor(currentReportTarget: Ref<UTSJSONObject>, showReportPopup: Ref<Boolean>) {
        this.currentReportTarget = currentReportTarget
        this.showReportPopup = showReportPopup
    }
    /**
     * reply is passed through unchanged and unchecked.
     */
    override fun invoke(reply: UTSJSONObject) {
        GenPagesDiscoverJournalsDetail.gen_showSubCommentReportOptions_fn(this.currentReportTarget, this.showReportPopup, reply)
    }
}
