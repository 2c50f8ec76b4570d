/*
 * Callback that keeps the shared index holder and passes it, with each received number, to the
 * page's index-change function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesUserMarketingCenterSetDiscountsSetupChangeIndex(private val index: ObjectRef<Ref<Number>>) : (Number) -> Unit {
	override fun invoke(e: Number) {
		return GenPagesUserMarketingCenterSetDiscounts.gen_changeIndex_fn(index, e)
	}
}
