/*
 * Copies the input event's detail.value into searchKey through trySetRefValue on each input event,
 * keeping the ref in step with the field.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SearchInputListener : Function1<UniInputEvent, Unit> {
	override fun invoke(`$event`: UniInputEvent) {
		trySetRefValue(this.searchKey, `$event`.detail.value)
	}
	val searchKey: Ref<String>
	constructor(searchKey: Ref<String>): super() {
		this.searchKey = searchKey
	}
}
