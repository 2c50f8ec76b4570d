/*
 * Configures a city picker: the current value, the source list of JSON objects and four event
 * handlers are kept as attributes under their own names, and the node is built from them. Handlers
 * are typed Any, so anything can be stored and no check happens here.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

open class TuiPickerCity: TuiView() {


    open var value: UTSArray<String>
        get() { 
            return getAttrs()["value"] as UTSArray<String>
        }
        set(value) {
            getAttrs()["value"] = value
        }

    open var list: UTSArray<UTSJSONObject>
        get() { 
            return getAttrs()["list"] as UTSArray<UTSJSONObject>
        }
        set(value) {
            getAttrs()["list"] = value
        }

    /**
     * Read back by a cast to Any, which is non-null, so reading it before it is assigned throws.
     */
    open var onChange: Any
        get() { 
            return getAttrs()["onChange"] as Any
        }
        set(value) {
            getAttrs()["onChange"] = value
        }

    open var onConfirm: Any
        get() { 
            return getAttrs()["onConfirm"] as Any
        }
        set(value) {
            getAttrs()["onConfirm"] = value
        }

    open var onCancel: Any
        get() { 
            return getAttrs()["onCancel"] as Any
        }
        set(value) {
            getAttrs()["onCancel"] = value
        }

    open var onInit: Any
        get() { 
            return getAttrs()["onInit"] as Any
        }
        set(value) {
            getAttrs()["onInit"] = value
        }

    
    override var vnode: VNode 
        get() {
            // Child nodes, when present, go through TuiWithCtx as the third argument; with none,
            // only the class and the attributes are passed.
            if (getChildNodes().length > 0) {
                return h(getGenUniModulesTuiPlusComponentsTPickerCityTPickerCityClass(), getAttrs(), TuiWithCtx(getChildNodes()))
            } else {
                return h(getGenUniModulesTuiPlusComponentsTPickerCityTPickerCityClass(), getAttrs())
            }
        }
        set(value) {}

}
