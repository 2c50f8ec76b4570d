/*
 * Callable that pairs the captured payment-type ref with a chosen value and passes both to the
 * order-detail selection routine.
 */
package uni.UNIA83FB50

class SelectPayTypeHandler : (payTypeValue: String) -> Unit {
	private var payType: io.dcloud.uniapp.vue.Ref<String>
	constructor(payType: io.dcloud.uniapp.vue.Ref<String>) : super() {
		this.payType = payType
	}
	override operator fun invoke(payTypeValue: String) {
		GenPagesUserOrderOrderDetail.gen_selectPayType_fn(payType, payTypeValue)
	}
}
