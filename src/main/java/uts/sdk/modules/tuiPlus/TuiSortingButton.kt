/*
 * Gives a sorting-button component typed access to its props. Each property is a thin view onto
 * the same-named key in the inherited attrs map, and vnode passes that map to h with the
 * sorting-button component on every read.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiSortingButton : TuiView() {
	/**
	 * A new VNode is produced on each read from the current attrs, and assignments are ignored.
	 */
	override var vnode: VNode
		get() = h(genUniModulesTuiPlusComponentsTSortingButtonTSortingButtonClass, this.attrs)
		set(value) {/**read only**/}
	open var activeColor: String
		get() {
			return this.attrs["activeColor"] as String
		}
		set(value) {
			this.attrs["activeColor"] = value
		}
	open var inactiveColor: String
		get() {
			return this.attrs["inactiveColor"] as String
		}
		set(value) {
			this.attrs["inactiveColor"] = value
		}
	open var prefixIcon: String
		get() {
			return this.attrs["prefixIcon"] as String
		}
		set(value) {
			this.attrs["prefixIcon"] = value
		}
	open var prefixIconClass: String
		get() {
			return this.attrs["prefixIconClass"] as String
		}
		set(value) {
			this.attrs["prefixIconClass"] = value
		}
	open var suffixIcon: String
		get() {
			return this.attrs["suffixIcon"] as String
		}
		set(value) {
			this.attrs["suffixIcon"] = value
		}
	open var suffixIconClass: String
		get() {
			return this.attrs["suffixIconClass"] as String
		}
		set(value) {
			this.attrs["suffixIconClass"] = value
		}
	/**
	 * Stored as a generic Number; reading before any value is stored makes the cast throw.
	 */
	open var state: Number
		get() {
			return this.attrs["state"] as Number
		}
		set(value) {
			this.attrs["state"] = value
		}
}
