/*
 * Describes one tree node with a required id and label, an optional disabled flag and an optional
 * nested children list. __v_create wraps the node and the given flags in a
 * TuiTreeDataReactiveObject.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TuiTreeData(
	@JsonNotNull
	public @get:JsonNotNull var id: String,
	@JsonNotNull
	public @get:JsonNotNull var label: String,
	public var disabled: Boolean? = null,
	public var children: UTSArray<TuiTreeData>? = null,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TuiTreeDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
