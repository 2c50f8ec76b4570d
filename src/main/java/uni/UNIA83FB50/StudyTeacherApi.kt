/*
 * Posts data to the study-teacher course endpoint, awaits the reply and casts it to UTSJSONObject.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun studyTeacherApi(data: Any?): UTSJSONObject {
	return await(http.post("/course/app/inlet/v1.0/study-teacher", RequestConfig(
		body = data
	))) as UTSJSONObject;
}
