/*
 * Sends a PUT to the period callback path with a time node appended.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.toString

suspend fun learnSeekCallbackApi(hourId: String, timeNode: Number): UTSJSONObject {
  // The time node is written in base 10, so hourId "a" with 90 gives ".../callback/a/90".
  return http.put("/course/app/detail/v2.0/period/callback/" + hourId + "/" + timeNode.toString(10)).await() as UTSJSONObject
}
