/*
 * Wraps a clearFriend callback and its item as a function with no arguments, so a click handler
 * can call clearFriend(item) later.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.Unit

open class ClearFriendClickAction : Function0<Unit> {
	override fun invoke() {
		return this.clearFriend(this.item)
	}
	val clearFriend: (item: UTSJSONObject) -> Unit
	val item: UTSJSONObject
	constructor(clearFriend: (item: UTSJSONObject) -> Unit, item: UTSJSONObject): super() {
		this.clearFriend = clearFriend
		this.item = item
	}
}
