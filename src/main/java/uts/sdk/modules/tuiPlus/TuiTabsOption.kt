/*
 * Options for one tab, where only title is required; __v_create wraps this same instance, not a
 * copy, in a TuiTabsOptionReactiveObject with the flags given.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TuiTabsOption (
  open var disabled: Boolean? = null,
  open var isDot: Boolean? = null,
  @JsonNotNull
  open var title: String,
  open var value: Number? = null,
): UTSReactiveObject() {

    override fun __v_create (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TuiTabsOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
