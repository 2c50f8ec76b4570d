/*
 * Holds the delete-modal flag ref and forwards each no-argument call to gen_closeDeleteModal_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class CloseDeleteModalFunction(
	private val showDeleteModal: Ref<Boolean>
): () -> Unit {
	override fun invoke() {
		return GenPagesUserLiveCenterIndex.gen_closeDeleteModal_fn(this.showDeleteModal)
	}
}
