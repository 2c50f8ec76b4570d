/*
 * Sends a PUT that sets a like state on an evaluation by id.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.toString

suspend fun likesApi(id: String, state: Number): UTSJSONObject {
  // Both id and state become path segments, with state written in base 10.
  return http.put("/course/app/evaluate/v1.0/likes/" + id + "/" + state.toString(10)).await() as UTSJSONObject
}
