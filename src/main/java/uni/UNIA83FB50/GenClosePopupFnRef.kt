/*
 * Binds showPopup once so gen_closePopup_fn can run with no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class GenClosePopupFnRef(val showPopup: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		GenPagesDiscoverComponentsMyResearch.gen_closePopup_fn(showPopup)
	}
}
