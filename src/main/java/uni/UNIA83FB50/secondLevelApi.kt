/*
 * Requests a page of second-level evaluations by GET, with data as the request data, and casts the
 * awaited reply to a JSON object.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 二级评价
 * @param data 二级评价
 */
suspend fun secondLevelApi(data: Any?): UTSJSONObject {
    return await(http.get("/course/app/evaluate/v1.0/second-level/page", RequestConfig(data = data))) as UTSJSONObject
}
