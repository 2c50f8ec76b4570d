/*
 * Posts the caller's data in a RequestConfig to the study-teacher promotion endpoint; the suspend
 * block awaits the reply and casts it to UTSJSONObject for the promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

// 教师辅导优惠活动列表
fun promostudyteacherlist(data: Any?): UTSPromise<UTSJSONObject>{
    return wrapUTSPromise(suspend w@{
        val config: RequestConfig = RequestConfig(
            data = data
        )
        return@w await(http.post("/course/app/promo/v1.0/study-teacher", config)) as UTSJSONObject
    })
}
