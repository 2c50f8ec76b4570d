/*
 * Fetches the list of promotions a teacher can use, with one GET request.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 老师App可用的的活动列表接口
 */
suspend fun teacheravailablelist(data: Any): UTSJSONObject {
    // Suspends until the response arrives; the cast throws if the awaited result is not a
    // UTSJSONObject.
    return http.get("/mall/app/promo/common/v1.0/teacher/available/list", RequestConfig(
        data = data
    )).await() as UTSJSONObject
}
