/*
 * Callable that runs gen_getPayPreInfo_fn with the shop type, coupon id, distribution code, course
 * id, price, summary and item list refs plus getCouponList as a function reference.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * countPrice sits in an ObjectRef box, so the callee can swap the Ref itself, not only its value.
 */
class GetPayPreInfo(val shopType: Ref<String>, val couponRecordId: Ref<String>, val distributionCode: Ref<String>, val courseId: Ref<String>, val countPrice: ObjectRef<Ref<Number>>, val summaryInfo: Ref<UTSJSONObject>, val dataList: Ref<UTSArray<UTSJSONObject>>, val getCouponList: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesShoppingShoppingDetail.gen_getPayPreInfo_fn(shopType, couponRecordId, distributionCode, courseId, countPrice, summaryInfo, dataList, getCouponList)
	}
}
