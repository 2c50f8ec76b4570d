/*
 * Callable that runs gen_getCouponList_fn with the item list, coupon list, first flag, record id
 * and coupon object refs, so the function works on the page's live state.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GetCouponList(val dataList: Ref<UTSArray<UTSJSONObject>>, val couponDataList: Ref<UTSArray<UTSJSONObject>>, val first: Ref<Boolean>, val couponRecordId: Ref<String>, val couponList: Ref<UTSJSONObject>): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesShoppingShoppingDetail.gen_getCouponList_fn(dataList, couponDataList, first, couponRecordId, couponList)
	}
}
