/*
 * Fetches the discount course list for a promoId and an id by GET and returns a JSON-object
 * promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取课程优惠列表
 */
fun promoCoursesdiscount(promoId: String,id: String,data: Any?): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// promoId and id go into the path in that order, and data is passed through RequestConfig.
		return@w await(http.get("/course/app/inlet/v1.0/promo-courses/discount/${promoId}/${id}",RequestConfig(data = data))) as UTSJSONObject
	})
}
