/*
 * Posts a room ID to get that group chat's share info.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await

// 获取群聊分享信息，传入房间号
suspend fun getGroupChatInfo(roomId: String):Any? {
	return await(http.post("/websocket/chat/v1.0/shareGroupChat?roomId=" + roomId))
}
