package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

// Bound reference to the page's local gen_setTable_fn
internal class SetTableAction(
    private val tableIndex: Ref<Number>
) : (Number) -> Unit {
    /**
     * The tableIndex Ref goes first, then the number argument.
     */
    override fun invoke(number: Number) {
        GenPagesShoppingShoppingCart.gen_setTable_fn(tableIndex, number)
    }
}
