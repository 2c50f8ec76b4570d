/*
 * Fetches a page of second-level note info for the noteId held in the query data.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.toString

import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 二级评论
 * @param data 查询参数，含 noteId
 */
suspend fun secondLevelInfoApi(data: UTSJSONObject): UTSJSONObject {
    // noteId is read from data and put into the path with toString(10), so 42 gives
    // .../second-level-info/page/42, and the whole of data is still sent as request data.
    return await(http.get("/course/app/note/v1.0/second-level-info/page/${data["noteId"].toString(10)}", RequestConfig(data = data))) as UTSJSONObject
}
