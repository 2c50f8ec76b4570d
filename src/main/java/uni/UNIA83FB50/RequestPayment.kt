package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * The type string goes to the page function unchanged and unchecked, with the summary that holds the created order's id.
 */
class RequestPayment(val summaryInfo: Ref<UTSJSONObject>): (String) -> Unit {
	override fun invoke(type: String) {
		return GenPagesShoppingShoppingDetail.gen_requestPayment_fn(summaryInfo, type)
	}
}
