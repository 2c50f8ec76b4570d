/*
 * A third label and value holder, with defaults of an empty string and 0. __v_create wraps this
 * instance and passes the readonly, shallow and skip flags through unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class optionstype__2: UTSReactiveObject {
  @JsonNotNull
  open var label: String = ""
  @JsonNotNull
  open var value: Number = 0
  constructor(label: String, value: Number){
    this.label = label
    this.value = value
  }
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return optionstype__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
