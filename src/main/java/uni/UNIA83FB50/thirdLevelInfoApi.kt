/*
 * Fetches by GET a page of third-level note evaluations for the noteId in the query data, in the
 * same way as secondLevelInfoApi.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.toString

import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取备注三级评价
 * @param data 查询参数，含 noteId
 */
suspend fun thirdLevelInfoApi(data: UTSJSONObject): UTSJSONObject {
    // Unlike thirdLevelApi, the path id comes from data["noteId"] through toString(10), so data
    // must hold that key.
    return await(http.get("/course/app/note/v1.0/third-level-info/page/${data["noteId"].toString(10)}", RequestConfig(data = data))) as UTSJSONObject
}
