/*
 * Wraps a raw AuthItem so that every field read and write goes through the reactive helpers.
 * Getters hand the raw value and the readonly and shallow flags to _tRG and return its result.
 * Setters check __v_canSet, write to the raw object and report old and new values to _tRS. The
 * wrapper's inherited fields are never read; all state lives in __v_raw, shared by this wrapper
 * and every clone built over it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AuthItemReactiveObject : AuthItem, IUTSReactive<AuthItem> {
  constructor(
    __v_raw: AuthItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
  ) : super(__v_raw.name, __v_raw.status, __v_raw.statusText, __v_raw.type) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  override fun toJSON(): Any? {
    // Chooses the IUTSReactive implementation over the one inherited through AuthItem.
    return super<IUTSReactive>.toJSON()
  }
  override var __v_raw: AuthItem
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  override fun toLog(): Any {
    return super<IUTSReactive>.toLog()
  }
  override fun toLogV2Simple(): Any {
    return super<IUTSReactive>.toLogV2Simple()
  }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuthItemReactiveObject {
    // Builds on the same raw object, not on this wrapper, so clones never nest and a write through
    // any clone is seen by all of them.
    return AuthItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var name: String
    get() {
      return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      // A refused write returns silently, leaving the raw value unchanged and sending nothing to
      // _tRS.
      if (!this.__v_canSet("name")) {
        return
      }
      // Read before the assignment; reading afterwards would hand _tRS the new value twice.
      var oldValue = this.__v_raw.name
      this.__v_raw.name = value
      _tRS(this.__v_raw, "name", oldValue, value)
    }
  override var status: Number
    get() {
      return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("status")) {
        return
      }
      var oldValue = this.__v_raw.status
      this.__v_raw.status = value
      _tRS(this.__v_raw, "status", oldValue, value)
    }
  override var statusText: String
    get() {
      return _tRG(this.__v_raw, "statusText", this.__v_raw.statusText, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("statusText")) {
        return
      }
      var oldValue = this.__v_raw.statusText
      this.__v_raw.statusText = value
      _tRS(this.__v_raw, "statusText", oldValue, value)
    }
  override var type: String
    get() {
      return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("type")) {
        return
      }
      var oldValue = this.__v_raw.type
      this.__v_raw.type = value
      _tRS(this.__v_raw, "type", oldValue, value)
    }
}
