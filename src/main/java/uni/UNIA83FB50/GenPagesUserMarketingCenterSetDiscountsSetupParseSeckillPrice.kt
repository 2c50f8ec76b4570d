/*
 * Stateless callback forwarding any value to the page's seckill-price parser.
 */
package uni.UNIA83FB50

internal object GenPagesUserMarketingCenterSetDiscountsSetupParseSeckillPrice : (Any?) -> Number {
	override fun invoke(value: Any?): Number {
		return GenPagesUserMarketingCenterSetDiscounts.gen_parseSeckillPrice_fn(value)
	}
}
