package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Binds the captured page state to the generated showCommentReportOptions function.
internal class ShowCommentReportOptionsHandler : Function1<UTSJSONObject, Unit> {
    private val currentReportTarget: Ref<UTSJSONObject>
    private val showReportPopup: Ref<Boolean>
    constructor(currentReportTarget: Ref<UTSJSONObject>, showReportPopup: Ref<Boolean>) {
        this.currentReportTarget = currentReportTarget
        this.showReportPopup = showReportPopup
    }
    override fun invoke(comment: UTSJSONObject) {
        // Same shape as ShowSubCommentReportOptionsHandler but calls a different generated
        // function. comment is passed on unchanged.
        GenPagesDiscoverJournalsDetail.gen_showCommentReportOptions_fn(this.currentReportTarget, this.showReportPopup, comment)
    }
}
