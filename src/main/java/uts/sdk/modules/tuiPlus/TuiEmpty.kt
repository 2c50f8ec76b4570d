/*
 * Describes an empty-state view as a map of attributes that is turned into a TEmpty component
 * vnode whenever vnode is read. Each typed property reads and writes a key of the same name in
 * attrs, so values set before vnode is read are passed to the component.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiEmpty: TuiView() {
    /**
     * Builds a new vnode from the current attrs on every read; assignments are ignored.
     */
    override var vnode: VNode
        get(): VNode {
            return h(getGenUniModulesTuiPlusComponentsTEmptyTEmptyClass(), this.attrs);
        }
        set(value) {}

    /**
     * Getters cast the stored value directly, so reading a property whose key was never set throws
     * instead of returning a default.
     */
    open var mode: String
        get(): String {
            return this.attrs["mode"] as String;
        }
        set(value) {
            this.attrs["mode"] = value;
        }

    open var src: String
        get(): String {
            return this.attrs["src"] as String;
        }
        set(value) {
            this.attrs["src"] = value;
        }

    open var imageClass: String
        get(): String {
            return this.attrs["imageClass"] as String;
        }
        set(value) {
            this.attrs["imageClass"] = value;
        }

    open var title: String
        get(): String {
            return this.attrs["title"] as String;
        }
        set(value) {
            this.attrs["title"] = value;
        }

    open var titleClass: String
        get(): String {
            return this.attrs["titleClass"] as String;
        }
        set(value) {
            this.attrs["titleClass"] = value;
        }

    open var descr: String
        get(): String {
            return this.attrs["descr"] as String;
        }
        set(value) {
            this.attrs["descr"] = value;
        }

    open var descrClass: String
        get(): String {
            return this.attrs["descrClass"] as String;
        }
        set(value) {
            this.attrs["descrClass"] = value;
        }

    open var isFixed: Boolean
        get(): Boolean {
            return this.attrs["isFixed"] as Boolean;
        }
        set(value) {
            this.attrs["isFixed"] = value;
        }
}
