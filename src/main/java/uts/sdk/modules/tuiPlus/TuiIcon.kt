/*
 * Icon wrapper over TuiView whose name lives in attrs; a name containing "/" is styled as a view
 * sized from the font size, any other as themed text.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.includes

/**
 * Icon 图标
 */
open class TuiIcon constructor(name : String = "") : TuiView() {
	// 属性定义
	open var name : String
		get() {
			return super.attrs.get("name") as String
		}
		set(value) {
			super.attrs.set("name", value)
		}
	init {
		// An empty name leaves any existing "name" entry in attrs untouched.
		if (name != "") {
			super.attrs.set("name", name);
		}
	}
	override var vnode: VNode
		get() {
			// A new VNode is built from the current attrs on each read; the setter discards
			// assignments.
			return h(genUniModulesTuiPlusComponentsTIconTIconClass, super.attrs)
		}
		set(value) {}
		
	open fun iconThemeForegroundColor() {
		if (!this.name.includes("/")) super.themeForegroundColor();
	}
	open fun iconExtendStyle() {
		if (this.name.includes("/")) {
			super.extendStyle("view");
			this.themeFontSizeToWidth();
		} else {
			super.extendStyle("text");
		}
	}
}
