/*
 * Wraps a room-info reference as a no-argument callable that forwards it to the page's add-friend
 * function and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class AddFriendAction: () -> UTSPromise<Unit> {
	private val roomInfo: Ref<UTSJSONObject>;
	constructor(roomInfo: Ref<UTSJSONObject>) {
		this.roomInfo = roomInfo
	}
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesNewsFriendsChitchat.gen_addFriend_fn(roomInfo)
	}
}
