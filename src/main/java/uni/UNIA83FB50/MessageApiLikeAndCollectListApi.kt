/*
 * Sends data in a GET request for the like-and-collect list and returns the awaited response
 * untyped.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun likeAndCollectListApi(data:Any?): Any? {
    return await (http.get("/user-center/follow/getLikeAndCollectList",RequestConfig(data = data)))
}
