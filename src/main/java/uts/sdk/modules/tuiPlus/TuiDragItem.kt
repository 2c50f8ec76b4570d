/*
 * Renders the drag-item component from attrs with childView as its content, building a new node on
 * every read of vnode.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiDragItem: TuiView {
    constructor() {}

    override var vnode: VNode
        get() {
            return h(genUniModulesTuiPlusComponentsTDragItemTDragItemClass, this.attrs, this.childView)
        }
        set(x) {}
}
