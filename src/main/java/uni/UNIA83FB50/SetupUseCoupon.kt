/*
 * Binds the page's coupon-modal close function and the current coupon ref into a callable that
 * takes no arguments. invoke passes both to gen_useCoupon_fn, which receives the coupon through
 * the shared Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound function reference to the page's gen_useCoupon_fn
internal class SetupUseCoupon (
    private val closeCouponModal: KFunction<Unit>,
    private val currentCoupon: Ref<UTSJSONObject>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_useCoupon_fn",
    "gen_useCoupon_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * Both values are passed as references, not evaluated here, so the target reads the coupon
     * held at call time and decides when to close the modal.
     */
    override fun invoke() {
        return GenPagesUserMarketingCenterActivityzoneList.gen_useCoupon_fn(
            this.closeCouponModal,
            this.currentCoupon
        )
    }
}
