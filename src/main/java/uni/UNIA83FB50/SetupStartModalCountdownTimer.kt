/*
 * Packages the modal's countdown start routine as a callable that takes no arguments. It is bound
 * to the modal stop function, the modal timer handle ref and the remaining-seconds ref, and invoke
 * forwards all three to gen_startModalCountdownTimer_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound function reference to the page's gen_startModalCountdownTimer_fn
internal class SetupStartModalCountdownTimer (
    private val stopModalCountdownTimer: KFunction<Unit>,
    private val modalCountdownTimer: Ref<Number>,
    private val modalCountdownSeconds: Ref<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_startModalCountdownTimer_fn",
    "gen_startModalCountdownTimer_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * The seconds value goes over as a Ref, not a number, so the target can change it in place and
     * the page sees the new value.
     */
    override fun invoke() {
        return GenPagesUserMarketingCenterActivityzoneList.gen_startModalCountdownTimer_fn(
            this.stopModalCountdownTimer,
            this.modalCountdownTimer,
            this.modalCountdownSeconds
        )
    }
}
