/*
 * Fetches discount-promotion data for a promoId by GET and returns it as a promise of a JSON
 * object.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取SPU促销信息
 */
fun homeCoursesdiscount(promoId: String,data: Any?): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// promoId is put into the path as is, and data is passed to the request through
		// RequestConfig.
		return@w await(http.get("/course/app/inlet/v1.0/promo-courses/discount/${promoId}",RequestConfig(data = data))) as UTSJSONObject
	})
}
