/*
 * A record of four required, non-null fields that can be made reactive: __v_create wraps this
 * instance in AuthItemReactiveObject and passes the readonly, shallow and skip flags through
 * unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AuthItem (@JsonNotNull
  open var name: String,
  @JsonNotNull
  open var status: Number,
  @JsonNotNull
  open var statusText: String,
  @JsonNotNull
  open var type: String,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return AuthItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
