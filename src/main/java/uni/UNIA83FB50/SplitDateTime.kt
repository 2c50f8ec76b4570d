/*
 * Stateless function object handing an ISO date-time string to the coupon page's splitter.
 */
package uni.UNIA83FB50

internal object SplitDateTime : Function1<String, DateTimeParts__1> {
    override fun invoke(iso: String): DateTimeParts__1 =
        GenPagesUserMarketingCenterCreateCoupon.gen_splitDateTime_fn(iso)
}
