/*
 * Fetches one promotion detail by promotion ID and detail ID, via GET.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 老师端推广详情
 */
suspend fun teacherpromodetail(promoId: String, promoDetailId: String): UTSJSONObject {
    // Shares the coupon route prefix with the coupon detail call but targets promo-detail instead
    // of teacher-coupon-detail.
    return http.get("/mall/app/promo/coupon/v1.0/promo-detail/${promoId}/${promoDetailId}").await() as UTSJSONObject
}
