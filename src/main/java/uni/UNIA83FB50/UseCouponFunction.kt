/*
 * Captures a callback and the nullable current-coupon Ref, and forwards both to gen_useCoupon_fn
 * on each call with no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class UseCouponFunction (private val closeCouponModal: KFunction<Unit>, private val currentCoupon: Ref<UTSJSONObject?>) : () -> Unit {
    override operator fun invoke() {
        GenPagesHomeRecommendComponentsActivityZone.gen_useCoupon_fn(this.closeCouponModal, this.currentCoupon);
    }
}
