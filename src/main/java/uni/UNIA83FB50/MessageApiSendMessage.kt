/*
 * Sends chat data by PUT to the send-chat endpoint.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * The cast throws on null or on any result that is not a UTSJSONObject.
 */
suspend fun sendMessage(data:Any?): UTSJSONObject {
    return await(http.put("/websocket/chat/v1.0/send-chat",RequestConfig(
        data = data
    ))) as UTSJSONObject
}
