/*
 * Binds the current-item and selection refs, a promise-returning function reference and a show
 * flag ref to the cart page's delete handler, giving a no-argument callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_deleteShop_fn
internal class DeleteShopAction(
    private val curItem: Ref<UTSJSONObject>,
    private val selectData: Ref<UTSArray<UTSJSONObject>>,
    private val shoppingCartList: KFunction<UTSPromise<Unit>>,
    private val conversionShow: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The handler's promise is returned unchanged, so callers can await it.
        return GenPagesShoppingShoppingCart.gen_deleteShop_fn(curItem, selectData, shoppingCartList, conversionShow)
    }
}
