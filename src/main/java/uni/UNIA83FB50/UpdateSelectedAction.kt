/*
 * Binds the list, the all-checked flag, the total price and the selection to the cart page's
 * selection-update handler as a no-argument callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Bound reference to the page's local gen_updateSelected_fn
internal class UpdateSelectedAction(
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val isAllChecked: Ref<Boolean>,
    private val totalPrice: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    private val selectData: Ref<UTSArray<UTSJSONObject>>
) : () -> Unit {
    override fun invoke() {
        // totalPrice arrives wrapped in an ObjectRef, whose element field can be reassigned as
        // well as read.
        GenPagesShoppingShoppingCart.gen_updateSelected_fn(dataList, isAllChecked, totalPrice, selectData)
    }
}
