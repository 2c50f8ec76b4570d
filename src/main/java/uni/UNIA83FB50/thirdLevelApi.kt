/*
 * Fetches by GET a page of third-level evaluations under one second-level evaluation.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 三级评论
 * @param secondLevelEvaluateId 二级评论id
 * @param data 查询参数
 */
suspend fun thirdLevelApi(secondLevelEvaluateId: String, data: Any?): UTSJSONObject {
    // The id goes into the path unchanged, so "7" gives .../third-level/page/7, and data is passed
    // on separately as request data.
    return await(http.get("/course/app/evaluate/v1.0/third-level/page/$secondLevelEvaluateId", RequestConfig(data = data))) as UTSJSONObject
}
