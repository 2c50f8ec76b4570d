/*
 * Exposes the upload component as a typed node: each property stores its value in the inherited
 * attrs map under the property's own name, and the vnode getter passes that map to h with the
 * upload component class. Nothing is held in fields, so a value set before a vnode read appears in
 * that node, and each read builds a fresh node.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.UTSArray

/**
 * UNCHECKED_CAST covers the UTSArray<String> casts, which cannot check the element type at
 * runtime.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class TuiUpload: TuiView {
    constructor(): super() {
    }
    override var vnode: VNode
        get() {
            // Unlike TuiView, no child nodes are passed here, so children added to this view are
            // not rendered by this node.
            return h(genUniModulesTuiPlusComponentsTUploadTUploadClass, this.attrs);
        }
        // the node is always built from attrs, so assignments are ignored
        set(value) {
        }
    open var closeIcon: String
        get() {
            // A key that holds null or a non-String value fails at this cast; the same holds for
            // every getter here except fileList.
            return this.attrs.get("closeIcon") as String;
        }
        set(e) {
            this.attrs.set("closeIcon", e);
        }
    open var closeIconClass: String
        get() {
            return this.attrs.get("closeIconClass") as String;
        }
        set(e) {
            this.attrs.set("closeIconClass", e);
        }
    open var sourceType: UTSArray<String>
        get() {
            // The cast checks only that the value is a UTSArray; a wrong element type surfaces
            // later, when an element is read as String.
            return this.attrs.get("sourceType") as UTSArray<String>;
        }
        set(e) {
            this.attrs.set("sourceType", e);
        }
    open var uploadIcon: String
        get() {
            return this.attrs.get("uploadIcon") as String;
        }
        set(e) {
            this.attrs.set("uploadIcon", e);
        }
    open var uploadIconClass: String
        get() {
            return this.attrs.get("uploadIconClass") as String;
        }
        set(e) {
            this.attrs.set("uploadIconClass", e);
        }
    open var count: Number
        get() {
            return this.attrs.get("count") as Number;
        }
        set(e) {
            this.attrs.set("count", e);
        }
    open var sizeType: UTSArray<String>
        get() {
            return this.attrs.get("sizeType") as UTSArray<String>;
        }
        set(e) {
            this.attrs.set("sizeType", e);
        }
    open var deletable: Boolean
        get() {
            return this.attrs.get("deletable") as Boolean;
        }
        set(e) {
            this.attrs.set("deletable", e);
        }
    open var maxSize: Number
        get() {
            return this.attrs.get("maxSize") as Number;
        }
        set(e) {
            this.attrs.set("maxSize", e);
        }
    open var fileList: Any?
        get() {
            // No cast is applied, so null or a value of any type passes through unchanged.
            return this.attrs.get("fileList");
        }
        set(e) {
            this.attrs.set("fileList", e);
        }
    open var previewImage: Boolean
        get() {
            return this.attrs.get("previewImage") as Boolean;
        }
        set(e) {
            this.attrs.set("previewImage", e);
        }
    open var childClass: String
        get() {
            return this.attrs.get("childClass") as String;
        }
        set(e) {
            this.attrs.set("childClass", e);
        }
    open var onChange: Any
        get() {
            return this.attrs.get("onChange") as Any;
        }
        set(e) {
            this.attrs.set("onChange", e);
        }
}
