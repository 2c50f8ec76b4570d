/*
 * Fetches a teacher's course orders, passing data through the request configuration.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 老师App-课程订单列表接口
 */
suspend fun teachercourseordersList(data: Any): UTSJSONObject {
    // The cast throws ClassCastException if the awaited result is not a UTSJSONObject.
    return http.get("/mall/order/v1.0/teacher/course-orders", RequestConfig(
        data = data
    )).await() as UTSJSONObject
}
