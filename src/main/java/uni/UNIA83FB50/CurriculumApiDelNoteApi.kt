/*
 * Sends a DELETE for the note record whose id ends the path, resolving with the untyped response.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun delNoteApi(id: String): UTSPromise<Any?> {
    return wrapUTSPromise(suspend w@{
        return@w await(http.delete(
            "/course/app/note/v1.0/record/$id"
        ));
    })
}
