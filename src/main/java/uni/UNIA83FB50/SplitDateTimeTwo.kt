/*
 * Stateless function object for the page's second date-time splitter, with the same input and
 * result types.
 */
package uni.UNIA83FB50

internal object SplitDateTimeTwo : Function1<String, DateTimeParts__1> {
    override fun invoke(iso: String): DateTimeParts__1 =
        GenPagesUserMarketingCenterCreateCoupon.gen_splitDateTimetwo_fn(iso)
}
