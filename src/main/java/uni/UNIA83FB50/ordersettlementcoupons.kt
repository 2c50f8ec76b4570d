/*
 * Sends order data to get the coupons usable at settlement and returns the response as a
 * JSON-object promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取订单结算优惠券
 */
fun ordersettlementcoupons(data: Any?): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// This is the only request here sent by POST, with data passed through RequestConfig.
		return@w await(http.post("/mall/app/promo/coupon/v1.0/order-settlement-coupons",RequestConfig(data = data))) as UTSJSONObject
	})
}
