/*
 * Fetches seckill details for a promoId and an id by GET, with no extra request data, as a
 * JSON-object promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 秒杀详情
 */
fun promoseckilldetail(promoId: String,id: String): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// The cast throws a ClassCastException if the response is not a UTSJSONObject.
		return@w await(http.get("/mall/app/promo/seckill/v1.0/detail/${promoId}/${id}")) as UTSJSONObject
	})
}
