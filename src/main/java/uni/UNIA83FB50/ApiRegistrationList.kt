/*
 * Issues a GET to the teacher promotion registration list endpoint with the caller's data as
 * config and resolves with the reply cast to UTSJSONObject.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

// 优惠活动列表
fun registrationList(data: Any?): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        val config: RequestConfig = RequestConfig(
                data = data
            )

        return@w await(http.get("/mall/app/promo/teacher/v1.0/registration/list", config)) as UTSJSONObject
    })
}
