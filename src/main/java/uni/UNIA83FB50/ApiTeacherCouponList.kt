/*
 * Issues a GET for the teacher coupon list, with the caller's data wrapped in a RequestConfig, and
 * resolves the promise with the reply cast to UTSJSONObject.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

fun teacherCouponList(data: Any?): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        val config: RequestConfig = RequestConfig(
            data = data
        )

        return@w await(http.get("/mall/app/promo/coupon/v1.0/teacher-coupon-list",config)) as UTSJSONObject
    })
}
