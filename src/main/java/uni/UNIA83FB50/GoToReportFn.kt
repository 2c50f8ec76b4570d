/*
 * Captures two Refs at construction and, on each no-argument call, hands both Ref objects to
 * gen_goToReport_fn rather than their values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GoToReportFn: Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverCircleDetails.gen_goToReport_fn(this.currentReportTarget, this.showReportPopup)
    }

    /**
     * Both fields are the caller's Ref objects, not copies, so any write the callee makes through
     * them reaches every holder of the same Refs.
     */
    val currentReportTarget: Ref<UTSJSONObject>
    val showReportPopup: Ref<Boolean>
    constructor(currentReportTarget: Ref<UTSJSONObject>, showReportPopup: Ref<Boolean>) {
        this.currentReportTarget = currentReportTarget
        this.showReportPopup = showReportPopup
    }
}
