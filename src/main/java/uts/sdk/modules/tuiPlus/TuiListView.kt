/*
 * Renders a list view from the stored attributes, with the child nodes wrapped as the default slot
 * on each read; assigning the node is ignored.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uniapp.vue.withCtx

open class TuiListView: UListView() {


    
    override var vnode: VNode 
        get() {
            getChildView()["default"] = withCtx(fun () = getChildNodes())
            return h(getGenUniModulesTuiPlusComponentsTListViewTListViewClass(), getAttrs(), getChildView())
        }
        set(value) {}

}
