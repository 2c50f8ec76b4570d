/*
 * Renders whatever component was passed in as ins with the attrs map, adding child nodes through
 * TuiWithCtx when any exist. setAttrs lets callers store any attribute by key.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiCustomView: TuiView {
    open var ins: Any
    constructor(e: Any) {
        ins = e
    }

    override var vnode: VNode
        get() {
            if (this.childNodes.length > 0) {
                return h(this.ins, this.attrs, TuiWithCtx(this.childNodes))
            }
            return h(this.ins, this.attrs)
        }
        set(x) {}

    public open fun setAttrs(key: String, value: Any) {
        this.attrs.set(key, value)
    }
}
