/*
 * Renders the color component from attrs, where value and the onChange handler are stored under
 * their own names.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiColor: TuiView {
    constructor() {}

    override var vnode: VNode
        get() {
            // Child nodes are wrapped with TuiWithCtx only when there is at least one. With none,
            // the component is built from attrs alone, without a children argument.
            if (this.childNodes.length > 0) {
                return h(genUniModulesTuiPlusComponentsTColorTColorClass, this.attrs, TuiWithCtx(this.childNodes))
            }
            return h(genUniModulesTuiPlusComponentsTColorTColorClass, this.attrs)
        }
        set(x) {}

    public open var value: String
        get() { return this.attrs.get("value") as String}
        set(v) { this.attrs.set("value", v) }
    public open var onChange: Any
        get() { return this.attrs.get("onChange")!! }
        set(fn) { this.attrs.set("onChange", fn) }
}
