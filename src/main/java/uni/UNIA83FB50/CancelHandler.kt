/*
 * Exposes the coupon page's cancel action as a stateless no-argument singleton.
 */
package uni.UNIA83FB50

object CancelHandler : () -> Unit{
    override fun invoke() {
        GenPagesUserMarketingCenterCreateCoupon.gen_cancel_fn();
    }

}
