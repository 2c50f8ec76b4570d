/*
 * Fetches discount details for a promoId and an id by GET, with no extra request data, as a
 * JSON-object promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 优惠详情
 */
fun promodiscountdetail(promoId: String,id: String): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// This uses the mall promo path, not the course inlet path.
		return@w await(http.get("/mall/app/promo/discount/v1.0/detail/${promoId}/${id}")) as UTSJSONObject
	})
}
