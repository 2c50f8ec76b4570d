/*
 * Turns tab switching into a one-argument function value. The tab list, label map and current-tab
 * Refs and the loader callback are captured once. Each call passes them, with the requested tab
 * key last, to gen_switchTab_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SwitchTabFunction (private val availableTabs: Ref<UTSArray<String>>, private val tabLabelMap: Ref<Map<String, String>>, private val currentTab: Ref<String>, private val loadCurrentTabData: KFunction<Unit>) : (String) -> Unit {
    override operator fun invoke(tab: String) {
        GenPagesHomeRecommendComponentsActivityZone.gen_switchTab_fn(this.availableTabs, this.tabLabelMap, this.currentTab, this.loadCurrentTabData, tab);
    }
}
