/*
 * Initializes a chat room by posting data to initChatRoom and awaiting the reply.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

// 初始化聊天室
suspend fun initChatApi(data: Any?): Any? {
    val url = "/websocket/chat/v1.0/initChatRoom"
    return await(http.post(url, RequestConfig(data = data)))
}
