/*
 * Renders the drawable component from attrs. Width and height are stored there as strings along
 * with the onInitFinished handler. The class extends UDrawable and rebuilds its node on each read
 * of vnode.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiDrawable: UDrawable {
    constructor() {}

    override var vnode: VNode
        get() {
            return h(genUniModulesTuiPlusComponentsTDrawableTDrawableClass, this.attrs)
        }
        set(x) {}

    public open var width: String
        get() { return this.attrs.get("width") as String}
        set(v) { this.attrs.set("width", v) }
    public open var height: String
        get() { return this.attrs.get("height") as String}
        set(v) { this.attrs.set("height", v) }
    /**
     * Reading onInitFinished before it has been assigned throws because of the !!.
     */
    public open var onInitFinished: Any
        get() { return this.attrs.get("onInitFinished")!! }
        set(fn) { this.attrs.set("onInitFinished", fn) }
}
