package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

// Bound reference to the page's local gen_setDel_fn
internal class SetDelAction(
    private val setShow: Ref<Boolean>
) : () -> Unit {
    /**
     * Hands over the setShow Ref itself, not its current value.
     */
    override fun invoke() {
        GenPagesShoppingShoppingCart.gen_setDel_fn(setShow)
    }
}
