/*
 * Holds the auth-modal flag ref and forwards each no-argument call to gen_closeAuthModal_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class CloseAuthModalFunction(
	private val showAuthModal: Ref<Boolean>
): () -> Unit {
	override fun invoke() {
		return GenPagesUserLiveCenterIndex.gen_closeAuthModal_fn(this.showAuthModal)
	}
}
