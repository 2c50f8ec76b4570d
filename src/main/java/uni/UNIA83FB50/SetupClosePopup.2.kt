/*
 * Holds the popup Boolean ref and passes it to gen_closePopup_fn whenever invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupClosePopup(private val showPopup: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesDiscoverComponentsTopJournal.gen_closePopup_fn(this.showPopup)
    }
}
