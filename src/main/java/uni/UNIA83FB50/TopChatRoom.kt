/*
 * Posts data unchanged to the topRoom path and suspends until the awaited result returns.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 置顶聊天室
 */
suspend fun topChatRoom(data:Any?):Any? {
  return http.post("/websocket/chat/v1.0/topRoom", RequestConfig(
    data = data,
  )).await()
}
