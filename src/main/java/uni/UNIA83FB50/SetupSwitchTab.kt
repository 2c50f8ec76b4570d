/*
 * Turns the page's tab switch into a two-argument callable that takes a tab key and a position. It
 * captures the same kind of state as SetupLoadMoreData, plus a scrollLeft ref. invoke forwards the
 * captured refs, helpers and promo type numbers to gen_switchTab_fn and then appends the two call
 * arguments. Since every ref is shared with the page, any changes the target makes, whether to the
 * current tab, list, paging counters or loading flags, land directly in the page's state.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound function reference to the page's gen_switchTab_fn
internal class SetupSwitchTab (
    private val currentTab: Ref<String>,
    private val scrollLeft: Ref<Number>,
    private val promoDataMap: Ref<Map<String, UTSJSONObject>>,
    private val activitytList: Ref<UTSArray<UTSJSONObject>>,
    private val loading: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val hasMore: Ref<Boolean>,
    private val loadingTab: Ref<String>,
    private val getActivityTypeByTabKey: KFunction<String>,
    private val pageSize: Ref<Number>,
    private val promoTypeSeckill: Number,
    private val promoTypeDiscount: Number,
    private val promoTypeCoupon: Number,
    private val processCourseData: KFunction<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_switchTab_fn",
    "gen_switchTab_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;)V",
    0
), Function2<String, Number, Unit> {
    /**
     * tabKey and position go last because the descriptor above ends with a String and a Number
     * after the thirteen captured values. The arity of 2 given to the superclass counts only these
     * two call-time arguments.
     */
    override fun invoke(tabKey: String, position: Number) {
        return GenPagesUserMarketingCenterActivityzoneList.gen_switchTab_fn(
            this.currentTab,
            this.scrollLeft,
            this.promoDataMap,
            this.activitytList,
            this.loading,
            this.pageNo,
            this.hasMore,
            this.loadingTab,
            this.getActivityTypeByTabKey,
            this.pageSize,
            this.promoTypeSeckill,
            this.promoTypeDiscount,
            this.promoTypeCoupon,
            this.processCourseData,
            tabKey,
            position
        )
    }
}
