/*
 * Stores four touch handlers in the inherited attrs map under their own names and renders the view
 * component class with those attrs. Child nodes are passed through TuiWithCtx only when there are
 * any. TuiUpload extends this class and inherits the handlers, but replaces the vnode getter.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class TuiView : UView() {
    open var onTuiTouchstart: Any
        get() {
            return this.attrs.get("onTuiTouchstart") as Any;
        }
        set(e) {
            this.attrs.set("onTuiTouchstart", e);
        }
    open var onTuiTouchmove: Any
        get() {
            return this.attrs.get("onTuiTouchmove") as Any;
        }
        set(e) {
            this.attrs.set("onTuiTouchmove", e);
        }
    open var onTuiTouchend: Any
        get() {
            return this.attrs.get("onTuiTouchend") as Any;
        }
        set(e) {
            this.attrs.set("onTuiTouchend", e);
        }
    open var onTuiTouchcancel: Any
        get() {
            return this.attrs.get("onTuiTouchcancel") as Any;
        }
        set(e) {
            this.attrs.set("onTuiTouchcancel", e);
        }
    override var vnode: VNode
        get() {
            // The > comparison on length uses the imported compareTo; with no children, h gets
            // only the attrs, so TuiWithCtx is never called for an empty list.
            if (this.childNodes.length > 0) {
                return h(genUniModulesTuiPlusComponentsTViewTViewClass, this.attrs, TuiWithCtx(this.childNodes));
            } else {
                return h(genUniModulesTuiPlusComponentsTViewTViewClass, this.attrs);
            }
        }
        // the node is always built from attrs and children, so assignments are ignored
        set(value) {
        }
}
