/*
 * Callable that gives gen_openCoupon_fn the coupon popup's visibility ref and the getCouponList
 * function reference.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class OpenCoupon(val couponPopup: Ref<Boolean>, val getCouponList: KFunction<UTSPromise<Unit>>): () -> Unit {
	override fun invoke() {
		return GenPagesShoppingShoppingDetail.gen_openCoupon_fn(couponPopup, getCouponList)
	}
}
