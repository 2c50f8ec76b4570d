/*
 * Describes an image element whose vnode is rebuilt as an "image" node from attrs on each read.
 * Every property is a typed view over one attrs key, several with hyphenated names such as
 * lazy-load and fade-show.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class UImage: TuiView() {
    override var vnode: VNode
        get() {
            return h("image", attrs);
        }
        set(value) {}
    var src: String
        get() {
            // Each getter casts with as, so a stored value of another type throws instead of being
            // converted.
            return attrs.get("src") as String
        }
        set(value) {
            attrs.set("src", value)
        }
    var mode: TypeImageMode
        get() {
            return attrs.get("mode") as TypeImageMode
        }
        set(value) {
            attrs.set("mode", value)
        }
    var lazyload: Boolean
        get() {
            return attrs.get("lazy-load") as Boolean
        }
        set(value) {
            attrs.set("lazy-load", value)
        }
    var fadeshow: Boolean
        get() {
            return attrs.get("fade-show") as Boolean
        }
        set(value) {
            attrs.set("fade-show", value)
        }
    var draggable: Boolean
        get() {
            return attrs.get("draggable") as Boolean
        }
        set(value) {
            attrs.set("draggable", value)
        }
    /**
     * Handlers are kept as Any under their event keys and reach h along with the other attrs.
     */
    var onError: Any
        get() {
            return attrs.get("onError") as Any
        }
        set(value) {
            attrs.set("onError", value)
        }
    var onLoad: Any
        get() {
            return attrs.get("onLoad") as Any
        }
        set(value) {
            attrs.set("onLoad", value)
        }
}
