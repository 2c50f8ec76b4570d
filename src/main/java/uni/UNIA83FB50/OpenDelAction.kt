/*
 * Binds the current-item ref and a show flag ref to the cart page's open-delete handler, producing
 * a one-argument callback. The item passed in goes last.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Bound reference to the page's local gen_openDel_fn
internal class OpenDelAction(
    private val curItem: Ref<UTSJSONObject>,
    private val conversionShow: Ref<Boolean>
) : (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        GenPagesShoppingShoppingCart.gen_openDel_fn(curItem, conversionShow, item)
    }
}
