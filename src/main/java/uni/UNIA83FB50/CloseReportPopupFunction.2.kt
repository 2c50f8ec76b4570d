package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

// Reference to the local gen_closeReportPopup_fn of setup.
internal class CloseReportPopupFunction(val showReportPopup: Ref<Boolean>): Function0<Unit> {
    /**
     * Receives a plain Ref, not an ObjectRef box like the others.
     */
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.gen_closeReportPopup_fn(showReportPopup)
    }
}
