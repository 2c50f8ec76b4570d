/*
 * No-argument callable that forwards the coupon object, coupon record id, popup visibility ref and
 * getPayPreInfo reference to gen_notUse_fn, keeping nothing of its own.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class NotUse(val couponList: Ref<UTSJSONObject>, val couponRecordId: Ref<String>, val getPayPreInfo: KFunction<UTSPromise<Unit>>, val couponPopup: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		return GenPagesShoppingShoppingDetail.gen_notUse_fn(couponList, couponRecordId, getPayPreInfo, couponPopup)
	}
}
