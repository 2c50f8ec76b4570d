/*
 * Enrolls a teacher in a discount promotion with a POST that carries data.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 老师App-参与折扣活动接口
 */
suspend fun teacherdiscountjoin(data: Any): UTSJSONObject {
    // Suspends until the server replies, then returns the reply after the cast.
    return http.post("/mall/app/promo/discount/v1.0/teacher/join", RequestConfig(
        data = data
    )).await() as UTSJSONObject
}
