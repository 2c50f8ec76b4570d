package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

/**
 * Renders a plain canvas element with this view's attrs and no children.
 */
open class UCanvas: TuiView() {
    // The vnode is always rebuilt from attrs; assignments are ignored.
    override var vnode: VNode
        get() {
            return h("canvas", attrs);
        }
        set(value) {}
}
