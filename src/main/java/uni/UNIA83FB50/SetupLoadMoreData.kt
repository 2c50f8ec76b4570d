/*
 * Wraps the activity-zone page's load-more routine as a callable that takes no arguments, so a
 * scroll or button handler can ask for another page of data without passing anything. The
 * constructor captures the page's reactive refs, two helper function references and three promo
 * type numbers. invoke forwards all of them to
 * GenPagesUserMarketingCenterActivityzoneList.gen_loadMoreData_fn. Because the same Ref objects
 * are held rather than their values, anything the target writes through them is visible to the
 * page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound function reference to the page's gen_loadMoreData_fn
internal class SetupLoadMoreData (
    private val loading: Ref<Boolean>,
    private val hasMore: Ref<Boolean>,
    private val currentTab: Ref<String>,
    private val promoDataMap: Ref<Map<String, UTSJSONObject>>,
    private val activitytList: Ref<UTSArray<UTSJSONObject>>,
    private val pageNo: Ref<Number>,
    private val loadingTab: Ref<String>,
    private val getActivityTypeByTabKey: KFunction<String>,
    private val pageSize: Ref<Number>,
    private val promoTypeSeckill: Number,
    private val promoTypeDiscount: Number,
    private val promoTypeCoupon: Number,
    private val processCourseData: KFunction<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadMoreData_fn",
    "gen_loadMoreData_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The arguments follow the order of the descriptor string above, which is not the
        // constructor order used by SetupSwitchTab. Several parameters share the type Ref<Boolean>
        // or Number, so swapping two of them would still compile but would pass the wrong state.
        return GenPagesUserMarketingCenterActivityzoneList.gen_loadMoreData_fn(
            this.loading,
            this.hasMore,
            this.currentTab,
            this.promoDataMap,
            this.activitytList,
            this.pageNo,
            this.loadingTab,
            this.getActivityTypeByTabKey,
            this.pageSize,
            this.promoTypeSeckill,
            this.promoTypeDiscount,
            this.promoTypeCoupon,
            this.processCourseData
        )
    }
}
