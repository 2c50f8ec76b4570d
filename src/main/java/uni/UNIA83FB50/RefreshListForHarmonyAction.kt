package uni.UNIA83FB50

// Reference to the page's local gen_refreshListForHarmony_fn
internal object RefreshListForHarmonyAction : () -> Unit {
    /**
     * Stateless, so an object; every call reaches the same target.
     */
    override fun invoke() {
        GenPagesShoppingShoppingCart.gen_refreshListForHarmony_fn()
    }
}
