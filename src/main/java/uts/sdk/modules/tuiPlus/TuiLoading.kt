/*
 * Holds loading-indicator settings as attributes and renders the loading component from them with
 * no children.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiLoading: TuiView() {


    /**
     * Each getter casts the stored attribute to a non-null type, so reading one that was never set
     * throws.
     */
    open var mode: TypeIconMode
        get() { 
            return getAttrs()["mode"] as TypeIconMode
        }
        set(value) {
            getAttrs()["mode"] = value
        }

    open var icon: String
        get() { 
            return getAttrs()["icon"] as String
        }
        set(value) {
            getAttrs()["icon"] = value
        }

    open var speed: Number
        get() { 
            return getAttrs()["speed"] as Number
        }
        set(value) {
            getAttrs()["speed"] = value
        }

    open override var `class`: Any? 
        get() { 
            return getAttrs()["class"] as Any
        }
        set(value) {
            // Appends rather than replaces: setting class to "a" and then "b" leaves both in the
            // tag-class list, and that whole list becomes the class attribute.
            getTagclass().push(value as Any)
            getAttrs()["class"] = getTagclass()
        }

    
    open override var vnode: VNode 
        get() {
            return h(getGenUniModulesTuiPlusComponentsTLoadingTLoadingClass(), getAttrs())
        }
        set(value) {}

}
