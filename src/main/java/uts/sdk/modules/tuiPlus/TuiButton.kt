/*
 * Button node whose typed properties are views over entries of the inherited attrs map. Each
 * getter casts the stored value, so reading a property that was never set fails. The vnode getter
 * renders the generated button component from attrs. When there are child nodes, such as the text
 * added by the constructor, it wraps them in TuiWithCtx.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiButton: TuiView {
	constructor(text: String = ""): super() {
		// An empty string adds no child, so a button built with no argument starts with no
		// children.
		if (text != "") {
			this.appendChild(text)
		}
	}
	open var prefixIcon: String
		get() {
			return this.attrs["prefixIcon"] as String
		}
		set(value) {
			this.attrs["prefixIcon"] = value
		}
	open var prefixClass: String
		get() {
			return this.attrs["prefixClass"] as String
		}
		set(value) {
			this.attrs["prefixClass"] = value
		}
	open var suffixIcon: String
		get() {
			return this.attrs["suffixIcon"] as String
		}
		set(value) {
			this.attrs["suffixIcon"] = value
		}
	open var suffixClass: String
		get() {
			return this.attrs["suffixClass"] as String
		}
		set(value) {
			this.attrs["suffixClass"] = value
		}
	open var loadingMode: String
		get() {
			return this.attrs["loadingMode"] as String
		}
		set(value) {
			this.attrs["loadingMode"] = value
		}
	open var loading: Boolean
		get() {
			return this.attrs["loading"] as Boolean
		}
		set(value) {
			this.attrs["loading"] = value
		}
	open var loadingIcon: String
		get() {
			return this.attrs["loadingIcon"] as String
		}
		set(value) {
			this.attrs["loadingIcon"] = value
		}
	open var loadingClass: String
		get() {
			return this.attrs["loadingClass"] as String
		}
		set(value) {
			this.attrs["loadingClass"] = value
		}
	open var debounce: Boolean
		get() {
			return this.attrs["debounce"] as Boolean
		}
		set(value) {
			this.attrs["debounce"] = value
		}
	open var throttle: Boolean
		get() {
			return this.attrs["throttle"] as Boolean
		}
		set(value) {
			this.attrs["throttle"] = value
		}
	open var tdTime: Number
		get() {
			return this.attrs["tdTime"] as Number
		}
		set(value) {
			this.attrs["tdTime"] = value
		}
	open var border: Boolean
		get() {
			return this.attrs["border"] as Boolean
		}
		set(value) {
			this.attrs["border"] = value
		}
	open var iconHolder: Boolean
		get() {
			return this.attrs["iconHolder"] as Boolean
		}
		set(value) {
			this.attrs["iconHolder"] = value
		}
	open var path: String
		get() {
			return this.attrs["path"] as String
		}
		set(value) {
			this.attrs["path"] = value
		}
	/**
	 * Built fresh from attrs and children each time it is read, so changes to properties or
	 * children made before rendering are reflected; the setter ignores its value.
	 */
	override var vnode: VNode
		get() {
			if (this.childNodes.length > 0) {
				return h(GenUniModulesTuiPlusComponentsTButtonTButtonClass, this.attrs, TuiWithCtx(this.childNodes))
			} else {
				return h(GenUniModulesTuiPlusComponentsTButtonTButtonClass, this.attrs)
			}
		}
		set(value) {
		}
}
