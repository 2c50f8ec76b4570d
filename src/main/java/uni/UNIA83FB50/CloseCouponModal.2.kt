/*
 * Packages the page's showCouponModal ref and stopModalCountdownTimer reference into a no-argument
 * callable that passes both to gen_closeCouponModal_fn on
 * GenPagesUserMarketingCenterActivityzoneList.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local closeCouponModal function, carrying its captured state
internal class CloseCouponModal(
    val showCouponModal: Ref<Boolean>,
    val stopModalCountdownTimer: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeCouponModal_fn",
    "gen_closeCouponModal_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    override fun invoke() {
        // The argument order must match the descriptor string given to FunctionReferenceImpl
        // above.
        GenPagesUserMarketingCenterActivityzoneList.gen_closeCouponModal_fn(
            showCouponModal,
            stopModalCountdownTimer
        )
    }
}
