/*
 * Fetches a shared note by its id with a GET request.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await

suspend fun noteApi(noteId: String): Any? {
  // The awaited response is returned as Any? without a cast.
  return http.get("/course/app/note/v1.0/share/" + noteId).await()
}
