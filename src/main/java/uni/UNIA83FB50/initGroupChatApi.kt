/*
 * Does the same as initChatApi, but posts data to the group chat room endpoint.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

// 初始化群聊聊天室
suspend fun initGroupChatApi(data: Any?): Any? {
    val url = "/websocket/chat/v1.0/initGroupChatRoom"
	return await(http.post(url, RequestConfig(data = data)))
}
