/*
 * Binds the active reference to the coupon page's type setter as a one-argument string callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetTypeRef(
    private val active: Ref<String>
): Function1<String, Unit> {
    override operator fun invoke(idx: String): Unit =
        GenPagesUserMarketingCenterCreateCoupon.gen_setType_fn(active, idx)
}
