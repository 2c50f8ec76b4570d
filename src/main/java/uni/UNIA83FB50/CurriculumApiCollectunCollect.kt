/*
 * Sends a GET to the user-center unCollect path, passing the caller's JSON object as request data.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun collectunCollect(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        // The cast throws unless the awaited response is a UTSJSONObject.
        return@w await(http.get("/user-center/collect/unCollect", RequestConfig(data = data))) as UTSJSONObject
    })
}
