/*
 * Binds the showReportPopup flag into a parameterless callback; each call hands that same Ref to
 * the component's close-report routine.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal typealias GenPagesDiscoverComponentsResearchCircleCloseReportPopupType = () -> Unit
internal fun GenPagesDiscoverComponentsResearchCircleCloseReportPopup(showReportPopup: Ref<Boolean>): GenPagesDiscoverComponentsResearchCircleCloseReportPopupType = fun (): Unit{
    return GenPagesDiscoverComponentsResearchCircle.gen_closeReportPopup_fn(showReportPopup)
}
