/*
 * Posts the caller's data to the coupon init path to create a coupon; editing sends a PUT to this
 * same path instead.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

// 新建优惠券
fun teacherCreatcoupon(data: Any?): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        val config: RequestConfig = RequestConfig(
            data = data

        )

        return@w await(http.post("/mall/system/promo/coupon/v1.0/init",config)) as UTSJSONObject
    })
}
