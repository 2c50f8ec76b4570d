/*
 * Keeps the room-id and room-info references together so the page's get-room-info function can be
 * started later without arguments, and its promise is returned as is.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GetRoomInfoAction: () -> UTSPromise<Unit> {
	private val roomId: Ref<String>;
	private val roomInfo: Ref<UTSJSONObject>;
	constructor(roomId: Ref<String>, roomInfo: Ref<UTSJSONObject>) {
		this.roomId = roomId
		this.roomInfo = roomInfo
	}
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesNewsFriendsChitchat.gen_getRoomInfo_fn(roomId, roomInfo)
	}
}
