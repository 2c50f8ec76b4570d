/*
 * Captures only the nullable modal timer Ref and passes it to gen_stopModalCountdownTimer_fn on
 * each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class StopModalCountdownTimerFunction (private val modalCountdownTimer: Ref<Number?>) : () -> Unit {
    override operator fun invoke() {
        GenPagesHomeRecommendComponentsActivityZone.gen_stopModalCountdownTimer_fn(this.modalCountdownTimer);
    }
}
