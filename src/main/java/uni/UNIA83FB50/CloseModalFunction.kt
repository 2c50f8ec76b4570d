/*
 * Holds the confirm-modal flag ref and forwards each no-argument call to gen_closeModal_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class CloseModalFunction(
	private val showConfirmModal: Ref<Boolean>
): () -> Unit {
	override fun invoke() {
		return GenPagesUserLiveCenterIndex.gen_closeModal_fn(this.showConfirmModal)
	}
}
