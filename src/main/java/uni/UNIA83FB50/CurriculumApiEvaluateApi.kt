/*
 * Sends a GET to the course evaluate share path for evaluateId and resolves with the untyped
 * response.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun evaluateApi(evaluateId: String): UTSPromise<Any?> {
    return wrapUTSPromise(suspend w@{
        return@w await(http.get(
            "/course/app/evaluate/v1.0/share/$evaluateId"
        ));
    })
}
