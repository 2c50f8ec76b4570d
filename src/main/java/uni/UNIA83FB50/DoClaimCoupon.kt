/*
 * Packages the coupon claim as a one-argument function that returns a promise. It closes over the
 * page's reactive state: tab, promo data, the current coupon and its display text and background,
 * countdowns, and modal visibility. The shared claim routine reads and updates that state.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class DoClaimCoupon(
    internal val isClaiming: ObjectRef<Ref<Boolean>>,
    internal val promoDataMap: Ref<Map<String, UTSJSONObject>>,
    internal val currentTab: Ref<String>,
    internal val currentCoupon: Ref<UTSJSONObject>,
    internal val couponBgImage: Ref<String>,
    internal val couponTypeText: Ref<String>,
    internal val countdownMap: Ref<Map<String, Number>>,
    internal val modalCountdownSeconds: Ref<Number>,
    internal val startModalCountdownTimer: KFunction<Unit>,
    internal val showCouponModal: Ref<Boolean>
) : Function1<UTSJSONObject, UTSPromise<Unit>> {
    /**
     * Passes every captured value plus the coupon in a fixed order that must match the shared
     * routine's parameter list.
     */
    override fun invoke(coupon: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesHomeRecommendComponentsActivityZone.gen_doClaimCoupon_fn(
            this.isClaiming,
            this.promoDataMap,
            this.currentTab,
            this.currentCoupon,
            this.couponBgImage,
            this.couponTypeText,
            this.countdownMap,
            this.modalCountdownSeconds,
            this.startModalCountdownTimer,
            this.showCouponModal,
            coupon
        );
    }
}
