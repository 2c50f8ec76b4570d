/*
 * Posts data to the chat join-room endpoint and returns the awaited response untyped.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun joinChatRoom (data:Any?): Any? {
    return await (http.post("/websocket/chat/v1.0/joinChatRoom",RequestConfig(
        data = data
    )))
}
