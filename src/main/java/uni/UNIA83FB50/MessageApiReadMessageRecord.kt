/*
 * Sends data by PUT to the chat record endpoint and returns the awaited response untyped.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun readMessageRecord (data:Any?): Any? {
    return await (http.put("/websocket/chat/v1.0/record",RequestConfig(data = data)))
}
