/*
 * Canvas node that keeps its onInitFinished callback in attrs and renders the generated canvas
 * component from attrs alone.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiCanvas: UCanvas {
	constructor(): super() {
	}
	open var onInitFinished: Any
		get() {
			return this.attrs["onInitFinished"] as Any
		}
		set(value) {
			this.attrs["onInitFinished"] = value
		}
	override var vnode: VNode
		get() {
			// Children are never passed, unlike the badge and button nodes.
			return h(GenUniModulesTuiPlusComponentsTCanvasTCanvasClass, this.attrs)
		}
		set(value) {
		}
}
