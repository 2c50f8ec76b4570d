package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiSwiperItem: TuiView(){
    override var vnode: VNode
        get() {
            // childView is passed on every read, so the node always reflects the current children.
            return h(GenUniModulesTuiPlusComponentsTSwiperItemTSwiperItemClass, attrs, childView)
        }
        // The node is always built from attrs, so assignments are ignored.
        set(node) {
        }
}
