/*
 * Lists a user's group chat rooms by GET, filtered by room name.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await
import java.net.URLEncoder

// 获取群聊列表接口
suspend fun getGroupChatRoomList(userId: String, roomName: String):Any? {
	// Unlike findListByGroupChat, spaces in roomName stay as "+". userId is appended unencoded.
	return await(http.get("/websocket/chat/v1.0/GetGroupChatRoomList?userId=" + userId + "&roomName=" + URLEncoder.encode(roomName, "UTF-8")))
}
