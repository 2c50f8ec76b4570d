/*
 * No-argument callable that passes the summary, distribution code, coupon record id and item list
 * refs to gen_confirm_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class Confirm(val summaryInfo: Ref<UTSJSONObject>, val distributionCode: Ref<String>, val couponRecordId: Ref<String>, val dataList: Ref<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesShoppingShoppingDetail.gen_confirm_fn(summaryInfo, distributionCode, couponRecordId, dataList)
	}
}
