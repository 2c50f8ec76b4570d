/*
 * Describes one selectable option of a segmented control, with every field optional and null by
 * default.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 分段器选择项
 */
open class TuiSubsectionOption(
	/**
	 * ID 值
	 */
	open var id: String? = null,
	/**
	 * 显示标题
	 */
	open var title: String? = null,
	/**
	 * 标签图标
	 */
	open var icon: String? = null,
	/**
	 * 显示尺寸
	 */
	open var iconsize: String? = null
) : UTSReactiveObject() {
	/**
	 * Wraps this option in its reactive counterpart with the given flags.
	 */
	override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TuiSubsectionOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
