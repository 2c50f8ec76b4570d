/*
 * Maps the props of a stepper component onto typed properties backed by the inherited attrs map,
 * one key per property name. The stepper component is rendered from that map whenever vnode is
 * read. This means values set here take effect on the next vnode read. Reading a property that was
 * never stored fails in its cast.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiStepper : TuiView() {
	/**
	 * Each read yields a new VNode built from the current attrs; assignments are ignored.
	 */
	override var vnode: VNode
		get() = h(genUniModulesTuiPlusComponentsTStepperTStepperClass, this.attrs)
		set(value) {/**read only**/}
	open var min: Number
		get() {
			// min, max and step are stored as given. Nothing here orders them or checks that step
			// is positive, so they reach the component unchanged.
			return this.attrs["min"] as Number
		}
		set(value) {
			this.attrs["min"] = value
		}
		/**
		 * 最小值
		 */
	open var max: Number
		get() {
			return this.attrs["max"] as Number
		}
		set(value) {
			this.attrs["max"] = value
		}
		/**
		 * 最大值
		 */
	open var step: Number
		get() {
			return this.attrs["step"] as Number
		}
		set(value) {
			this.attrs["step"] = value
		}
		/**
		 * 步进数值
		 */
	open var buttonClass: String
		get() {
			return this.attrs["buttonClass"] as String
		}
		set(value) {
			this.attrs["buttonClass"] = value
		}
		/**
		 * 按钮状态类名
		 */
	open var inputClass: String
		get() {
			return this.attrs["inputClass"] as String
		}
		set(value) {
			this.attrs["inputClass"] = value
		}
		/**
		 * 输入框状态类名
		 */
	open var iconMinus: String
		get() {
			return this.attrs["iconMinus"] as String
		}
		set(value) {
			this.attrs["iconMinus"] = value
		}
		/**
		 * 减号图标
		 */
	open var iconPlus: String
		get() {
			return this.attrs["iconPlus"] as String
		}
		set(value) {
			this.attrs["iconPlus"] = value
		}
		/**
		 * 加号图标
		 */
	open var showMinus: Boolean
		get() {
			// Only a genuine Boolean passes the cast; a null or string entry makes the read throw.
			return this.attrs["showMinus"] as Boolean
		}
		set(value) {
			this.attrs["showMinus"] = value
		}
		/**
		 * 是否显示减号
		 */
	open var decimalLength: Number
		get() {
			// Any Number passes the cast, so 2 works whether stored as Int or Double.
			return this.attrs["decimalLength"] as Number
		}
		set(value) {
			this.attrs["decimalLength"] = value
		}
		/**
		 * 允许输入的小数位数
		 */
	open var showPlus: Boolean
		get() {
			return this.attrs["showPlus"] as Boolean
		}
		set(value) {
			this.attrs["showPlus"] = value
		}
		/**
		 * 是否显示加号
		 */
	open var disabledInput: Boolean
		get() {
			return this.attrs["disabledInput"] as Boolean
		}
		set(value) {
			this.attrs["disabledInput"] = value
		}
		/**
		 * 是否禁用输入框
		 */
	open var disableMinus: Boolean
		get() {
			return this.attrs["disableMinus"] as Boolean
		}
		set(value) {
			this.attrs["disableMinus"] = value
		}
		/**
		 * 是否禁用 “减” 按钮
		 */
	open var disablePlus: Boolean
		get() {
			return this.attrs["disablePlus"] as Boolean
		}
		set(value) {
			this.attrs["disablePlus"] = value
		}
		/**
		 * 是否禁用 “加” 按钮
		 */
	open var cursorSpacing: Number
		get() {
			return this.attrs["cursorSpacing"] as Number
		}
		set(value) {
			this.attrs["cursorSpacing"] = value
		}
		/**
		 * 指定光标与键盘的距离
		 */
	open var plusInterval: Number
		get() {
			// Stored and passed on without conversion; this class does not tie it to longPress.
			return this.attrs["plusInterval"] as Number
		}
		set(value) {
			this.attrs["plusInterval"] = value
		}
		/**
		 * 长按自增执行的时间间隔
		 */
	open var longPress: Boolean
		get() {
			return this.attrs["longPress"] as Boolean
		}
		set(value) {
			this.attrs["longPress"] = value
		}
		/**
		 * 是否启用长按自增
		 */
	open var onChange: Any
		get() {
			// The handler is stored under onChange; casting to Any still throws when the entry is
			// null.
			return this.attrs["onChange"] as Any
		}
		set(value) {
			this.attrs["onChange"] = value
		}
		/**
		 * 组件数量改变事件
		 */
}
