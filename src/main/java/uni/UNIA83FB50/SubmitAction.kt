/*
 * Binds seven page-state Refs into a no-argument callback whose call returns gen_sumbit_fn's
 * promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SubmitAction(private val endPromoID: Ref<String>, private val popupEditShow: Ref<Boolean>, private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val pageSize: Ref<Number>, private val active: Ref<Number>): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		// As in SetTypeAction, dataList is an ObjectRef box, so the callee sees whichever Ref it
		// holds at call time.
		return GenPagesUserMarketingCenterCouponList.gen_sumbit_fn(endPromoID, popupEditShow, loading, pageNo, dataList, pageSize, active);
	}
}
