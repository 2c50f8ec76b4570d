/*
 * Describes a date picker whose mode, range, value and onChange, onConfirm and onCancel handlers
 * are kept in the inherited attrs map and rendered into the TPickerDate component when vnode is
 * read. Each getter asserts non-null and casts, so reading a property before it is set throws.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

open class TuiPickerDate: TuiView {
    constructor(){
        
    }
    override var vnode: VNode
    get() : VNode {
        // With no children the component gets attrs only; otherwise the children are passed in
        // through TuiWithCtx.
        if(childNodes.length > 0) {
            return h(genUniModulesTuiPlusComponentsTPickerDateTPickerDateClass,attrs, TuiWithCtx(childNodes))
        } else {
            return h(genUniModulesTuiPlusComponentsTPickerDateTPickerDateClass,attrs)
        }
    }
    set(v) {
        
    }
    open var mode : UTSArray<String>
        get() = attrs["mode"]!! as UTSArray<String>
        set(value) {
             attrs["mode"] = value
        }
    open var range : TuipickerDateRange
        get() = attrs["range"]!! as TuipickerDateRange
        set(value) {
             attrs["range"] = value
        }
    open var value : String
        get() = attrs["value"]!! as String
        set(value) {
             attrs["value"] = value
        }
    open var onChange : Any
        get() = attrs["onChange"]!! as Any
        set(value) {
             attrs["onChange"] = value
        }
    open var onConfirm : Any
        get() = attrs["onConfirm"]!! as Any
        set(value) {
             attrs["onConfirm"] = value
        }
    open var onCancel : Any
        get() = attrs["onCancel"]!! as Any
        set(value) {
             attrs["onCancel"] = value
        }
}
