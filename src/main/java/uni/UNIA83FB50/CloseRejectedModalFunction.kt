package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

/**
 * Captures only the rejected modal's visibility ref. It takes no arguments and can be bound
 * directly as a handler.
 */
internal class CloseRejectedModalFunction(
	private val showRejectedModal: Ref<Boolean>
): () -> Unit {
	override fun invoke() {
		return GenPagesUserLiveCenterIndex.setupLambda28GenCloseRejectedModalFn(this.showRejectedModal)
	}
}
