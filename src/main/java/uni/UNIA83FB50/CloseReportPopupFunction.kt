/*
 * Holds the report popup flag as a plain reactive ref and, when invoked, passes it to the page's
 * close-report handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class CloseReportPopupFunction(private val showReportPopup: Ref<Boolean>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesDiscoverInformationDetail.gen_closeReportPopup_fn(showReportPopup)
    }
}
