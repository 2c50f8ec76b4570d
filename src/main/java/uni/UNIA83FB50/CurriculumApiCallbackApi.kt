/*
 * Sends a PUT to the course share-callback path, with the id appended, and resolves with the
 * untyped response.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun callbackApi(id: String): UTSPromise<Any?> {
    return wrapUTSPromise(suspend w@{
        return@w await(http.put(
            "/course/app/detail/v1.0/share/callback/$id"
        ));
    })
}
