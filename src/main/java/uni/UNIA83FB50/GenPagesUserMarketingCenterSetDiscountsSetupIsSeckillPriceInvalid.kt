/*
 * Per-item predicate that passes the promoType holder, the empty-check and parse function
 * references, the minSeckillPrice fixed at construction, and each item to the page's invalid-price
 * check.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesUserMarketingCenterSetDiscountsSetupIsSeckillPriceInvalid(private val promoType: ObjectRef<Ref<Number>>, private val isSeckillPriceEmpty: KFunction<Boolean>, private val parseSeckillPrice: KFunction<Number>, private val minSeckillPrice: Number) : (UTSJSONObject) -> Boolean {
	override fun invoke(item: UTSJSONObject): Boolean {
		return GenPagesUserMarketingCenterSetDiscounts.gen_isSeckillPriceInvalid_fn(promoType, isSeckillPriceEmpty, parseSeckillPrice, minSeckillPrice, item)
	}
}
