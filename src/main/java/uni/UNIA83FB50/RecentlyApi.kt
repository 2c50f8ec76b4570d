/*
 * Fetches recently viewed footprint entries with a GET, sending data as parameters; the reply is
 * cast to UTSJSONObject, so a null reply makes it throw.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun recentlyApi(data: Object?): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(http.get("/course/app/detail/v1.0/footprint/recently-viewed", RequestConfig(
			data = data
		))) as UTSJSONObject
	})
}
