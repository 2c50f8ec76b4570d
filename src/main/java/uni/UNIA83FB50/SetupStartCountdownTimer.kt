/*
 * Packages the page's countdown start routine as a callable that takes no arguments. It is bound
 * to a stop function, the timer handle ref, the tab list ref and the per-tab countdown map ref.
 * invoke passes all four to gen_startCountdownTimer_fn. If it is built from the same
 * countdownTimer Ref as SetupStopCountdownTimer, a start and a later stop both act on one shared
 * timer handle.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound function reference to the page's gen_startCountdownTimer_fn
internal class SetupStartCountdownTimer (
    private val stopCountdownTimer: KFunction<Unit>,
    private val countdownTimer: Ref<Number>,
    private val availableTabs: Ref<UTSArray<String>>,
    private val countdownMap: Ref<Map<String, Number>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_startCountdownTimer_fn",
    "gen_startCountdownTimer_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserMarketingCenterActivityzoneList.gen_startCountdownTimer_fn(
            this.stopCountdownTimer,
            this.countdownTimer,
            this.availableTabs,
            this.countdownMap
        )
    }
}
