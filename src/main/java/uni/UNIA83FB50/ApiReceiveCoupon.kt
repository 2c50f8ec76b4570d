/*
 * Wraps the caller's data in a RequestConfig and posts it to the coupon-receive endpoint,
 * resolving the promise with the awaited reply cast to UTSJSONObject.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

fun receivecoupon(data: Any?): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        val config: RequestConfig = RequestConfig(
            data = data
        )
        return@w await(http.post("/mall/app/promo/coupon/v1.0/receive-coupon", config)) as UTSJSONObject
    })
}
