/*
 * Wraps a checkbox component as a view whose state lives in the attrs map inherited from TuiView.
 * Each typed property reads or writes one attrs key of the same name. The vnode getter builds a
 * new node from attrs and childNodes on every read, so a property change shows up in the next node
 * built.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiCheckbox : TuiView() {
	open override var vnode: VNode
		get() {
			// With children, they go to h through TuiWithCtx as a third argument; with none, only
			// the component and attrs are passed.
			if (this.childNodes.length > 0) {
				return h(genUniModulesTuiPlusComponentsTCheckboxTCheckboxClass, this.attrs, TuiWithCtx(this.childNodes))
			} else {
				return h(genUniModulesTuiPlusComponentsTCheckboxTCheckboxClass, this.attrs)
			}
		}
		// vnode 始终由属性生成，忽略外部赋值
		set(node) {
		}
	var checked: Boolean
		get() = this.attrs.get("checked") as Boolean
		set(e) {
			this.attrs.set("checked", e)
		}
	var value: String
		get() = this.attrs.get("value") as String
		set(e) {
			this.attrs.set("value", e)
		}
	var iconName: String
		get() = this.attrs.get("iconName") as String
		set(e) {
			this.attrs.set("iconName", e)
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
	var mode: String
		get() = this.attrs.get("mode") as String
		set(e) {
			this.attrs.set("mode", e)
		}
	/**
	 * Stored as Any with no type check, so whatever is assigned reaches the component attrs
	 * unchanged.
	 */
	var onChange: Any
		get() = this.attrs.get("onChange") as Any
		set(e) {
			this.attrs.set("onChange", e)
		}
}
