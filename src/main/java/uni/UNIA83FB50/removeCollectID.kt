/*
 * Sends data by POST to the same path that removeCollect calls by GET, and returns the awaited
 * reply as a JSON object.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

//移出收藏
suspend fun removeCollectID(data: UTSJSONObject): UTSJSONObject {
    return await(http.post("/user-center/collect/removeCollect", RequestConfig(data = data))) as UTSJSONObject
}
