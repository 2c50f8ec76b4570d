/*
 * Sends a PUT to the course play path for one id.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await

suspend fun playApi(id: String): Any? {
  // The response is passed back as Any? without inspection.
  return http.put("/course/app/detail/v1.0/course/play/" + id).await()
}
