/*
 * Binds five page-state Refs into a one-argument callback that forwards them, plus the chosen
 * type, to gen_setType_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * dataList arrives as a mutable ObjectRef box, so its inner Ref can be swapped.
 */
internal class SetTypeAction(private val active: Ref<Number>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val pageSize: Ref<Number>): (Number) -> Unit {
	override fun invoke(type: Number) {
		GenPagesUserMarketingCenterCouponList.gen_setType_fn(active, loading, pageNo, dataList, pageSize, type);
	}
}
