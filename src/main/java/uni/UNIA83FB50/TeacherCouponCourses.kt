/*
 * Fetches the courses tied to one coupon detail of a promotion.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 老师App优惠券活动课程列表接口
 */
suspend fun teachercouponcourses(promoId: String, promoDetailId: String, data: Any): UTSJSONObject {
    // Both IDs go into the path in the order promoId then promoDetailId, and data is handed to
    // RequestConfig.
    return http.get("/course/app/inlet/v1.0/promo-courses/coupon/${promoId}/${promoDetailId}", RequestConfig(
        data = data
    )).await() as UTSJSONObject
}
