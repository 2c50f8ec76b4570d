/*
 * Callable that holds the order data ref and hands it to the order-detail copy routine whenever it
 * is invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class CopyHandler : () -> Unit {
	private var dataInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
	constructor(dataInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>) : super() {
		this.dataInfo = dataInfo
	}
	override operator fun invoke() {
		GenPagesUserOrderOrderDetail.gen_copy_fn(dataInfo)
	}
}
