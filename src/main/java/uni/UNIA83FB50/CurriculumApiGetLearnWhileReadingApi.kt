/*
 * Posts data of any type to the learn-while-reading course path and resolves with the response.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/* 在读课程接口 */
fun getLearnWhileReadingApi(data: Any): UTSPromise<Any?> {
    return wrapUTSPromise(suspend w@{
        // No cast is applied, so the promise resolves with whatever the request yields, including
        // null.
        return@w await(http.post(
            "/course/mine/v1.0/learn-while-reading",
            RequestConfig(data = data)
        ))
    })
}
