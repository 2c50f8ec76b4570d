/*
 * Wraps a load-more footer: each property maps one-to-one onto an attribute of the same name, and
 * reading the node hands those attributes, with the current child nodes as the default slot, to
 * the load-more component. Properties can be set in any order before the node is read, and each
 * read rebuilds the slot.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uniapp.vue.withCtx

open class TuiLoadmore: TuiView() {


    /**
     * Getters cast to non-null types, so reading a property before it is assigned throws rather
     * than returning a default.
     */
    open var line: Boolean
        get() { 
            return getAttrs()["line"] as Boolean
        }
        set(value) {
            getAttrs()["line"] = value
        }

    open var lineClass: String
        get() { 
            return getAttrs()["lineClass"] as String
        }
        set(value) {
            getAttrs()["lineClass"] = value
        }

    open var lineStyle: String
        get() { 
            return getAttrs()["lineStyle"] as String
        }
        set(value) {
            getAttrs()["lineStyle"] = value
        }

    open var hairline: Boolean
        get() { 
            return getAttrs()["hairline"] as Boolean
        }
        set(value) {
            getAttrs()["hairline"] = value
        }

    open var dot: Boolean
        get() { 
            return getAttrs()["dot"] as Boolean
        }
        set(value) {
            getAttrs()["dot"] = value
        }

    open var dotClass: String
        get() { 
            return getAttrs()["dotClass"] as String
        }
        set(value) {
            getAttrs()["dotClass"] = value
        }

    /**
     * Any string is stored here; no value is checked against a fixed set.
     */
    open var status: String
        get() { 
            return getAttrs()["status"] as String
        }
        set(value) {
            getAttrs()["status"] = value
        }

    open var loadingIcon: String
        get() { 
            return getAttrs()["loadingIcon"] as String
        }
        set(value) {
            getAttrs()["loadingIcon"] = value
        }

    open var loadmoreText: String
        get() { 
            return getAttrs()["loadmoreText"] as String
        }
        set(value) {
            getAttrs()["loadmoreText"] = value
        }

    open var loadingText: String
        get() { 
            return getAttrs()["loadingText"] as String
        }
        set(value) {
            getAttrs()["loadingText"] = value
        }

    open var nomoreText: String
        get() { 
            return getAttrs()["nomoreText"] as String
        }
        set(value) {
            getAttrs()["nomoreText"] = value
        }

    
    override var vnode: VNode 
        get() {
            // Replaces the previous default slot so it follows the child nodes at read time; the
            // vnode setter ignores its value.
            getChildView()["default"] = withCtx(fun () = getChildNodes())
            return h(getGenUniModulesTuiPlusComponentsTLoadmoreTLoadmoreClass(), getAttrs(), getChildView())
        }
        set(value) {}

}
