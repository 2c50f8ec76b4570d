/*
 * A label and numeric value pair that can be made reactive. __v_create wraps this instance in an
 * optionstypeReactiveObject, which then reads and writes these fields.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class optionstype: UTSReactiveObject {
  @JsonNotNull
  open var label: String
  @JsonNotNull
  open var value: Number
  constructor(label: String, value: Number){
    this.label = label
    this.value = value
  }
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return optionstypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
