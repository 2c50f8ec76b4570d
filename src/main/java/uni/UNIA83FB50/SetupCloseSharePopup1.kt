/*
 * Wraps the close-share action as a no-argument function holding one captured sharePopupShow ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseSharePopup1 (
    private val sharePopupShow: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        GenPagesDiscoverComponentsTopicdetails.gen_closeSharePopup_fn(sharePopupShow)
    }
}
