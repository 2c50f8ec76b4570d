/*
 * Submits data with a POST to the need save endpoint and resolves with the reply cast to
 * UTSJSONObject.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun saveFormApi(data :Object?): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(http.post("/user-center/need/save", RequestConfig(
			data =data
		))) as UTSJSONObject
	})
}
