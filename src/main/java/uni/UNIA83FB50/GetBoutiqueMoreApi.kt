/*
 * Sends a GET for more boutique items with the caller's data, and casts the awaited response to a
 * JSON object.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun getBoutiqueMoreApi (data: Any): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend {
        await(http.get("/course/app/inlet/v1.0/boutique/more", RequestConfig(data = data))) as UTSJSONObject
    })
}
