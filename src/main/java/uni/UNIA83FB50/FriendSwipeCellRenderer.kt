/*
 * Builds one lSwipeCell per friend for renderList. Of the item, key, index and cache arguments,
 * only item is used. Both slots are wrapped with withSlotCtx and bound to the same item, so the
 * delete action and the send-message action act on the row that produced them.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts._uM
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import io.dcloud.uniapp.vue.withSlotCtx

open class FriendSwipeCellRenderer : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
	override fun invoke(item: UTSJSONObject, key: Number, index: Number, _cached: Any?): Any? {
		// "right" slot holds the delete button revealed by swiping, "default" the friend row itself
		return _cV(this.lSwipeCell, null, _uM("right" to withSlotCtx(DeleteFriendSlot(this.clearFriend, item)), "default" to withSlotCtx(FriendItemSlot(this.uxImagepx, item, this.handleIdentity, this.sendMessage)), "_" to 2), 1024)
	}
	/**
	 * Typed Any and handed straight to _cV, so nothing here checks that it is a component.
	 */
	val lSwipeCell: Any
	val clearFriend: (item: UTSJSONObject) -> Unit
	val uxImagepx: Any
	val handleIdentity: ComputedRef<(item: UTSJSONObject) -> String>
	val sendMessage: (item: UTSJSONObject) -> UTSPromise<Unit>
	constructor(lSwipeCell: Any, clearFriend: (item: UTSJSONObject) -> Unit, uxImagepx: Any, handleIdentity: ComputedRef<(item: UTSJSONObject) -> String>, sendMessage: (item: UTSJSONObject) -> UTSPromise<Unit>): super() {
		this.lSwipeCell = lSwipeCell
		this.clearFriend = clearFriend
		this.uxImagepx = uxImagepx
		this.handleIdentity = handleIdentity
		this.sendMessage = sendMessage
	}
}
