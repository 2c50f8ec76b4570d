/*
 * Callable holding the order data ref; each invocation hands that ref to gen_delorder_fn on the
 * order-detail page.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class DelOrderHandler : () -> Unit {
	private var dataInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
	constructor(dataInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>) : super() {
		this.dataInfo = dataInfo
	}
	override operator fun invoke() {
		GenPagesUserOrderOrderDetail.gen_delorder_fn(dataInfo)
	}
}
