/*
 * Sends data in a GET request for the follow message list and returns the awaited response
 * untyped.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun messageListApi(data:Any?): Any? {
    return await (http.get("/user-center/follow/msg/list",RequestConfig(data = data)))
}
