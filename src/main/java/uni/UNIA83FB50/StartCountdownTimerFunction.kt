/*
 * Makes a call with no arguments out of gen_startCountdownTimer_fn. The stop callback, the
 * nullable timer Ref, the tab list Ref and the per-tab number map Ref are captured once and passed
 * on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class StartCountdownTimerFunction (private val stopCountdownTimer: KFunction<Unit>, private val countdownTimer: Ref<Number?>, private val availableTabs: Ref<UTSArray<String>>, private val countdownMap: Ref<Map<String, Number>>) : () -> Unit {
    override operator fun invoke() {
        GenPagesHomeRecommendComponentsActivityZone.gen_startCountdownTimer_fn(this.stopCountdownTimer, this.countdownTimer, this.availableTabs, this.countdownMap);
    }
}
