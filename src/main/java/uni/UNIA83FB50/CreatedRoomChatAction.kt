/*
 * Captures room-id and other-user-id references and, when invoked, forwards them to the page's
 * created-room-chat function, returning its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class CreatedRoomChatAction: () -> UTSPromise<Unit> {
	private val roomId: Ref<String>;
	private val otherUserId: Ref<String>;
	constructor(roomId: Ref<String>, otherUserId: Ref<String>) {
		this.roomId = roomId
		this.otherUserId = otherUserId
	}
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesNewsFriendsChitchat.gen_createdRoomChat_fn(roomId, otherUserId)
	}
}
