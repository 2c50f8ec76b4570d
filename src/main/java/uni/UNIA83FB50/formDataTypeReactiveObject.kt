/*
 * Wraps a formDataType so that userName, idCard and images are read and written through the
 * reactive helpers _tRG and _tRS, while the values themselves stay on __v_raw. Each getter passes
 * the raw value and the readonly and shallow flags to _tRG and returns its result. Each setter
 * first asks __v_canSet, then saves the old value, writes the raw object, and hands both the old
 * and new values to _tRS.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class formDataTypeReactiveObject(
  override var __v_raw: formDataType,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : formDataType(
  __v_raw.userName,
  __v_raw.idCard,
  __v_raw.images
), IUTSReactive<formDataType> {
  /**
   * The copy shares this wrapper's __v_raw, so writes made through either wrapper land on the same
   * formDataType.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): formDataTypeReactiveObject {
    return formDataTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var userName: String
    get() {
      return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("userName")) {
        return
      }
      val _userName = __v_raw.userName
      __v_raw.userName = value
      _tRS(__v_raw, "userName", _userName, value)
    }
  override var idCard: String
    get() {
      return _tRG(__v_raw, "idCard", __v_raw.idCard, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("idCard")) {
        return
      }
      val _idCard = __v_raw.idCard
      __v_raw.idCard = value
      _tRS(__v_raw, "idCard", _idCard, value)
    }
  override var images: UTSArray<TuiUploadOptions>
    get() {
      return _tRG(__v_raw, "images", __v_raw.images, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("images")) {
        return
      }
      val _images = __v_raw.images
      __v_raw.images = value
      _tRS(__v_raw, "images", _images, value)
    }
}
