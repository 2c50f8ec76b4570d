/*
 * Sends a PUT to the learn detail path for one id.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun learnApi(id: String): UTSJSONObject {
  // The cast throws unless the awaited response is a UTSJSONObject.
  return http.put("/course/app/detail/v2.0/learn/" + id).await() as UTSJSONObject
}
