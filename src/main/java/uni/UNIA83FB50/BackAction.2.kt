package uni.UNIA83FB50

// Reference to the page's local gen_back_fn
internal object BackAction : () -> Unit {
    /**
     * Captures nothing, so one shared object serves every caller.
     */
    override fun invoke() {
        GenPagesShoppingShoppingCart.gen_back_fn()
    }
}
