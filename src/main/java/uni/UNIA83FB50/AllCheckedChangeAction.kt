/*
 * Adapts the cart page's all-checked handler into a no-argument callback, capturing its refs and
 * function references once and forwarding them on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_allCheckedChange_fn
internal class AllCheckedChangeAction(
    private val isAllChecked: Ref<Boolean>,
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val refreshListForHarmony: KFunction<Unit>,
    private val updateSelected: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // Refs are passed as references, so the handler reads their current values.
        GenPagesShoppingShoppingCart.gen_allCheckedChange_fn(isAllChecked, dataList, refreshListForHarmony, updateSelected)
    }
}
