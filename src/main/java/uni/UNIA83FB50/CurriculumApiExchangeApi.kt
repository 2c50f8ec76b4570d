/*
 * Sends a PUT to the course exchange path for id, with comeType added as a query parameter,
 * returning the untyped response.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun exchangeApi(id: String, comeType: String): UTSPromise<Any?> {
    return wrapUTSPromise(suspend w@{
        return@w await(http.put(
            "/course/app/detail/v1.0/exchange/$id?comeType=$comeType"
        ));
    })
}
