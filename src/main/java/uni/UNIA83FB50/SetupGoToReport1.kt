/*
 * Binds the report action to a shared currentReportItem holder and the showReportPopup ref,
 * exposed as a no-argument function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGoToReport1 (
    // Mutable local captured from setup, shared by reference
    private val currentReportItem: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>,
    private val showReportPopup: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        GenPagesDiscoverComponentsTopicdetails.gen_goToReport_fn(currentReportItem, showReportPopup)
    }
}
