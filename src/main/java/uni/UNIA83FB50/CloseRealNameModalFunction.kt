/*
 * Holds the real-name modal flag and the realName and idCard refs, and passes all three to
 * gen_closeRealNameModal_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class CloseRealNameModalFunction(
	private val showRealNameModal: Ref<Boolean>,
	private val realName: Ref<String>,
	private val idCard: Ref<String>
): () -> Unit {
	override fun invoke() {
		return GenPagesUserLiveCenterIndex.gen_closeRealNameModal_fn(this.showRealNameModal, this.realName, this.idCard)
	}
}
