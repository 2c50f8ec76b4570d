/*
 * Adapts a radio-group change event into a call that also carries the captured payment-type ref,
 * letting the order-detail routine see the event together with that ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent

class HandlePayTypeChangeHandler : (event: UniRadioGroupChangeEvent) -> Unit {
	private var payType: io.dcloud.uniapp.vue.Ref<String>
	constructor(payType: io.dcloud.uniapp.vue.Ref<String>) : super() {
		this.payType = payType
	}
	override operator fun invoke(event: UniRadioGroupChangeEvent) {
		GenPagesUserOrderOrderDetail.gen_handlePayTypeChange_fn(payType, event)
	}
}
