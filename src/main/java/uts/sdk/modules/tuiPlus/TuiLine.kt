/*
 * Divider wrapper over TuiView whose size, length, direction, hairline and style options are
 * stored only as same-named attrs entries, and vnode builds the component from attrs.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

/**
 * Line 分割线
 */
open class TuiLine : TuiView() {
	// 属性定义
	open var lineSize : String
		get() {
			// No backing field exists; getter and setter both go through attrs under the key
			// "lineSize".
			return super.attrs.get("lineSize") as String
		}
		set(value) {
			super.attrs.set("lineSize", value)
		}
	open var length : String
		get() {
			return super.attrs.get("length") as String
		}
		set(value) {
			super.attrs.set("length", value)
		}
	open var direction : String
		get() {
			return super.attrs.get("direction") as String
		}
		set(value) {
			super.attrs.set("direction", value)
		}
	open var hairline : Boolean
		get() {
			return super.attrs.get("hairline") as Boolean
		}
		set(value) {
			super.attrs.set("hairline", value)
		}
	open var lineStyle : String
		get() {
			return super.attrs.get("lineStyle") as String
		}
		set(value) {
			super.attrs.set("lineStyle", value)
		}
	override var vnode: VNode
		get() {
			// Built again from the current attrs on each read; the empty setter ignores
			// assignments.
			return h(genUniModulesTuiPlusComponentsTLineTLineClass, super.attrs)
		}
		set(value) {}
		
}
