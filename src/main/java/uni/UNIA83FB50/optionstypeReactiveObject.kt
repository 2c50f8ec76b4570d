/*
 * Forwards the label and value of an optionstype to __v_raw through the reactive helpers. Getters
 * return whatever _tRG yields for the raw field. Setters return without writing when __v_canSet
 * refuses the key.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class optionstypeReactiveObject(
  override var __v_raw: optionstype,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : optionstype(
  __v_raw.label,
  __v_raw.value
), IUTSReactive<optionstype> {
  /**
   * A clone with other flags, for example readonly set to true, still points at the same raw
   * optionstype, so its reads follow writes made through other wrappers.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): optionstypeReactiveObject {
    return optionstypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
      val _value = __v_raw.value
      __v_raw.value = value
      _tRS(__v_raw, "value", _value, value)
    }
}
