/*
 * Callable that takes coupon data and hands these values to gen_handleClaimCoupon_fn, returning
 * its UTSPromise: currentTab, the isClaiming and claimCouponDebounceTimer boxes, the debounceDelay
 * number and the doClaimCoupon reference. Both ObjectRef fields are shared mutable boxes. A timer
 * value or claiming ref stored through them during one call is visible on the next call and to
 * every other holder of the same box.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the page's local handleClaimCoupon function, carrying its captured state
internal class HandleClaimCoupon(
    val currentTab: Ref<String>,
    val isClaiming: ObjectRef<Ref<Boolean>>,
    val claimCouponDebounceTimer: ObjectRef<Number>,
    val debounceDelay: Number,
    val doClaimCoupon: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleClaimCoupon_fn",
    "gen_handleClaimCoupon_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSPromise;",
    0
), (UTSJSONObject) -> UTSPromise<Unit> {
    /**
     * data is appended last, after the five captured values, matching the descriptor.
     */
    override fun invoke(data: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesUserMarketingCenterActivityzoneList.gen_handleClaimCoupon_fn(
            currentTab,
            isClaiming,
            claimCouponDebounceTimer,
            debounceDelay,
            doClaimCoupon,
            data
        )
    }
}
