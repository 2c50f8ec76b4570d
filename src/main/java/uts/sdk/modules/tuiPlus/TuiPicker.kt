/*
 * Configures a picker through attributes and renders the picker component, giving it the child
 * nodes as slot content only when there are any. The selection and the two key names are stored as
 * given and read back by cast.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

open class TuiPicker: TuiView() {


    open var onChange: Any
        get() { 
            return getAttrs()["onChange"] as Any
        }
        set(value) {
            getAttrs()["onChange"] = value
        }

    open var rowHeight: String
        get() { 
            return getAttrs()["rowHeight"] as String
        }
        set(value) {
            getAttrs()["rowHeight"] = value
        }

    open var indicatorClass: String
        get() { 
            return getAttrs()["indicatorClass"] as String
        }
        set(value) {
            getAttrs()["indicatorClass"] = value
        }

    open var titleKey: String
        get() { 
            return getAttrs()["titleKey"] as String
        }
        set(value) {
            getAttrs()["titleKey"] = value
        }

    open var indexKey: String
        get() { 
            return getAttrs()["indexKey"] as String
        }
        set(value) {
            getAttrs()["indexKey"] = value
        }

    /**
     * Reading throws if the attribute was never set, because the cast target is non-null.
     */
    open var value: UTSArray<String>
        get() { 
            return getAttrs()["value"] as UTSArray<String>
        }
        set(value) {
            getAttrs()["value"] = value
        }

    
    override var vnode: VNode 
        get() {
            // With zero child nodes, h gets only the class and the attributes; with one or more,
            // the nodes go through TuiWithCtx as a third argument.
            if (getChildNodes().length > 0) {
                return h(getGenUniModulesTuiPlusComponentsTPickerTPickerClass(), getAttrs(), TuiWithCtx(getChildNodes()))
            } else {
                return h(getGenUniModulesTuiPlusComponentsTPickerTPickerClass(), getAttrs())
            }
        }
        set(value) {}

}
