/*
 * Singleton () -> String returning gen_getCurrentDateTime_fn's result, the shape ChangeTimeHandler
 * expects.
 */
package uni.UNIA83FB50

object GetCurrentDateTimeHandler : () -> String {
    override fun invoke(): String {
        return GenPagesUserMarketingCenterCreateCoupon.gen_getCurrentDateTime_fn();
    }

}
