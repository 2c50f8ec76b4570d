/*
 * Captures only the nullable timer Ref and passes it to gen_stopCountdownTimer_fn whenever it is
 * invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class StopCountdownTimerFunction (private val countdownTimer: Ref<Number?>) : () -> Unit {
    override operator fun invoke() {
        GenPagesHomeRecommendComponentsActivityZone.gen_stopCountdownTimer_fn(this.countdownTimer);
    }
}
