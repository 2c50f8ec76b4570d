/*
 * Predicate forwarding the parse function reference, the construction-time minSeckillPrice and
 * each value to the page's validity check.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

internal class GenPagesUserMarketingCenterSetDiscountsSetupIsSeckillPriceValid(private val parseSeckillPrice: KFunction<Number>, private val minSeckillPrice: Number) : (Any?) -> Boolean {
	override fun invoke(value: Any?): Boolean {
		return GenPagesUserMarketingCenterSetDiscounts.gen_isSeckillPriceValid_fn(parseSeckillPrice, minSeckillPrice, value)
	}
}
