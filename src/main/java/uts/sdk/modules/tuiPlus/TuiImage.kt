/*
 * Image wrapper whose extra loading, error and preview options are stored as same-named entries in
 * attrs rather than fields, so vnode hands them to the component together with the inherited
 * attributes.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

/**
 * Image 图像
 */
open class TuiImage : UImage() {
	// 属性定义
	open var loadingClass : String
		get() {
			return super.attrs.get("loadingClass") as String
		}
		set(value) {
			super.attrs.set("loadingClass", value)
		}
	open var errorClass : String
		get() {
			return super.attrs.get("errorClass") as String
		}
		set(value) {
			super.attrs.set("errorClass", value)
		}
	open var errorIcon : String
		get() {
			return super.attrs.get("errorIcon") as String
		}
		set(value) {
			super.attrs.set("errorIcon", value)
		}
	open var preview : Boolean
		get() {
			return super.attrs.get("preview") as Boolean
		}
		set(value) {
			super.attrs.set("preview", value)
		}
	override var vnode: VNode
		get() {
			// Built from the current attrs on every read; assigning vnode has no effect because
			// the setter is empty.
			return h(genUniModulesTuiPlusComponentsTImageTImageClass, super.attrs)
		}
		set(value) {}
		
}
