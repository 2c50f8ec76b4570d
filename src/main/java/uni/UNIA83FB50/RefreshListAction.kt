/*
 * Calls getList and drops its promise, so the caller never waits for the refresh.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.Unit

open class RefreshListAction : Function0<Unit> {
	override fun invoke() {
		this.getList()
	}
	val getList: () -> UTSPromise<Unit>
	constructor(getList: () -> UTSPromise<Unit>): super() {
		this.getList = getList
	}
}
