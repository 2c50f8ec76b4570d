/*
 * Stateless singleton callback passing each JSON object unchanged to gen_openDetail_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object OpenDetailAction: (UTSJSONObject) -> Unit {
	override fun invoke(json: UTSJSONObject) {
		GenPagesUserMarketingCenterCouponList.gen_openDetail_fn(json);
	}
}
