/*
 * Binds two refs and a function reference to the cart page's confirm handler so that the handler
 * can run as a no-argument callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_confirm_fn
internal class ConfirmAction(
    private val selectData: Ref<UTSArray<UTSJSONObject>>,
    private val setShow: Ref<Boolean>,
    private val openDel: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesShoppingShoppingCart.gen_confirm_fn(selectData, setShow, openDel)
    }
}
