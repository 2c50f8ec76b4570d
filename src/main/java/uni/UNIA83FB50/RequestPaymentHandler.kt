/*
 * Callable that bundles three refs (provider list, selected payment type and order data) and
 * passes all of them to the order-detail payment routine.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class RequestPaymentHandler : () -> Unit {
	private var providerList: io.dcloud.uniapp.vue.Ref<UTSArray<PayItem>>
	private var payType: io.dcloud.uniapp.vue.Ref<String>
	private var dataInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
	/**
	 * Stores the refs rather than their values, so the routine reads whatever they hold when it is
	 * called.
	 */
	constructor(providerList: io.dcloud.uniapp.vue.Ref<UTSArray<PayItem>>, payType: io.dcloud.uniapp.vue.Ref<String>, dataInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>) : super() {
		this.providerList = providerList
		this.payType = payType
		this.dataInfo = dataInfo
	}
	override operator fun invoke() {
		GenPagesUserOrderOrderDetail.gen_requestPayment_fn(providerList, payType, dataInfo)
	}
}
