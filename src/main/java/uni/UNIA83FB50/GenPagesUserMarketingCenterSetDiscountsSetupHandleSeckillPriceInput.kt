/*
 * Input-event callback passing the shared dataList and index holders, with each event, to the
 * page's seckill-price input handler. The holders themselves are passed, not the Refs they hold.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesUserMarketingCenterSetDiscountsSetupHandleSeckillPriceInput(private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val index: ObjectRef<Ref<Number>>) : (UniInputEvent) -> Unit {
	override fun invoke(promoEvent: UniInputEvent) {
		return GenPagesUserMarketingCenterSetDiscounts.gen_handleSeckillPriceInput_fn(dataList, index, promoEvent)
	}
}
