/*
 * Cascader option node with a required value and label, an optional disabled flag and optional
 * child nodes, so options can nest into a tree of any depth.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TypeCascaderOptions(
  @JsonNotNull
  open var value: String,
  @JsonNotNull
  open var label: String,
  open var disabled: Boolean? = null,
  open var children: UTSArray<TypeCascaderOptions>? = null,
) : UTSReactiveObject() {
    /**
     * Passes this node itself to the proxy as its raw object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TypeCascaderOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
