/*
 * Wraps a checkbox group component the same way: typed properties map one-to-one onto attrs keys.
 * The vnode getter rebuilds the node from attrs and childNodes on every read.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiCheckboxGroup : TuiView() {
	open override var vnode: VNode
		get() {
			// Children, when present, are passed through TuiWithCtx; an empty group gets a node
			// built from attrs alone.
			if (this.childNodes.length > 0) {
				return h(genUniModulesTuiPlusComponentsTCheckboxGroupTCheckboxGroupClass, this.attrs, TuiWithCtx(this.childNodes))
			} else {
				return h(genUniModulesTuiPlusComponentsTCheckboxGroupTCheckboxGroupClass, this.attrs)
			}
		}
		// vnode 始终由属性生成，忽略外部赋值
		set(node) {
		}
	var activeColor: String
		get() = this.attrs.get("activeColor") as String
		set(e) {
			this.attrs.set("activeColor", e)
		}
	var inactiveColor: String
		get() = this.attrs.get("inactiveColor") as String
		set(e) {
			this.attrs.set("inactiveColor", e)
		}
	var childClass: String
		get() = this.attrs.get("childClass") as String
		set(e) {
			this.attrs.set("childClass", e)
		}
	var iconName: String
		get() = this.attrs.get("iconName") as String
		set(e) {
			this.attrs.set("iconName", e)
		}
	var mode: String
		get() = this.attrs.get("mode") as String
		set(e) {
			this.attrs.set("mode", e)
		}
	var onChange: Any
		get() = this.attrs.get("onChange") as Any
		set(e) {
			this.attrs.set("onChange", e)
		}
}
