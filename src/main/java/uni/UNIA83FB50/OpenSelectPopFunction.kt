/*
 * Binds the three popup component refs and forwards them with each selector value to
 * GenPagesNewsFriend.gen_openSelectPop_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class OpenSelectPopFunction(
	val researchRef: Ref<VueComponent>,
	val cityRef: Ref<VueComponent>,
	val identityRef: Ref<VueComponent>
) : Function1<String, Unit> {
	override operator fun invoke(value: String) {
		GenPagesNewsFriend.gen_openSelectPop_fn(researchRef, cityRef, identityRef, value)
	}
}
