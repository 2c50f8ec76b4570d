/*
 * Renders the color picker component from attrs. The value string and the onChange, onCancel and
 * onConfirm handlers are stored there, and the node is rebuilt on every read of vnode.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiColorPicker: TuiView {
    constructor() {}

    override var vnode: VNode
        get() {
            // Children are wrapped with TuiWithCtx only when present, so a picker without child
            // nodes gets no children argument.
            if (this.childNodes.length > 0) {
                return h(genUniModulesTuiPlusComponentsTPickerColorTPickerColorClass, this.attrs, TuiWithCtx(this.childNodes))
            }
            return h(genUniModulesTuiPlusComponentsTPickerColorTPickerColorClass, this.attrs)
        }
        set(x) {}

    public open var value: String
        get() { return this.attrs.get("value") as String}
        set(v) { this.attrs.set("value", v) }
    /**
     * Handler getters use !!, so reading a handler that was never assigned throws instead of
     * returning null.
     */
    public open var onChange: Any
        get() { return this.attrs.get("onChange")!! }
        set(fn) { this.attrs.set("onChange", fn) }
    public open var onCancel: Any
        get() { return this.attrs.get("onCancel")!! }
        set(fn) { this.attrs.set("onCancel", fn) }
    public open var onConfirm: Any
        get() { return this.attrs.get("onConfirm")!! }
        set(fn) { this.attrs.set("onConfirm", fn) }
}
