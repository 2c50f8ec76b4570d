/*
 * Holds a url, a text and an own flag in an object that can be made reactive. __v_create passes
 * this instance to a listReactiveObject, so that wrapper reads and writes these same fields.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class list: UTSReactiveObject {
  @JsonNotNull
  open var url: String
  @JsonNotNull
  open var text: String
  @JsonNotNull
  open var own: Boolean
  constructor(url: String, text: String, own: Boolean = false){
    this.url = url
    this.text = text
    this.own = own
  }
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return listReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
