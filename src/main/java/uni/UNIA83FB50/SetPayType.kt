/*
 * Callable that takes a number and hands it, with the boxed payType ref, to gen_setPayType_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class SetPayType(val payType: ObjectRef<Ref<Number>>): (Number) -> Unit {
	override fun invoke(num: Number) {
		return GenPagesShoppingShoppingDetail.gen_setPayType_fn(payType, num)
	}
}
