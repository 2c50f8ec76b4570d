/*
 * Wraps the close-report action as a no-argument function holding one captured showReportPopup
 * ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseReportPopup1 (
    private val showReportPopup: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        GenPagesDiscoverComponentsTopicdetails.gen_closeReportPopup_fn(showReportPopup)
    }
}
