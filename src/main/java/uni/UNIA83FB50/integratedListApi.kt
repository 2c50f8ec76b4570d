/*
 * Fetches the integrated course list by GET with no parameters and returns the response as a
 * JSON-object promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 获取综合框
 */
fun  integratedListApi(): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(http.get("/mall/app/promo/common/v1.0/integrated-courses")) as UTSJSONObject
	})
}
