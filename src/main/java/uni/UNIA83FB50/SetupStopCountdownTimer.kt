/*
 * Binds the page's countdown timer handle ref and, on invoke, hands it to
 * gen_stopCountdownTimer_fn. Its shape, no arguments and returning Unit, fits the
 * stopCountdownTimer parameter of SetupStartCountdownTimer.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound function reference to the page's gen_stopCountdownTimer_fn
internal class SetupStopCountdownTimer (
    private val countdownTimer: Ref<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_stopCountdownTimer_fn",
    "gen_stopCountdownTimer_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserMarketingCenterActivityzoneList.gen_stopCountdownTimer_fn(this.countdownTimer)
    }
}
