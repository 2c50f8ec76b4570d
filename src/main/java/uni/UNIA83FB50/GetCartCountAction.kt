/*
 * Binds a cartCount ref into a no-argument callable that forwards to gen_getCartCount_fn and
 * returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GetCartCountAction(val cartCount: Ref<Number>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLivePlayComponentsShopWhileWatch.gen_getCartCount_fn(this.cartCount);
    }
}
