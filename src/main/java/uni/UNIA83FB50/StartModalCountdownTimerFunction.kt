/*
 * Makes a call with no arguments out of gen_startModalCountdownTimer_fn. The captured stop
 * callback, the nullable timer Ref and the seconds Ref are passed on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class StartModalCountdownTimerFunction (private val stopModalCountdownTimer: KFunction<Unit>, private val modalCountdownTimer: Ref<Number?>, private val modalCountdownSeconds: Ref<Number>) : () -> Unit {
    override operator fun invoke() {
        GenPagesHomeRecommendComponentsActivityZone.gen_startModalCountdownTimer_fn(this.stopModalCountdownTimer, this.modalCountdownTimer, this.modalCountdownSeconds);
    }
}
