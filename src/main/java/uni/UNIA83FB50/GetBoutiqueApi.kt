/*
 * Fetches the boutique course inlet through httpCache with the caller's cache value, and returns
 * the awaited JSON as a promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun getBoutiqueApi (cache: Number): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend {
        await(httpCache("/course/app/inlet/v1.0/boutique", RequestConfig(cache = cache)))
    })
}
