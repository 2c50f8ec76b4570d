/*
 * Holds six non-null number arrays, year through second, as a reactive data object. __v_create
 * returns a PickerDateRangeTypeReactiveObject over this very instance, so writes made through that
 * view land on these fields.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PickerDateRangeType (
		@JsonNotNull
		open var year: UTSArray<Number>, 
		@JsonNotNull
		open var month: UTSArray<Number>, 
		@JsonNotNull
		open var day: UTSArray<Number>, 
		@JsonNotNull
		open var hour: UTSArray<Number>, 
		@JsonNotNull
		open var minute: UTSArray<Number>, 
		@JsonNotNull
		open var second: UTSArray<Number>
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PickerDateRangeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
