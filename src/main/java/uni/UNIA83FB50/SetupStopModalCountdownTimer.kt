/*
 * Binds the modal's countdown timer handle ref and, on invoke, hands it to
 * gen_stopModalCountdownTimer_fn. Its shape, no arguments and returning Unit, fits the
 * stopModalCountdownTimer parameter that SetupStartModalCountdownTimer takes.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound function reference to the page's gen_stopModalCountdownTimer_fn
internal class SetupStopModalCountdownTimer (
    private val modalCountdownTimer: Ref<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_stopModalCountdownTimer_fn",
    "gen_stopModalCountdownTimer_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserMarketingCenterActivityzoneList.gen_stopModalCountdownTimer_fn(this.modalCountdownTimer)
    }
}
