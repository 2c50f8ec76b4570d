/*
 * Requests the fans list by GET, passing data as the request parameters.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

// 获取粉丝列表
suspend fun fansApi(data: Any?): UTSJSONObject {
    // The cast throws if the awaited result is not a UTSJSONObject.
    return await(http.get("/course/app/message/v1.0/fans", RequestConfig(data = data))) as UTSJSONObject
}
