/*
 * Packs the distribution code, coupon object, coupon record id refs and getPayPreInfo into a
 * no-argument callable that hands them to gen_applyDistributionCode_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ApplyDistributionCode(val distributionCode: Ref<String>, val couponList: Ref<UTSJSONObject>, val couponRecordId: Ref<String>, val getPayPreInfo: KFunction<UTSPromise<Unit>>): () -> Unit {
	override fun invoke() {
		return GenPagesShoppingShoppingDetail.gen_applyDistributionCode_fn(distributionCode, couponList, couponRecordId, getPayPreInfo)
	}
}
