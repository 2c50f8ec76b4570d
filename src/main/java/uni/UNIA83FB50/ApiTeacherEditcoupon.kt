/*
 * Sends a PUT with the caller's data to the same coupon init path that creation posts to,
 * resolving with the reply cast to UTSJSONObject.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

// 编辑优惠券
fun teacherEditcoupon(data: Any?): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        val config: RequestConfig = RequestConfig(
            data = data
        )

        return@w await(http.put("/mall/system/promo/coupon/v1.0/init",config)) as UTSJSONObject
    })
}
