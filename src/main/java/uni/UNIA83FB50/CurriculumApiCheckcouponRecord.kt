/*
 * Sends a GET to the check-coupon-record path, with promoId and promoDetailId as consecutive path
 * segments.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun checkcouponRecord(promoId: String, promoDetailId: String): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        // The cast throws if the awaited value is not a UTSJSONObject, so callers get a typed
        // object or an error.
        return@w await(http.get(
            "/mall/app/promo/coupon/v1.0/check-coupon-record/$promoId/$promoDetailId"
        )) as UTSJSONObject
    })
}
