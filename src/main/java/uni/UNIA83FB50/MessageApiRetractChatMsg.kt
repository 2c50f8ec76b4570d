/*
 * Posts data to the chat retract-message endpoint and returns the awaited response untyped.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun retractChatMsg (data:Any?): Any? {
    return await (http.post("/websocket/chat/v1.0/retractMessage",RequestConfig(
        data = data
    )))
}
