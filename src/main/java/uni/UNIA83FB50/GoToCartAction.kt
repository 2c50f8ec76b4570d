/*
 * Stateless no-argument callable that simply delegates to gen_goToCart_fn.
 */
package uni.UNIA83FB50

internal object GoToCartAction : () -> Unit {
    override fun invoke() {
        return GenPagesLivePlayComponentsShopWhileWatch.gen_goToCart_fn();
    }
}
