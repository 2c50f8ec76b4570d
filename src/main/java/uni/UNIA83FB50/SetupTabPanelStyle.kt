/*
 * Turns GenPagesHomeIndex.gen_tabPanelStyle_fn into a function from a panel index to a
 * UTSJSONObject, bound to the tab index Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "REDUNDANT_NULLABLE",
    "UNUSED_PARAMETER"
)
internal class SetupTabPanelStyle : (Number) -> UTSJSONObject {
    private val tabBarIndex: Ref<Number>

    constructor(tabBarIndex: Ref<Number>) : super() {
        this.tabBarIndex = tabBarIndex
    }

    /**
     * idx is forwarded as given, with no range check here.
     */
    override fun invoke(idx: Number): UTSJSONObject {
        return GenPagesHomeIndex.gen_tabPanelStyle_fn(this.tabBarIndex, idx)
    }
}
