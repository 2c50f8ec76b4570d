/*
 * Fetches seckill-promotion data for a promoId by GET and resolves to a JSON object.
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
fun homeseckilldetail(promoId: String,data: Any?): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// The cast throws a ClassCastException if the awaited response is not a UTSJSONObject.
		return@w await(http.get("/course/app/inlet/v1.0/promo-courses/seckill/${promoId}",RequestConfig(data = data))) as UTSJSONObject
	})
}
