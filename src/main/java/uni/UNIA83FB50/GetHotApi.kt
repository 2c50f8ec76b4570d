/*
 * Sends a GET for hot items with the caller's data. The path ends in the type written in base 10,
 * so a type of 3 requests hot/3.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun getHotApi (data: Any, type: Number): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend {
        await(http.get("/course/app/inlet/v1.0/hot/" + type.toString(10), RequestConfig(data = data))) as UTSJSONObject
    })
}
