/*
 * Describes a picker column as a set of typed properties kept in the inherited attrs map, and
 * builds a VNode for the TPickerColumn component each time vnode is read. Setters write straight
 * into attrs. Getters read back with a non-null assertion and a cast, so reading a property that
 * was never set throws instead of returning a default.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

open class TuiPickerColumn: TuiView {
    constructor(){
        
    }
    override var vnode: VNode
    get() : VNode {
        // Children are passed through TuiWithCtx only when there are some; with none, the
        // component is built from attrs alone.
        if(childNodes.length > 0) {
            return h(genUniModulesTuiPlusComponentsTPickerColumnTPickerColumnClass,attrs, TuiWithCtx(childNodes))
        } else {
            return h(genUniModulesTuiPlusComponentsTPickerColumnTPickerColumnClass,attrs)
        }
    }
    set(v) {
        
    }
    open var onChange : Any
        get() = attrs["onChange"]!! as Any
        set(value) {
             attrs["onChange"] = value
        }
    open var rowHeight : Number
        get() = attrs["rowHeight"]!! as Number
        set(value) {
             attrs["rowHeight"] = value
        }
    open var titleKey : String
        get() = attrs["titleKey"]!! as String
        set(value) {
             attrs["titleKey"] = value
        }
    open var indexKey : String
        get() = attrs["indexKey"]!! as String
        set(value) {
             attrs["indexKey"] = value
        }
    open var selectedId : String
        get() = attrs["selectedId"]!! as String
        set(value) {
             attrs["selectedId"] = value
        }
    open var list : UTSArray<UTSJSONObject>
        get() = attrs["list"]!! as UTSArray<UTSJSONObject>
        set(value) {
             attrs["list"] = value
        }
    open var canvasHeight : Number
        get() = attrs["canvasHeight"]!! as Number
        set(value) {
             attrs["canvasHeight"] = value
        }
}
