/*
 * A reactive wrapper for optionstype__1 built the same way as listReactiveObject. The raw object
 * owns the data, getters go through _tRG, and setters check __v_canSet before writing anything.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class optionstype__1ReactiveObject(
  override var __v_raw: optionstype__1,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : optionstype__1(
  __v_raw.label,
  __v_raw.value
), IUTSReactive<optionstype__1> {
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): optionstype__1ReactiveObject {
    return optionstype__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var label: String
    get() {
      return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("label")) {
        return
      }
      val _label = __v_raw.label
      __v_raw.label = value
      _tRS(__v_raw, "label", _label, value)
    }
  override var value: Number
    get() {
      return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("value")) {
        return
      }
      // _value is captured first so that _tRS receives the prior value. If __v_canSet refuses the
      // key, neither the raw field nor _tRS is touched.
      val _value = __v_raw.value
      __v_raw.value = value
      _tRS(__v_raw, "value", _value, value)
    }
}
