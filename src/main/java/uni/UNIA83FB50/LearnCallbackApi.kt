/*
 * Sends a PUT to the period callback path for one hour id.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun learnCallbackApi(hourId: String): UTSJSONObject {
  // Suspends until the shared http client completes, then casts the result to UTSJSONObject.
  return http.put("/course/app/detail/v2.0/period/callback/" + hourId).await() as UTSJSONObject
}
