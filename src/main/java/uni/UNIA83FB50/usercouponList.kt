/*
 * Sends the data with a GET to the user coupon list endpoint, awaiting the reply and casting it to
 * a JSON object.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun usercouponList(data: Any?) : UTSJSONObject {
	return await(http.get("/mall/app/promo/coupon/v1.0/user-coupon-list", RequestConfig(data = data))) as UTSJSONObject
}
