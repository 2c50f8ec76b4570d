/*
 * A reactive view over a list instance that keeps no url, text or own of its own and reads and
 * writes them on __v_raw. Reads go through _tRG with the readonly and shallow flags. A write is
 * dropped silently unless __v_canSet allows that key; otherwise the value is stored and the
 * previous one is passed to _tRS.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class listReactiveObject(
  override var __v_raw: list,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : list(
  __v_raw.url,
  __v_raw.text,
  __v_raw.own
), IUTSReactive<list> {
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): listReactiveObject {
    return listReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var url: String
    get() {
      return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("url")) {
        return
      }
      // The old value must be read before the assignment, or _tRS would receive the new value
      // twice.
      val _url = __v_raw.url
      __v_raw.url = value
      _tRS(__v_raw, "url", _url, value)
    }
  override var text: String
    get() {
      return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("text")) {
        return
      }
      val _text = __v_raw.text
      __v_raw.text = value
      _tRS(__v_raw, "text", _text, value)
    }
  override var own: Boolean
    get() {
      return _tRG(__v_raw, "own", __v_raw.own, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("own")) {
        return
      }
      val _own = __v_raw.own
      __v_raw.own = value
      _tRS(__v_raw, "own", _own, value)
    }
}
