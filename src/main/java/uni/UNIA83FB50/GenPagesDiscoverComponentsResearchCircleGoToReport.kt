/*
 * Builds a parameterless report callback bound to a boxed current report item and the
 * showReportPopup flag.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal typealias GenPagesDiscoverComponentsResearchCircleGoToReportType = () -> Unit
/**
 * Only the item is boxed; showReportPopup is captured as the Ref itself, so this closure keeps
 * using that Ref even if another one is assigned elsewhere.
 */
internal fun GenPagesDiscoverComponentsResearchCircleGoToReport(currentReportItem: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>, showReportPopup: io.dcloud.uniapp.vue.Ref<Boolean>): GenPagesDiscoverComponentsResearchCircleGoToReportType = fun (): Unit{
    return GenPagesDiscoverComponentsResearchCircle.gen_goToReport_fn(currentReportItem, showReportPopup)
}
