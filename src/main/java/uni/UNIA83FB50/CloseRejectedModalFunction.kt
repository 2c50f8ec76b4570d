/*
 * Holds the rejected-modal flag ref and forwards each no-argument call to
 * gen_closeRejectedModal_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class CloseRejectedModalFunction(
	private val showRejectedModal: Ref<Boolean>
): () -> Unit {
	override fun invoke() {
		return GenPagesUserLiveCenterIndex.gen_closeRejectedModal_fn(this.showRejectedModal)
	}
}
