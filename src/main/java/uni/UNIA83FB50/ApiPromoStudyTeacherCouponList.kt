/*
 * Posts the caller's data, wrapped in a RequestConfig, to the study-teacher coupon endpoint and
 * resolves the returned promise with the awaited reply.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

// 教师辅导优惠券列表
fun promostudyteachercouponlist(data: Any?): UTSPromise<UTSJSONObject>{
    return wrapUTSPromise(suspend w@{
        val config: RequestConfig = RequestConfig(
            data = data
        )
        // If the reply is not a UTSJSONObject, this cast throws a ClassCastException inside the
        // suspend block.
        return@w await(http.post("/course/app/promo/v1.0/study-teacher-coupon", config)) as UTSJSONObject
    })
}
