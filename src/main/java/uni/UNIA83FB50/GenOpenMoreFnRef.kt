/*
 * Binds currentItem and showPopup so gen_openMore_fn can be called with just the chosen item.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenOpenMoreFnRef(val currentItem: Ref<UTSJSONObject>, val showPopup: Ref<Boolean>): (UTSJSONObject) -> Unit {
	override fun invoke(theItem: UTSJSONObject) {
		GenPagesDiscoverComponentsMyResearch.gen_openMore_fn(this.currentItem, this.showPopup, theItem)
	}
}
