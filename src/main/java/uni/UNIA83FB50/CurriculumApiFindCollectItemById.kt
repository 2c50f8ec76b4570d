/*
 * Posts the caller's JSON object to the user-center findCollectItemById path and returns the
 * response as JSON.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun findCollectItemById(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend w@{
        // The cast throws unless the awaited response is a UTSJSONObject.
        return@w await(http.post("/user-center/collect/findCollectItemById", RequestConfig(data = data))) as UTSJSONObject
    })
}
