package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseSharePopup1 (
    private val sharePopupShow: Ref<Boolean>
): () -> Unit {
    /**
     * Captures the Ref, not its value, so later changes are seen.
     */
    override fun invoke() {
        GenPagesDiscoverComponentsTopicdetails.`setup$lambda$20$gen_closeSharePopup_fn`(sharePopupShow)
    }
}
