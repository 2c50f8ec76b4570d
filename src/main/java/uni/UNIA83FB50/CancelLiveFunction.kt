/*
 * Binds the shared current-item and confirm-modal refs into a one-argument action, so each call
 * passes them and the given item to cancelLive.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class CancelLiveFunction(
	private val currentItem: Ref<UTSJSONObject?>,
	private val showConfirmModal: Ref<Boolean>
): (UTSJSONObject) -> Unit {
	override fun invoke(item: UTSJSONObject) {
		return GenPagesUserLiveCenterIndex.cancelLive(this.currentItem, this.showConfirmModal, item)
	}
}
