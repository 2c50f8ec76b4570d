/*
 * Sends data by PUT to the record-system endpoint.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * The cast throws unless the awaited response is a UTSJSONObject, and a null response also throws.
 */
suspend fun recordSystemApi (data:Any?): UTSJSONObject {
    return await (http.put("/course/app/message/v1.0/record-system",RequestConfig(
        data = data
    ))) as UTSJSONObject
}
