/*
 * Posts a search for group members in a room, filtered by nickname in the query string.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await
import java.net.URLEncoder

// 列出群组成员列表
suspend fun findListByGroupChat(roomId: String, nickName: String):Any? {
	// Form encoding turns spaces into "+", so "a b" becomes "a+b" and then "a%20b". A literal "+"
	// is already "%2B" before the replace. roomId goes in unencoded.
	return await(http.post("/websocket/chat/v1.0/findListByGroupChat?roomId=" + roomId +"&nickName=" + URLEncoder.encode(nickName, "UTF-8").replace("+", "%20")))
}
