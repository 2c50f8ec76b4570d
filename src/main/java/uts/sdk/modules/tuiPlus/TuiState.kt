/*
 * Holds page-level state, the top position of the page container, as a reactive object.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 状态
 */
open class TuiState(
	/**
	 * 页面容器顶部位置
	 */
	@JsonNotNull
	open var windowTop: Number
) : UTSReactiveObject() {
	/**
	 * Returns a reactive wrapper around this instance that carries the given readonly, shallow and
	 * skip flags.
	 */
	override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TuiStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
