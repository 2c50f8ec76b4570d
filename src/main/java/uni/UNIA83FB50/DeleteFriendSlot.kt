/*
 * Builds the delete button that FriendSwipeCellRenderer places in the swipe cell's "right" slot.
 * Clicking it runs a ClearFriendClickAction, which calls clearFriend with the same item this slot
 * was created for.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit

open class DeleteFriendSlot : Function0<UTSArray<Any?>> {
	/**
	 * A new ClearFriendClickAction is built on every render, bound to this slot's item.
	 */
	override fun invoke(): UTSArray<Any?> {
		return _uA(
			_cE("view", _uM("class" to "del-box flex-cc", "onClick" to ClearFriendClickAction(this.clearFriend, this.item)), _uA(
				_cE("text", _uM("class" to "del-text"), "解除好友关系")
			), 8, _uA(
				"onClick"
			))
		)
	}
	val clearFriend: (item: UTSJSONObject) -> Unit
	val item: UTSJSONObject
	constructor(clearFriend: (item: UTSJSONObject) -> Unit, item: UTSJSONObject): super() {
		this.clearFriend = clearFriend
		this.item = item
	}
}
