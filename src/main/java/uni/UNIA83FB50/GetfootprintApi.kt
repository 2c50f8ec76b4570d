/*
 * Fetches the footprint list with a GET, sending data as parameters, and resolves with the reply
 * as a UTSJSONObject.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun getfootprintApi(data: Object?): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(http.get("/course/app/detail/v1.0/footprint/list", RequestConfig(
			data = data
		))) as UTSJSONObject
	})
}
