/*
 * Binds the shared current-item and delete-modal refs into a one-argument action, so each call
 * passes them and the given item to gen_deleteLive_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class DeleteLiveFunction(
	private val currentItem: Ref<UTSJSONObject?>,
	private val showDeleteModal: Ref<Boolean>
): (UTSJSONObject) -> Unit {
	override fun invoke(item: UTSJSONObject) {
		return GenPagesUserLiveCenterIndex.gen_deleteLive_fn(this.currentItem, this.showDeleteModal, item)
	}
}
