/*
 * Describes one collapse item whose value, border, title, label, icon and their class settings are
 * kept only as entries in the shared attrs map. Reading vnode renders the collapse-item component
 * with those attrs and with childView as its content, so a setter changes nothing on screen until
 * vnode is read again. Assigning vnode has no effect.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiCollapseItem : TuiView {
    constructor() {}

    override var vnode: VNode
        get() {
            return h(genUniModulesTuiPlusComponentsTCollapseItemTCollapseItemClass, this.attrs, this.childView)
        }
        set(x) {}

    /**
     * Each getter casts the stored entry to a non-null type, so reading a property that was never
     * assigned fails the cast instead of returning a default.
     */
    public open var value: String
        get() { return this.attrs.get("value") as String}
        set(v) { this.attrs.set("value", v) }
    public open var border: Boolean
        get() { return this.attrs.get("border") as Boolean }
        set(v) { this.attrs.set("border", v) }
    public open var title: String
        get() { return this.attrs.get("title") as String}
        set(v) { this.attrs.set("title", v) }
    public open var titleClass: String
        get() { return this.attrs.get("titleClass") as String}
        set(v) { this.attrs.set("titleClass", v) }
    public open var label: String
        get() { return this.attrs.get("label") as String}
        set(v) { this.attrs.set("label", v) }
    public open var labelClass: String
        get() { return this.attrs.get("labelClass") as String}
        set(v) { this.attrs.set("labelClass", v) }
    public open var icon: String
        get() { return this.attrs.get("icon") as String}
        set(v) { this.attrs.set("icon", v) }
    public open var iconClass: String
        get() { return this.attrs.get("iconClass") as String}
        set(v) { this.attrs.set("iconClass", v) }
}
