/*
 * Wraps the coupon-modal close action as a no-argument function, handing the captured visibility
 * ref and countdown-stop function to the shared closer.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class CloseCouponModal(
    internal val showCouponModal: Ref<Boolean>,
    internal val stopModalCountdownTimer: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesHomeRecommendComponentsActivityZone.gen_closeCouponModal_fn(
            this.showCouponModal,
            this.stopModalCountdownTimer
        );
    }
}
