/*
 * Builds a fresh vnode of genUniModulesTuiPlusWidgetsNativeListitemClass from attrs on every read,
 * wrapping childNodes in TuiWithCtx only when at least one exists; assignments to vnode are
 * ignored.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class UListItem: TuiView() {
    override var vnode: VNode
        get() {
            if (childNodes.length > 0) {
                return h(genUniModulesTuiPlusWidgetsNativeListitemClass, attrs, TuiWithCtx(childNodes));
            }
            return h(genUniModulesTuiPlusWidgetsNativeListitemClass, attrs);
        }
        set(value) {}
}
