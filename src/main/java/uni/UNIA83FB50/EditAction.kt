/*
 * Stateless singleton callback handing each JSON object straight to gen_edit_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object EditAction: (UTSJSONObject) -> Unit {
	override fun invoke(json: UTSJSONObject) {
		GenPagesUserMarketingCenterCouponList.gen_edit_fn(json);
	}
}
