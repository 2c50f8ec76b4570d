/*
 * Stateless callback forwarding any value to the page's seckill-price empty check.
 */
package uni.UNIA83FB50

internal object GenPagesUserMarketingCenterSetDiscountsSetupIsSeckillPriceEmpty : (Any?) -> Boolean {
	override fun invoke(value: Any?): Boolean {
		return GenPagesUserMarketingCenterSetDiscounts.gen_isSeckillPriceEmpty_fn(value)
	}
}
