/*
 * Describes a rating control that keeps only an onChange handler in attrs and always renders the
 * TRate component without children, even if childNodes are set.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiRate: TuiView {
    constructor(){
        
    }
    override var vnode: VNode
    get() : VNode {
        return h(genUniModulesTuiPlusComponentsTRateTRateClass,attrs)
    }
    set(v) {
        
    }
    open var onChange : Any
        get() = attrs["onChange"]!! as Any
        set(value) {
             attrs["onChange"] = value
        }
}
