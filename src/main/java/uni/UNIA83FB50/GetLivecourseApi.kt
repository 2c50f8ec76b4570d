/*
 * Fetches the live-course list with a GET, sending data as parameters, and resolves with the
 * reply.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun getLivecourseApi(data: Object?): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// The cast throws when the reply is not a UTSJSONObject.
		return@w await(http.get("/course/app/inlet/v1.0/live-course", RequestConfig(
			data = data
		))) as UTSJSONObject
	})
}
