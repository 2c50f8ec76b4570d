/*
 * Ends a coupon promotion by sending a PUT for its ID.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 老师App-结束活动接口
 */
suspend fun teachercouponfinished(promoId: String): UTSJSONObject {
    // Uses the system route rather than the app route and sends no request config.
    return http.put("/mall/system/promo/coupon/v1.0/finished/${promoId}").await() as UTSJSONObject
}
