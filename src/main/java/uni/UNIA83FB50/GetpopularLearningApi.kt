/*
 * Fetches the popular-learning list with a GET, sending data as parameters; the reply is cast to
 * UTSJSONObject, which throws on any other type.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun getpopularLearningApi(data: Object?): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(http.get("/course/app/inlet/v1.0/popular-learning", RequestConfig(
			data = data
		))) as UTSJSONObject
	})
}
