/*
 * Binds the data list ref, a loading flag ref and a function reference to the cart page's list
 * handler, giving a no-argument callback that returns the handler's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_shoppingCartList_fn
internal class ShoppingCartListAction(
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val loading: Ref<Boolean>,
    private val updateSelected: KFunction<Unit>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesShoppingShoppingCart.gen_shoppingCartList_fn(dataList, loading, updateSelected)
    }
}
