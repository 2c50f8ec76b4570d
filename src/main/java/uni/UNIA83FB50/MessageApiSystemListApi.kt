/*
 * Sends data in a GET request for the system notice list.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * The cast throws unless the awaited response is a UTSJSONObject, and a null response also throws.
 */
suspend fun systemListApi (data:Any?): UTSJSONObject {
    return await (http.get("/system-notice/v1.0/system",RequestConfig(
        data = data
    ))) as UTSJSONObject
}
