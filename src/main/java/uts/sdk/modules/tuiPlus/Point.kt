/*
 * Carries required x and y plus optional c and w, which default to null. __v_create wraps this
 * instance in a PointReactiveObject with the given flags.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Point (
		@JsonNotNull
		open var x: Number, 
		@JsonNotNull
		open var y: Number, 
		open var c: String? = null, 
		open var w: Number? = null
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PointReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
