/*
 * Holds a required url and four required numbers, dx, dy, dWidth and dHeight, and can be turned
 * into a reactive proxy.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TypeDrawImage(
  @JsonNotNull
  var url: String,
  @JsonNotNull
  var dx: Number,
  @JsonNotNull
  var dy: Number,
  @JsonNotNull
  var dWidth: Number,
  @JsonNotNull
  var dHeight: Number,
) : UTSReactiveObject() {
    /**
     * Creates the proxy with this instance as its raw object and the given read-only, shallow and
     * skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TypeDrawImageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
