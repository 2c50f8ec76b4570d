/*
 * Captures the currentReportTarget and showReportPopup Refs when constructed and hands both, in
 * that order, to gen_goToReport_fn on each call. Because the Refs themselves are passed, any write
 * the callee makes through them is seen by every other holder of the same Refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GoToReport(
    private val currentReportTarget: Ref<UTSJSONObject?>,
    private val showReportPopup: Ref<Boolean>,
): Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.gen_goToReport_fn(currentReportTarget, showReportPopup);
    }
}
