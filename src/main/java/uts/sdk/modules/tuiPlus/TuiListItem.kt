/*
 * Renders a list item from its stored attributes, passing the child nodes as the default slot.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uniapp.vue.withCtx

open class TuiListItem: TuiView() {


    open var slot: String
        get() { 
            return getAttrs()["slot"] as String
        }
        set(value) {
            getAttrs()["slot"] = value
        }

    
    override var vnode: VNode 
        get() {
            // Rewritten on every read, so the slot reflects the current child nodes.
            getChildView()["default"] = withCtx(fun () = getChildNodes())
            return h(getGenUniModulesTuiPlusComponentsTListItemTListItemClass(), getAttrs(), getChildView())
        }
        set(value) {}

}
