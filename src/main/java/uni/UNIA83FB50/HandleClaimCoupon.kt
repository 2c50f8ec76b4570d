/*
 * Entry point for a claim tap. It forwards the coupon, the current tab, the claiming flag, a
 * debounce timer holder and delay, and the doClaimCoupon function to the shared handler. That
 * handler is given doClaimCoupon as the step it can run.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleClaimCoupon(
    internal val currentTab: Ref<String>,
    internal val isClaiming: ObjectRef<Ref<Boolean>>,
    internal val claimCouponDebounceTimer: ObjectRef<Number?>,
    internal val debounceDelay: Number,
    internal val doClaimCoupon: KFunction<UTSPromise<Unit>>
) : Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(coupon: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesHomeRecommendComponentsActivityZone.gen_handleClaimCoupon_fn(
            this.currentTab,
            this.isClaiming,
            this.claimCouponDebounceTimer,
            this.debounceDelay,
            this.doClaimCoupon,
            coupon
        );
    }
}
