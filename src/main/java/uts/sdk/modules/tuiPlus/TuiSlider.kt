/*
 * Exposes a slider component's props as typed Kotlin properties. Each property reads and writes
 * one entry of the inherited attrs map, keyed by its own name. vnode hands that same map to h
 * together with the slider component on every read. So values only reach the rendered slider
 * through the map, and a property write shows up the next time vnode is read.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiSlider : TuiView() {
	/**
	 * Built anew from attrs on each read, so it reflects the latest property writes; the setter
	 * discards whatever is assigned.
	 */
	override var vnode: VNode
		get() = h(genUniModulesTuiPlusComponentsTSliderTSliderClass, this.attrs)
		set(value) {/**read only**/}
	open var direction: String
		get() {
			// The `as String` cast throws if the entry is null or holds another type, so read a
			// property only after it has been set or supplied.
			return this.attrs["direction"] as String
		}
		set(value) {
			this.attrs["direction"] = value
		}
		/**
		 * Slider direction: horizontal | vertical
		 */
	open var min: Number
		get() {
			// Any Number subtype passes the cast, so both 0 and 0.5 are accepted as stored.
			return this.attrs["min"] as Number
		}
		set(value) {
			this.attrs["min"] = value
		}
		/**
		 * Minimum
		 */
	open var max: Number
		get() {
			return this.attrs["max"] as Number
		}
		set(value) {
			this.attrs["max"] = value
		}
		/**
		 * Maximum
		 */
	open var activeColor: String
		get() {
			return this.attrs["activeColor"] as String
		}
		set(value) {
			this.attrs["activeColor"] = value
		}
		/**
		 * Track color
		 */
	open var inactiveColor: String
		get() {
			return this.attrs["inactiveColor"] as String
		}
		set(value) {
			this.attrs["inactiveColor"] = value
		}
		/**
		 * Background color
		 */
	open var blockSize: String
		get() {
			return this.attrs["blockSize"] as String
		}
		set(value) {
			this.attrs["blockSize"] = value
		}
		/**
		 * Slider size
		 */
	open var fontSize: String
		get() {
			return this.attrs["fontSize"] as String
		}
		set(value) {
			this.attrs["fontSize"] = value
		}
		/**
		 * Font size
		 */
	open var showValue: Boolean
		get() {
			// Only a real Boolean passes this cast; a string such as "true" makes the read throw.
			return this.attrs["showValue"] as Boolean
		}
		set(value) {
			this.attrs["showValue"] = value
		}
		/**
		 * Whether to display the slider value
		 */
	open var showValuePosition: Boolean
		get() {
			return this.attrs["showValuePosition"] as Boolean
		}
		set(value) {
			this.attrs["showValuePosition"] = value
		}
		/**
		 * Position of the displayed value
		 */
	open var decimalPlaces: Number
		get() {
			// Kept as whatever Number was stored; no rounding or range check happens here.
			return this.attrs["decimalPlaces"] as Number
		}
		set(value) {
			this.attrs["decimalPlaces"] = value
		}
		/**
		 * Precision, how many decimal places remain
		 */
	open var trackSize: String
		get() {
			return this.attrs["trackSize"] as String
		}
		set(value) {
			this.attrs["trackSize"] = value
		}
		/**
		 * Background line width
		 */
	open var showMode: String
		get() {
			return this.attrs["showMode"] as String
		}
		set(value) {
			this.attrs["showMode"] = value
		}
		/**
		 * Value mode
		 */
	open var onChange: Any
		get() {
			// The cast to Any accepts any handler object, but a null entry still throws.
			return this.attrs["onChange"] as Any
		}
		set(value) {
			this.attrs["onChange"] = value
		}
		/**
		 * Change event handler
		 */
}
