/*
 * Binds the popupEditShow Ref into a no-argument callback for gen_cancelPopup_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class CancelPopupAction(private val popupEditShow: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		GenPagesUserMarketingCenterCouponList.gen_cancelPopup_fn(popupEditShow);
	}
}
