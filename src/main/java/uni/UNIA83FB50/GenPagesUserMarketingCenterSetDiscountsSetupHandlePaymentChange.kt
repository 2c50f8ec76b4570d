/*
 * Radio-group change callback that passes the shared checkvalue holder and each change event to
 * the page's payment-change handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesUserMarketingCenterSetDiscountsSetupHandlePaymentChange(private val checkvalue: ObjectRef<Ref<String>>) : (UniRadioGroupChangeEvent) -> Unit {
	override fun invoke(e: UniRadioGroupChangeEvent) {
		return GenPagesUserMarketingCenterSetDiscounts.gen_handlePaymentChange_fn(checkvalue, e)
	}
}
