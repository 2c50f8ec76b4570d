/*
 * Describes a popup whose transition, duration, direction and contentClass are stored in attrs and
 * passed to the TPopup component each time vnode is read.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiPopup: TuiView {
    constructor(){
        
    }
    override var vnode: VNode
    get() : VNode {
        // Unlike the other wrappers here, children are always passed through TuiWithCtx, even when
        // childNodes is empty.
        return h(genUniModulesTuiPlusComponentsTPopupTPopupClass,attrs, TuiWithCtx(childNodes))
    }
    set(v) {
        
    }
    open var transition : Boolean
        get() = attrs["transition"]!! as Boolean
        set(value) {
             attrs["transition"] = value
        }
    open var duration : Number
        get() = attrs["duration"]!! as Number
        set(value) {
             attrs["duration"] = value
        }
    open var direction : String
        get() = attrs["direction"]!! as String
        set(value) {
             attrs["direction"] = value
        }
    open var contentClass : String
        get() = attrs["contentClass"]!! as String
        set(value) {
             attrs["contentClass"] = value
        }
}
