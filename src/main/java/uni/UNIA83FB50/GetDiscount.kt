/*
 * Holds the eighteen values that gen_getDiscount_fn takes and exposes them as a no-argument
 * callable. These are the data maps, tab lists, paging and loading refs, the three promo type
 * numbers, TAB_CONFIGS and four helper function references. Invoking it forwards all of them
 * unchanged. The Ref fields point at state that the page also holds, so the target sees that
 * state's values at call time. TAB_CONFIGS and the three PROMO_TYPE numbers are passed as bare
 * values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local getDiscount function, carrying its captured state
internal class GetDiscount(
    val promoDataMap: Ref<Map<String, UTSJSONObject>>,
    val availableTabs: Ref<UTSArray<String>>,
    val tabLabelMap: Ref<Map<String, String>>,
    val TAB_CONFIGS: UTSArray<TabConfig__1>,
    val initCountdownData: KFunction<Unit>,
    val startCountdownTimer: KFunction<Unit>,
    val currentTab: Ref<String>,
    val activitytList: Ref<UTSArray<UTSJSONObject>>,
    val loading: Ref<Boolean>,
    val pageNo: Ref<Number>,
    val hasMore: Ref<Boolean>,
    val loadingTab: Ref<String>,
    val getActivityTypeByTabKey: KFunction<String>,
    val pageSize: Ref<Number>,
    val PROMO_TYPE_SECKILL: Number,
    val PROMO_TYPE_DISCOUNT: Number,
    val PROMO_TYPE_COUPON: Number,
    val processCourseData: KFunction<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getDiscount_fn",
    "gen_getDiscount_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * Takes no argument, matching arity 0 in the FunctionReferenceImpl call, so everything the
     * target needs comes from the fields.
     */
    override fun invoke() {
        // The parameter order mirrors the descriptor string: three Refs, the UTSArray, two
        // KFunctions, six Refs, a KFunction, a Ref, three Numbers and then a KFunction.
        GenPagesUserMarketingCenterActivityzoneList.gen_getDiscount_fn(
            promoDataMap,
            availableTabs,
            tabLabelMap,
            TAB_CONFIGS,
            initCountdownData,
            startCountdownTimer,
            currentTab,
            activitytList,
            loading,
            pageNo,
            hasMore,
            loadingTab,
            getActivityTypeByTabKey,
            pageSize,
            PROMO_TYPE_SECKILL,
            PROMO_TYPE_DISCOUNT,
            PROMO_TYPE_COUPON,
            processCourseData
        )
    }
}
