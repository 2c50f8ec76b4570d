/*
 * Callable that hands its captured Boolean ref to gen_closeReportPopup_fn on every invoke.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseReportPopup(private val showReportPopup: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesDiscoverComponentsTopJournal.gen_closeReportPopup_fn(this.showReportPopup)
    }
}
