/*
 * Captures the active tab ref and forwards each requested tab number to
 * GenPagesUserLiveCenterIndex.switchTab.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class GenPagesUserLiveCenterIndexSetupSwitchTab(private val `activeTab`: Ref<Number>): (Number) -> Unit {
    override fun invoke(tab: Number) {
    return GenPagesUserLiveCenterIndex.switchTab(`activeTab`, tab)
}


}
