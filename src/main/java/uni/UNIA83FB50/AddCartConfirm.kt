/*
 * Wraps the shopping detail page's add-cart confirmation as a callable that takes a data string
 * and passes it, with the page's shared refs and getPayPreInfo reference, to
 * gen_addCartConfirm_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class AddCartConfirm(val shopType: Ref<String>, val getPayPreInfo: KFunction<UTSPromise<Unit>>, val couponList: Ref<UTSJSONObject>, val couponDataList: Ref<UTSArray<UTSJSONObject>>, val couponRecordId: Ref<String>): (String) -> UTSPromise<Unit> {
	override fun invoke(data: String): UTSPromise<Unit> {
		return GenPagesShoppingShoppingDetail.gen_addCartConfirm_fn(shopType, getPayPreInfo, couponList, couponDataList, couponRecordId, data)
	}
}
