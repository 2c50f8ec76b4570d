/*
 * Sends a second-level evaluation reply by PUT and returns the awaited reply cast to a JSON
 * object.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 二级评论回复
 * @param data 二级评论回复
 */
suspend fun secondReplyApi(data: Any?): UTSJSONObject {
    return await(http.put("/course/app/evaluate/v1.0/reply", RequestConfig(data = data))) as UTSJSONObject
}
