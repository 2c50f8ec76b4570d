/*
 * Gives PickerDateRangeType a reactive view of its six array properties, using the same pattern
 * throughout. Each getter passes the raw array to trackReactiveGet along with the readonly and
 * shallow flags. Each setter checks __v_canSet, swaps the array on the raw object and reports the
 * old and new arrays to triggerReactiveSet.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass receives the raw object's arrays, but the overridden properties never read them
 * and always go to __v_raw instead.
 */
open class PickerDateRangeTypeReactiveObject(
  __v_raw: PickerDateRangeType,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
): PickerDateRangeType(
  __v_raw.year,
  __v_raw.month,
  __v_raw.day,
  __v_raw.hour,
  __v_raw.minute,
  __v_raw.second
), IUTSReactive<PickerDateRangeType> {
  override var `__v_isReadonly`: Boolean = __v_isReadonly
  override var `__v_isShallow`: Boolean = __v_isShallow
  override var `__v_raw`: PickerDateRangeType = __v_raw
  override var `__v_skip`: Boolean = __v_skip
  /**
   * The clone shares the raw object, so both wrappers read and write the same arrays.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PickerDateRangeTypeReactiveObject {
    return PickerDateRangeTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var year: UTSArray<Number>
    get() {
      // The getter returns the array itself, not a copy, as passed through trackReactiveGet.
      return trackReactiveGet(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A refused write leaves the raw array in place and reports nothing.
      if (!__v_canSet("year")) {
				return
			}
			// Only replacing the whole array goes through this setter; changing an element inside
			// the array never calls it.
			val oldValue = __v_raw.year
			__v_raw.year = value
			triggerReactiveSet<PickerDateRangeType, UTSArray<Number>>(__v_raw, "year", oldValue, value)
    }
  override var month: UTSArray<Number>
    get() {
      return trackReactiveGet(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("month")) {
				return
			}
			val oldValue = __v_raw.month
			__v_raw.month = value
			triggerReactiveSet<PickerDateRangeType, UTSArray<Number>>(__v_raw, "month", oldValue, value)
    }
  override var day: UTSArray<Number>
    get() {
      return trackReactiveGet(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("day")) {
				return
			}
			val oldValue = __v_raw.day
			__v_raw.day = value
			triggerReactiveSet<PickerDateRangeType, UTSArray<Number>>(__v_raw, "day", oldValue, value)
    }
  override var hour: UTSArray<Number>
    get() {
      return trackReactiveGet(__v_raw, "hour", __v_raw.hour, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("hour")) {
				return
			}
			val oldValue = __v_raw.hour
			__v_raw.hour = value
			triggerReactiveSet<PickerDateRangeType, UTSArray<Number>>(__v_raw, "hour", oldValue, value)
    }
  override var minute: UTSArray<Number>
    get() {
      return trackReactiveGet(__v_raw, "minute", __v_raw.minute, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("minute")) {
				return
			}
			val oldValue = __v_raw.minute
			__v_raw.minute = value
			triggerReactiveSet<PickerDateRangeType, UTSArray<Number>>(__v_raw, "minute", oldValue, value)
    }
  /**
   * Like the other five properties, this one uses a key string that must stay identical to the
   * property name in both getter and setter.
   */
  override var second: UTSArray<Number>
    get() {
      return trackReactiveGet(__v_raw, "second", __v_raw.second, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("second")) {
				return
			}
			val oldValue = __v_raw.second
			__v_raw.second = value
			triggerReactiveSet<PickerDateRangeType, UTSArray<Number>>(__v_raw, "second", oldValue, value)
    }
}
