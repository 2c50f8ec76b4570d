/*
 * Turns the cart page's checked handler into a one-argument callback that returns the handler's
 * promise, with the list ref and two function references bound at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_checked_fn
internal class CheckedAction(
    private val dataList: Ref<UTSArray<UTSJSONObject>>,
    private val refreshListForHarmony: KFunction<Unit>,
    private val updateSelected: KFunction<Unit>
) : (Number) -> UTSPromise<Unit> {
    override fun invoke(number: Number): UTSPromise<Unit> {
        // The caller's number is passed last, after the bound values.
        return GenPagesShoppingShoppingCart.gen_checked_fn(dataList, refreshListForHarmony, updateSelected, number)
    }
}
