/*
 * Turns one JSON-taking call into a plain function value. The constructor captures five Refs, a
 * tab configuration array and three function references. Every call forwards all of them, in
 * constructor order, to gen_processActivityData_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ProcessActivityDataFunction (private val promoDataMap: Ref<Map<String, UTSJSONObject>>, private val availableTabs: Ref<UTSArray<String>>, private val tabLabelMap: Ref<Map<String, String>>, private val currentTab: Ref<String>, private val activitytList: Ref<UTSArray<UTSJSONObject>>, private val TAB_CONFIGS: UTSArray<TabConfig>, private val initCountdownData: KFunction<Unit>, private val startCountdownTimer: KFunction<Unit>, private val loadCurrentTabData: KFunction<Unit>) : (UTSJSONObject) -> Unit {
    override operator fun invoke(data: UTSJSONObject) {
        // The Refs are passed as the same objects, not copies, so any change the delegate makes
        // through them is seen by every other holder.
        GenPagesHomeRecommendComponentsActivityZone.gen_processActivityData_fn(this.promoDataMap, this.availableTabs, this.tabLabelMap, this.currentTab, this.activitytList, this.TAB_CONFIGS, this.initCountdownData, this.startCountdownTimer, this.loadCurrentTabData, data);
    }
}
