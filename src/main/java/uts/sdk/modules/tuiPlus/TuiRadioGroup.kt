/*
 * Describes a radio group that holds activeColor, inactiveColor, childClass, iconName, mode and an
 * onChange handler in attrs, and renders them as the TRadioGroup component on each read of vnode.
 * Every getter asserts non-null and casts, so reading an unset property throws.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiRadioGroup: TuiView {
    constructor(){
        
    }
    override var vnode: VNode
    get() : VNode {
        // Child nodes are wrapped with TuiWithCtx only if present; an empty group is built from
        // attrs alone.
        if(childNodes.length > 0) {
            return h(genUniModulesTuiPlusComponentsTRadioGroupTRadioGroupClass,attrs, TuiWithCtx(childNodes))
        } else {
            return h(genUniModulesTuiPlusComponentsTRadioGroupTRadioGroupClass,attrs)
        }
    }
    set(v) {
        
    }
    open var activeColor : String
        get() = attrs["activeColor"]!! as String
        set(value) {
             attrs["activeColor"] = value
        }
    open var inactiveColor : String
        get() = attrs["inactiveColor"]!! as String
        set(value) {
             attrs["inactiveColor"] = value
        }
    open var childClass : String
        get() = attrs["childClass"]!! as String
        set(value) {
             attrs["childClass"] = value
        }
    open var iconName : String
        get() = attrs["iconName"]!! as String
        set(value) {
             attrs["iconName"] = value
        }
    open var mode : String
        get() = attrs["mode"]!! as String
        set(value) {
             attrs["mode"] = value
        }
    open var onChange : Any
        get() = attrs["onChange"]!! as Any
        set(value) {
             attrs["onChange"] = value
        }
}
