/*
 * Input wrapper over UInput whose icon, class and switch options live only in attrs. Each getter
 * casts the stored value to String or Boolean, and each setter writes the same key. vnode builds
 * the component from attrs on each read and adds childView as children when it is not empty.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

/**
 * 输入框
 */
open class TuiInput : UInput() {
	// 属性定义
	open var prefixIcon : String
		get() {
			// Every property here reads and writes the attrs entry whose key matches its name, so
			// a value set here is exactly what vnode passes to h.
			return super.attrs.get("prefixIcon") as String
		}
		set(value) {
			super.attrs.set("prefixIcon", value)
		}
	open var prefixClass : String
		get() {
			return super.attrs.get("prefixClass") as String
		}
		set(value) {
			super.attrs.set("prefixClass", value)
		}
	open var suffixIcon : String
		get() {
			return super.attrs.get("suffixIcon") as String
		}
		set(value) {
			super.attrs.set("suffixIcon", value)
		}
	open var suffixClass : String
		get() {
			return super.attrs.get("suffixClass") as String
		}
		set(value) {
			super.attrs.set("suffixClass", value)
		}
	open var clearIcon : String
		get() {
			return super.attrs.get("clearIcon") as String
		}
		set(value) {
			super.attrs.set("clearIcon", value)
		}
	open var clearClass : String
		get() {
			return super.attrs.get("clearClass") as String
		}
		set(value) {
			super.attrs.set("clearClass", value)
		}
	open var eyeIcon : String
		get() {
			return super.attrs.get("eyeIcon") as String
		}
		set(value) {
			super.attrs.set("eyeIcon", value)
		}
	open var eyeOffIcon : String
		get() {
			return super.attrs.get("eyeOffIcon") as String
		}
		set(value) {
			super.attrs.set("eyeOffIcon", value)
		}
	open var eyeClass : String
		get() {
			return super.attrs.get("eyeClass") as String
		}
		set(value) {
			super.attrs.set("eyeClass", value)
		}
	open var inputClass : String
		get() {
			return super.attrs.get("inputClass") as String
		}
		set(value) {
			super.attrs.set("inputClass", value)
		}
	open var eye : Boolean
		get() {
			// Boolean options are cast the same way as the string ones, so the stored value must
			// be a Boolean for the getter to succeed.
			return super.attrs.get("eye") as Boolean
		}
		set(value) {
			super.attrs.set("eye", value)
		}
	open var clearabled : Boolean
		get() {
			return super.attrs.get("clearabled") as Boolean
		}
		set(value) {
			// The key string is written out separately from the property name; renaming the
			// property alone does not change the attrs key.
			super.attrs.set("clearabled", value)
		}
	open var border : Boolean
		get() {
			return super.attrs.get("border") as Boolean
		}
		set(value) {
			super.attrs.set("border", value)
		}
	open var initForm : Boolean
		get() {
			return super.attrs.get("initForm") as Boolean
		}
		set(value) {
			super.attrs.set("initForm", value)
		}
	/**
	 * The setter is empty, so assigning vnode is discarded; each read builds the tree again from
	 * the current attrs and childView.
	 */
	override var vnode: VNode
		get() {
			// Children are passed only when TuiMapSize reports at least one entry. With zero
			// entries, h receives attrs alone.
			if (TuiMapSize(super.childView) > 0) {
				return h(genUniModulesTuiPlusComponentsTInputTInputClass, super.attrs, super.childView);
			} else {
				return h(genUniModulesTuiPlusComponentsTInputTInputClass, super.attrs);
			}
		}
		set(value) {}
		
}
