/*
 * Parses each socket message into a JSON object and passes it to the supplied handler.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniWebsocket.OnSocketMessageCallbackResult

/**
 * WebSocket消息处理函数类型
 */
class WebsocketMessageHandler(
    private val websocketOnMessage: (msg: UTSJSONObject) -> Unit
) : Function1<OnSocketMessageCallbackResult, Unit> {
    override fun invoke(result: OnSocketMessageCallbackResult) {
        // The payload is cast to String and the parsed value to UTSJSONObject, so binary data or
        // non-object JSON fails a cast.
        websocketOnMessage(JSON.parse(result.data as String) as UTSJSONObject)
    }
}
