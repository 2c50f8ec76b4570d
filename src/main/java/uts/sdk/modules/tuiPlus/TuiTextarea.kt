/*
 * Builds a textarea component node from attrs, adding childView only when it is non-empty. Reading
 * vnode makes a new node each time, and assigning it does nothing. The count, clearabled and
 * border accessors each map to one attrs entry.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiTextarea : UTextarea() {

    override var vnode: VNode
        get() {
            // childView is passed only when it holds at least one entry. With none, the
            // component is built from attrs alone.
            if (TuiMapSize(this.childView) > 0) {
                return h(genUniModulesTuiPlusComponentsTTextareaTTextareaClass, attrs, this.childView)
            }
            return h(genUniModulesTuiPlusComponentsTTextareaTTextareaClass, attrs)
        }
        set(node) {}

    /**
     * The getter casts straight to Boolean, so the entry must hold a Boolean when it is read.
     */
    open fun getCount(): Boolean {
        return this.attrs["count"] as Boolean
    }
    open fun setCount(value: Boolean) {
        this.attrs["count"] = value
    }

    open fun getClearabled(): Boolean {
        return this.attrs["clearabled"] as Boolean
    }
    open fun setClearabled(value: Boolean) {
        this.attrs["clearabled"] = value
    }

    open fun getBorder(): Boolean {
        return this.attrs["border"] as Boolean
    }
    open fun setBorder(value: Boolean) {
        this.attrs["border"] = value
    }
}
