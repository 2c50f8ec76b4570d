/*
 * Sets searchKey to an empty string and then calls getList. The promise that getList returns is
 * dropped, so invoke returns before the reload finishes.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit

open class ClearSearchAction : Function0<Unit> {
	override fun invoke() {
		this.searchKey.value = ""
		this.getList()
	}
	val searchKey: Ref<String>
	val getList: () -> UTSPromise<Unit>
	constructor(searchKey: Ref<String>, getList: () -> UTSPromise<Unit>): super() {
		this.searchKey = searchKey
		this.getList = getList
	}
}
