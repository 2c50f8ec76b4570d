/*
 * Posts a room ID and a user ID to fetch that user's details in the chat room.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await

// 获取聊天室用户详情信息，传入用户id和房间号
suspend fun getRoomInfo(roomId: String, userId: String):Any? {
	return await(http.post("/websocket/chat/v1.0/findChatRoomDetailsOfUser?roomId=" + roomId + "&userId=" + userId))
}
