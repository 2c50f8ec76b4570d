/*
 * Sends data by GET to the removeCollect endpoint and returns the awaited reply cast to a JSON
 * object.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun removeCollect(data: UTSJSONObject): UTSJSONObject {
    return await(http.get("/user-center/collect/removeCollect", RequestConfig(data = data))) as UTSJSONObject
}
