/*
 * Callable bound to two page Refs, the current report target and the report popup flag, which it
 * hands to the report function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesDiscoverInformationDetailCompanionSetupGoToReport : () -> Unit {
    private var currentReportTarget: Ref<UTSJSONObject>
    private var showReportPopup: Ref<Boolean>
    constructor(currentReportTarget: Ref<UTSJSONObject>, showReportPopup: Ref<Boolean>) {
        this.currentReportTarget = currentReportTarget
        this.showReportPopup = showReportPopup
    }
    /**
     * Passing the Ref objects instead of their values lets the callee read and assign the page's
     * current state.
     */
    override operator fun invoke() {
        GenPagesDiscoverInformationDetail.genGoToReportFn(currentReportTarget, showReportPopup)
    }
}
