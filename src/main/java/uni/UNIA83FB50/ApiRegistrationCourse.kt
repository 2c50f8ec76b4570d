/*
 * Runs a GET for one promotion registration's courses, passing the caller's data in the config and
 * returning the reply as UTSJSONObject.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

// 优惠活动课程列表查询
fun registrationcourse(promoId:String,registrationId:String,data: Any?): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        val config: RequestConfig = RequestConfig(
            data = data
        )

        // The ids are joined in this order, so promoId "12" and registrationId "7" give
        // ".../registration-course/12/7".
        return@w await(http.get("/course/app/inlet/v1.0/registration-course"+"/"+promoId+"/"+registrationId, config)) as UTSJSONObject
    })
}
