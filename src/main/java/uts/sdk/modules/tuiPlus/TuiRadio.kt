/*
 * Describes a radio button whose checked state, value, icon, colours, mode and onChange handler
 * are held in the inherited attrs map and turned into a TRadio component whenever vnode is read.
 * Getters assert non-null before casting, so reading an unset property throws.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiRadio: TuiView {
    constructor(){
        
    }
    override var vnode: VNode
    get() : VNode {
        // When there are child nodes they go through TuiWithCtx; otherwise childView is passed as
        // the component's children in their place.
        if(childNodes.length > 0) {
            return h(genUniModulesTuiPlusComponentsTRadioTRadioClass,attrs, TuiWithCtx(childNodes))
        } else {
            return h(genUniModulesTuiPlusComponentsTRadioTRadioClass,attrs,childView)
        }
    }
    set(v) {
        
    }
    open var checked : Boolean
        get() = attrs["checked"]!! as Boolean
        set(value) {
             attrs["checked"] = value
        }
    open var value : String
        get() = attrs["value"]!! as String
        set(value) {
             attrs["value"] = value
        }
    open var iconName : String
        get() = attrs["iconName"]!! as String
        set(value) {
             attrs["iconName"] = value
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
