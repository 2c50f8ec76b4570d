/*
 * Callable that binds the order data ref, so callers supply just an order id to the order-detail
 * loading routine.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GetOrderDetailsHandler : (orderId: String) -> UTSPromise<Unit> {
	private var dataInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
	constructor(dataInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>) : super() {
		this.dataInfo = dataInfo
	}
	/**
	 * Returns the routine's promise unchanged, so callers can chain on its completion.
	 */
	override operator fun invoke(orderId: String): UTSPromise<Unit> {
		return GenPagesUserOrderOrderDetail.gen_getOrderDetails_fn(dataInfo, orderId)
	}
}
