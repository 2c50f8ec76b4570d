/*
 * Wraps a TuiState so that reading windowTop is tracked and writing it triggers reactive updates.
 * The wrapper keeps no value of its own and forwards both directions to the raw object.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class TuiStateReactiveObject(
	override var __v_raw: TuiState,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : TuiState(__v_raw.windowTop), IUTSReactive<TuiState> {
	override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TuiStateReactiveObject {
		// The clone shares the same raw object, so a write through any wrapper is seen through
		// every other.
		return TuiStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var windowTop: Number
		get() {
			return trackReactiveGet(this.__v_raw, "windowTop", this.__v_raw.windowTop, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			val _v_obj = this.__v_raw
			// A write refused by __v_canSet returns silently, leaving the raw value unchanged and
			// firing no trigger.
			if (!this.`__v_canSet`("windowTop")) {
				return
			}
			// The old value is captured before the write so the trigger receives both, e.g. 44
			// then 0.
			val `_v_oldValue` = _v_obj.windowTop
			_v_obj.windowTop = value
			triggerReactiveSet(_v_obj, "windowTop", `_v_oldValue`, value)
		}
}
