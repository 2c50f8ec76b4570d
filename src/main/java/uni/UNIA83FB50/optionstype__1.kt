/*
 * Has the same label and value shape as optionstype, but both fields start at an empty string and
 * 0 before the constructor overwrites them. __v_create yields an optionstype__1ReactiveObject.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class optionstype__1: UTSReactiveObject {
  @JsonNotNull
  open var label: String = ""
  @JsonNotNull
  open var value: Number = 0
  constructor(label: String, value: Number){
    this.label = label
    this.value = value
  }
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return optionstype__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
