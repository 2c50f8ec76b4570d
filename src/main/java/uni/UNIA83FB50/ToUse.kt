/*
 * Callable that takes one coupon object and passes it to gen_toUse_fn with the coupon, record id,
 * distribution code and popup refs and the getPayPreInfo reference.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ToUse(val couponList: Ref<UTSJSONObject>, val couponRecordId: Ref<String>, val distributionCode: Ref<String>, val getPayPreInfo: KFunction<UTSPromise<Unit>>, val couponPopup: Ref<Boolean>): (UTSJSONObject) -> Unit {
	override fun invoke(couponsObj: UTSJSONObject) {
		return GenPagesShoppingShoppingDetail.gen_toUse_fn(couponList, couponRecordId, distributionCode, getPayPreInfo, couponPopup, couponsObj)
	}
}
