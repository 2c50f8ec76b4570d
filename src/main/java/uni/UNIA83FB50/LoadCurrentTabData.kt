/*
 * Loads the current tab's activity list as a no-argument function. It captures the current and
 * loading tab refs, the promo data map, and the list ref to fill. It also captures the three promo
 * type codes for seckill, discount and coupon, plus the functions that map a tab to its activity
 * type and process course data. The shared routine receives all of them in constructor order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadCurrentTabData(
    internal val currentTab: Ref<String>,
    internal val promoDataMap: Ref<Map<String, UTSJSONObject>>,
    internal val activitytList: Ref<UTSArray<UTSJSONObject>>,
    internal val getActivityTypeByTabKey: KFunction<String>,
    internal val loadingTab: Ref<String>,
    internal val PROMO_TYPE_SECKILL: Number,
    internal val PROMO_TYPE_DISCOUNT: Number,
    internal val PROMO_TYPE_COUPON: Number,
    internal val processCourseData: KFunction<UTSArray<UTSJSONObject>>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesHomeRecommendComponentsActivityZone.gen_loadCurrentTabData_fn(
            this.currentTab,
            this.promoDataMap,
            this.activitytList,
            this.getActivityTypeByTabKey,
            this.loadingTab,
            this.PROMO_TYPE_SECKILL,
            this.PROMO_TYPE_DISCOUNT,
            this.PROMO_TYPE_COUPON,
            this.processCourseData
        );
    }
}
