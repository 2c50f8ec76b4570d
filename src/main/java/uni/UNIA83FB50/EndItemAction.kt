/*
 * Binds endPromoID and popupEditShow so each id-taking call forwards all three to gen_endItem_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class EndItemAction(private val endPromoID: Ref<String>, private val popupEditShow: Ref<Boolean>): (String) -> Unit {
	override fun invoke(id: String) {
		GenPagesUserMarketingCenterCouponList.gen_endItem_fn(endPromoID, popupEditShow, id);
	}
}
