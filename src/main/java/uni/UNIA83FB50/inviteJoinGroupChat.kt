/*
 * Invites users into a group chat room by posting data, which is expected as JSON, and awaiting
 * the reply.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

// 邀请用户加入群组聊天（入参是json）
suspend fun inviteJoinGroupChat(data: Any?): Any? {
    val url = "/websocket/chat/v1.0/inviteUsersToJoinGroupChatRoom"
	return await(http.post(url, RequestConfig(data = data)))
}
