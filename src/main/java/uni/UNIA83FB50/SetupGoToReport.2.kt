/*
 * Forwards the boxed current-item ref and the report popup flag to gen_goToReport_fn; only the
 * item is boxed, so only it reflects reassignment.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupGoToReport(private val currentReportItem: ObjectRef<Ref<UTSJSONObject>>, private val showReportPopup: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesDiscoverComponentsTopJournal.gen_goToReport_fn(this.currentReportItem, this.showReportPopup)
    }
}
