/*
 * Binds the navigation flag box, timer box and delay so gen_openDetail_fn needs only the item;
 * values stored in either box carry over between calls.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenOpenDetailFnRef(val isNavigating: ObjectRef<Ref<Boolean>>, val navigationDebounceTimer: ObjectRef<Number>, val debounceDelay: Number): (UTSJSONObject) -> Unit {
	override fun invoke(theItem: UTSJSONObject) {
		GenPagesDiscoverComponentsMyResearch.gen_openDetail_fn(this.isNavigating, this.navigationDebounceTimer, this.debounceDelay, theItem)
	}
}
