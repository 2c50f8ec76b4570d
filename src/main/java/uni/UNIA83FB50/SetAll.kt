/*
 * Callable that passes lookAll, an ObjectRef box around a Ref, to gen_setAll_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class SetAll(val lookAll: ObjectRef<Ref<Boolean>>): () -> Unit {
	override fun invoke() {
		return GenPagesShoppingShoppingDetail.gen_setAll_fn(lookAll)
	}
}
