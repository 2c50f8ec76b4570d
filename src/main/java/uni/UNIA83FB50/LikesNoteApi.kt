/*
 * Sends a PUT that sets a like state on a note by id.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await
import io.dcloud.uts.toString

suspend fun likesNoteApi(id: String, state: Number): Any? {
  // The awaited response is returned as Any? without a cast, so callers must check its type.
  return http.put("/course/app/note/v1.0/likes/" + id + "/" + state.toString(10)).await()
}
