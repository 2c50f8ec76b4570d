/*
 * Wraps a NotifyContent so that reads and writes of all nine properties go through the reactivity
 * runtime instead of plain fields. The original object is kept in __v_raw. Each getter hands the
 * raw value to trackReactiveGet. Each setter asks __v_canSet first, then writes to the raw object
 * and reports the old and new values to triggerReactiveSet. All state lives on the raw object, so
 * wrappers over the same raw object see each other's writes.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The raw object's values are copied into the superclass constructor, but every property below is
 * overridden to use __v_raw, so callers never see those copies.
 */
open class NotifyContentReactiveObject(
  __v_raw: NotifyContent,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
): NotifyContent(
  __v_raw.type,
  __v_raw.text,
  __v_raw.duration,
  __v_raw.tid,
  __v_raw.tim,
  __v_raw.size,
  __v_raw.icon,
  __v_raw.color,
  __v_raw.backgroundColor
), IUTSReactive<NotifyContent> {
  override var `__v_isReadonly`: Boolean = __v_isReadonly
  override var `__v_isShallow`: Boolean = __v_isShallow
  /**
   * Kept by reference, so writes through this wrapper change the object the caller passed in.
   */
  override var `__v_raw`: NotifyContent = __v_raw
  override var `__v_skip`: Boolean = __v_skip
  /**
   * Builds a second wrapper over the same raw object with new flags and leaves this wrapper's
   * flags unchanged.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NotifyContentReactiveObject {
    return NotifyContentReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var type: String
    get() {
      // Returns trackReactiveGet's result rather than the raw field; the key string must match the
      // property name.
      return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // If __v_canSet refuses, the write is dropped silently: the raw field keeps its value and no
      // change is reported.
      if (!__v_canSet("type")) {
				return
			}
			// The old value must be read before the assignment, or the new value would be reported
			// twice; with no equality check here, an unchanged value is still passed on.
			val oldValue = __v_raw.type
			__v_raw.type = value
			triggerReactiveSet<NotifyContent, String>(__v_raw, "type", oldValue, value)
    }
  override var text: String
    get() {
      return trackReactiveGet(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("text")) {
				return
			}
			val oldValue = __v_raw.text
			__v_raw.text = value
			triggerReactiveSet<NotifyContent, String>(__v_raw, "text", oldValue, value)
    }
  override var duration: Number
    get() {
      return trackReactiveGet(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("duration")) {
				return
			}
			val oldValue = __v_raw.duration
			__v_raw.duration = value
			triggerReactiveSet<NotifyContent, Number>(__v_raw, "duration", oldValue, value)
    }
  override var tid: String
    get() {
      return trackReactiveGet(__v_raw, "tid", __v_raw.tid, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("tid")) {
				return
			}
			val oldValue = __v_raw.tid
			__v_raw.tid = value
			triggerReactiveSet<NotifyContent, String>(__v_raw, "tid", oldValue, value)
    }
  override var tim: Number
    get() {
      return trackReactiveGet(__v_raw, "tim", __v_raw.tim, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("tim")) {
				return
			}
			val oldValue = __v_raw.tim
			__v_raw.tim = value
			triggerReactiveSet<NotifyContent, Number>(__v_raw, "tim", oldValue, value)
    }
  override var size: String
    get() {
      return trackReactiveGet(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("size")) {
				return
			}
			val oldValue = __v_raw.size
			__v_raw.size = value
			triggerReactiveSet<NotifyContent, String>(__v_raw, "size", oldValue, value)
    }
  override var icon: String
    get() {
      return trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("icon")) {
				return
			}
			val oldValue = __v_raw.icon
			__v_raw.icon = value
			triggerReactiveSet<NotifyContent, String>(__v_raw, "icon", oldValue, value)
    }
  override var color: String
    get() {
      return trackReactiveGet(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("color")) {
				return
			}
			val oldValue = __v_raw.color
			__v_raw.color = value
			triggerReactiveSet<NotifyContent, String>(__v_raw, "color", oldValue, value)
    }
  override var backgroundColor: String
    get() {
      return trackReactiveGet(__v_raw, "backgroundColor", __v_raw.backgroundColor, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("backgroundColor")) {
				return
			}
			val oldValue = __v_raw.backgroundColor
			__v_raw.backgroundColor = value
			triggerReactiveSet<NotifyContent, String>(__v_raw, "backgroundColor", oldValue, value)
    }
}
