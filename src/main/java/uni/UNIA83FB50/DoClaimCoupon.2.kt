/*
 * Bundles ten captured page values into a one-argument callable that returns a UTSPromise. Each
 * invoke passes the same captured Refs, in declaration order, to gen_doClaimCoupon_fn, with the
 * coupon data appended last. isClaiming is held inside an ObjectRef, a mutable box. If the Ref it
 * holds is replaced, every holder of that box sees the new Ref. The other Refs are shared with the
 * page, so changes to their values are visible here at call time.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the page's local doClaimCoupon function, carrying its captured state
internal class DoClaimCoupon(
    val isClaiming: ObjectRef<Ref<Boolean>>,
    val promoDataMap: Ref<Map<String, UTSJSONObject>>,
    val currentTab: Ref<String>,
    val currentCoupon: Ref<UTSJSONObject>,
    val couponBgImage: Ref<String>,
    val couponTypeText: Ref<String>,
    val countdownMap: Ref<Map<String, Number>>,
    val modalCountdownSeconds: Ref<Number>,
    val startModalCountdownTimer: KFunction<Unit>,
    val showCouponModal: Ref<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_doClaimCoupon_fn",
    "gen_doClaimCoupon_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSPromise;",
    0
), (UTSJSONObject) -> UTSPromise<Unit> {
    /**
     * Arity 1 in the FunctionReferenceImpl call matches this single data parameter, which comes
     * last, as it does in the descriptor.
     */
    override fun invoke(data: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesUserMarketingCenterActivityzoneList.gen_doClaimCoupon_fn(
            isClaiming,
            promoDataMap,
            currentTab,
            currentCoupon,
            couponBgImage,
            couponTypeText,
            countdownMap,
            modalCountdownSeconds,
            startModalCountdownTimer,
            showCouponModal,
            data
        )
    }
}
