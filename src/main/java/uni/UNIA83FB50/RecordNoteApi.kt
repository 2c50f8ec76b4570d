/*
 * Submits note record data with a PUT to the record path.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun recordNoteApi(data: Any?): UTSJSONObject {
  // The data goes in RequestConfig, and the result is cast to UTSJSONObject, which throws on any
  // other type.
  return http.put("/course/app/note/v1.0/record", RequestConfig(data = data)).await() as UTSJSONObject
}
