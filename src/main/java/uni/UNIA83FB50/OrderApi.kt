/*
 * Wraps the mall backend's order, payment and invoice endpoints so that callers get each response
 * as a UTSPromise of UTSJSONObject. Every method builds a path, sends it through the shared
 * top-level `http` client with GET, POST, PUT or DELETE, and awaits the result inside
 * `wrapUTSPromise`. The class keeps no state of its own, and no method depends on another having
 * been called first.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class OrderApi {
	open fun getOrderListApi(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// The query object goes through unchanged as `RequestConfig.data`. The `as` cast
			// throws if the awaited result is not a UTSJSONObject, and every method here shares
			// that behaviour.
			return@w http.get("/mall/order/v1.0/page", RequestConfig(data = data)).await() as UTSJSONObject;
		});
	}
	open fun getOrderDetailsApi(id: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// The id is joined onto the path as is, so id "42" requests
			// "/mall/order/v1.0/info/42".
			return@w http.get("/mall/order/v1.0/info/" + id).await() as UTSJSONObject;
		});
	}
	open fun getCartPreApi(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			return@w http.get("/mall/order/v1.0/pre", RequestConfig(data = data)).await() as UTSJSONObject;
		});
	}
	open fun getDateilPreApi(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// Same request shape as `getCartPreApi`, but it targets the "/pre/now" path.
			return@w http.get("/mall/order/v1.0/pre/now", RequestConfig(data = data)).await() as UTSJSONObject;
		});
	}
	open fun createOrderApi(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			return@w http.post("/mall/order/v1.0/create", RequestConfig(data = data)).await() as UTSJSONObject;
		});
	}
	open fun closeOrderApi(orderId: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// Sends a PUT with no `RequestConfig`, so the path alone identifies the order.
			return@w http.put("/mall/order/v1.0/cancel/" + orderId).await() as UTSJSONObject;
		});
	}
	open fun payOrderApi(orderId: String, payType: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// The pay type goes into the query string, not a body. Order "7" with pay type "1"
			// posts to "/mall/pay/v1.0/advance-pay/7?payType=1".
			return@w http.post("/mall/pay/v1.0/advance-pay/" + orderId + "?payType=" + payType).await() as UTSJSONObject;
		});
	}
	open fun payOrderJdApi(orderId: String, comeType: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// Uses the v2.0 advance-pay path and sends `comeType` in place of `payType`.
			return@w http.post("/mall/pay/v2.0/advance-pay/" + orderId + "?comeType=" + comeType).await() as UTSJSONObject;
		});
	}
	open fun payStatusApi(orderId: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			return@w http.get("/mall/order/v1.0/status/" + orderId).await() as UTSJSONObject;
		});
	}
	open fun payAppleStatusApi(apple: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// The whole receipt object is posted as request data.
			return@w http.post("/mall/pay/verify-receipt", RequestConfig(data = apple)).await() as UTSJSONObject;
		});
	}
	open fun delorderApi(id: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			return@w http.delete("/mall/order/v1.0/order/" + id).await() as UTSJSONObject;
		});
	}
	/**
	 * 我的发票 能开发票的单子
	 */
	open fun applyInvoiceListApi(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			return@w http.get("/mall/tax/v1.0/sku", RequestConfig(data = data)).await() as UTSJSONObject;
		});
	}
	open fun applyRechargeListApi(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// Goes to the user-center service rather than the mall paths used everywhere else.
			return@w http.get("/user-center/user-meta/getRechargeOrderList", RequestConfig(data = data)).await() as UTSJSONObject;
		});
	}
	/**
	 * 获取发票列表
	 */
	open fun getInvoiceListApi(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			return@w http.get("/mall/tax/v1.0/invoices", RequestConfig(data = data)).await() as UTSJSONObject;
		});
	}
	/**
	 * 获取发票详情
	 */
	open fun getInvoiceDetailsApi(id: String): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			return@w http.get("/mall/tax/v1.0/invoice/" + id).await() as UTSJSONObject;
		});
	}
	/**
	 * 开发票
	 */
	open fun createdInvoiceApi(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// Invoice creation is sent as a PUT with the form data.
			return@w http.put("/mall/tax/v1.0/invoice", RequestConfig(data = data)).await() as UTSJSONObject;
		});
	}
	open fun createdInvoiceRechargeApi(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// Same as `createdInvoiceApi` except for the not-mall-invoice path.
			return@w http.put("/mall/tax/v1.0/not-mall-invoice", RequestConfig(data = data)).await() as UTSJSONObject;
		});
	}
}
