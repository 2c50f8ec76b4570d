/*
 * Renders the code-input component from attrs, so onInput and any other stored attributes take
 * effect on each read of vnode, and assigning vnode has no effect.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiCodeInput: TuiView {
    constructor() {}

    override var vnode: VNode
        get() {
            return h(genUniModulesTuiPlusComponentsTCodeInputTCodeInputClass, this.attrs)
        }
        set(x) {}

    public open var onInput: Any
        get() { return this.attrs.get("onInput")!! }
        set(fn) { this.attrs.set("onInput", fn) }
}
