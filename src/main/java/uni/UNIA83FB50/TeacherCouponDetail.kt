/*
 * Fetches a teacher's view of one coupon detail within a promotion.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun teachercoupondetail(promoId: String, promoDetailId: String): UTSJSONObject {
    // No RequestConfig is passed, so only the two path IDs pick the record.
    return http.get("/mall/app/promo/coupon/v1.0/teacher-coupon-detail/${promoId}/${promoDetailId}").await() as UTSJSONObject
}
