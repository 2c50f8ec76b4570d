/*
 * Fetches a page of notes with a GET, using the caller's query data.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun noteListApi(data: Any?): UTSJSONObject {
  // The data goes in the RequestConfig data field, and the cast throws if the response is not a
  // UTSJSONObject.
  return http.get("/course/app/note/v1.0/page", RequestConfig(data = data)).await() as UTSJSONObject
}
