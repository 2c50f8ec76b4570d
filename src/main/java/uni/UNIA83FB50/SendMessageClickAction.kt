/*
 * Calls sendMessage with the item stored at construction. The promise is dropped, so the click
 * returns at once and any rejection is not handled here.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit

open class SendMessageClickAction : Function0<Unit> {
	override fun invoke() {
		this.sendMessage(this.item)
	}
	val sendMessage: (item: UTSJSONObject) -> UTSPromise<Unit>
	val item: UTSJSONObject
	constructor(sendMessage: (item: UTSJSONObject) -> UTSPromise<Unit>, item: UTSJSONObject): super() {
		this.sendMessage = sendMessage
		this.item = item
	}
}
