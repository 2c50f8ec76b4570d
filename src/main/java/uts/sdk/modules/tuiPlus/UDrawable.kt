/*
 * Builds a fresh vnode of genUniModulesTuiPlusWidgetsNativeUdrawableClass from attrs on every
 * read, adding childNodes wrapped in TuiWithCtx only when there is at least one; assignments to
 * vnode are ignored.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class UDrawable: TuiView() {
    override var vnode: VNode
        get() {
            if (childNodes.length > 0) {
                return h(genUniModulesTuiPlusWidgetsNativeUdrawableClass, attrs, TuiWithCtx(childNodes));
            }
            return h(genUniModulesTuiPlusWidgetsNativeUdrawableClass, attrs);
        }
        set(value) {}
}
