/*
 * Calls openSelectPop with the fixed type "identity", giving a handler with no arguments.
 */
package uni.UNIA83FB50

import kotlin.Unit

open class OpenIdentityPopAction : Function0<Unit> {
	override fun invoke() {
		return this.openSelectPop("identity")
	}
	val openSelectPop: (type: String) -> Unit
	constructor(openSelectPop: (type: String) -> Unit): super() {
		this.openSelectPop = openSelectPop
	}
}
