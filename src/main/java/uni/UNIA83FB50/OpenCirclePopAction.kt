/*
 * Calls openSelectPop with the fixed type "circle", giving a handler with no arguments.
 */
package uni.UNIA83FB50

import kotlin.Unit

open class OpenCirclePopAction : Function0<Unit> {
	override fun invoke() {
		return this.openSelectPop("circle")
	}
	val openSelectPop: (type: String) -> Unit
	constructor(openSelectPop: (type: String) -> Unit): super() {
		this.openSelectPop = openSelectPop
	}
}
