/*
 * Describes an input element whose vnode is built from attrs with
 * genUniModulesTuiPlusWidgetsNativeUinputClass on each read. Each property maps one-to-one onto an
 * attrs key, hyphenated where the key has several words. Getters cast the stored value with as, so
 * a value of another type throws. getAttrsValue is the one member that reads useAttrs() instead of
 * the attrs field.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uniapp.vue.useAttrs

open class UInput: TuiView() {
    override var vnode: VNode
        get() {
            return h(genUniModulesTuiPlusWidgetsNativeUinputClass, attrs);
        }
        set(value) {}
    var name: String
        get() {
            return attrs.get("name") as String
        }
        set(value) {
            attrs.set("name", value)
        }
    /**
     * Inside this setter the name value means the incoming parameter, not the property, so attrs
     * receives the new text; reaching the property itself here needs this.value.
     */
    var value: String
        get() {
            return attrs.get("value") as String
        }
        set(value) {
            attrs.set("value", value)
        }
    /**
     * Overrides type from TuiView so that reads and writes go to the "type" attrs key rather than
     * to the inherited member.
     */
    override var type: String
        get() {
            return attrs.get("type") as String
        }
        set(value) {
            attrs.set("type", value)
        }
    var password: Boolean
        get() {
            return attrs.get("password") as Boolean
        }
        set(value) {
            attrs.set("password", value)
        }
    var placeholder: String
        get() {
            return attrs.get("placeholder") as String
        }
        set(value) {
            attrs.set("placeholder", value)
        }
    var placeholderstyle: String
        get() {
            return attrs.get("placeholder-style") as String
        }
        set(value) {
            attrs.set("placeholder-style", value)
        }
    var placeholderclass: String
        get() {
            return attrs.get("placeholder-class") as String
        }
        set(value) {
            attrs.set("placeholder-class", value)
        }
    var maxlength: Number
        get() {
            return attrs.get("maxlength") as Number
        }
        set(value) {
            attrs.set("maxlength", value)
        }
    var cursorspacing: Number
        get() {
            return attrs.get("cursor-spacing") as Number
        }
        set(value) {
            attrs.set("cursor-spacing", value)
        }
    var cursorcolor: String
        get() {
            return attrs.get("cursor-color") as String
        }
        set(value) {
            attrs.set("cursor-color", value)
        }
    var autofocus: Boolean
        get() {
            return attrs.get("auto-focus") as Boolean
        }
        set(value) {
            attrs.set("auto-focus", value)
        }
    var focus: Boolean
        get() {
            return attrs.get("focus") as Boolean
        }
        set(value) {
            attrs.set("focus", value)
        }
    var confirmtype: String
        get() {
            return attrs.get("confirm-type") as String
        }
        set(value) {
            attrs.set("confirm-type", value)
        }
    var confirmhold: Boolean
        get() {
            return attrs.get("confirm-hold") as Boolean
        }
        set(value) {
            attrs.set("confirm-hold", value)
        }
    /**
     * cursor, selection-start and selection-end are kept as independent Numbers; setting one
     * leaves the others untouched.
     */
    var cursor: Number
        get() {
            return attrs.get("cursor") as Number
        }
        set(value) {
            attrs.set("cursor", value)
        }
    var selectionstart: Number
        get() {
            return attrs.get("selection-start") as Number
        }
        set(value) {
            attrs.set("selection-start", value)
        }
    var selectionend: Number
        get() {
            return attrs.get("selection-end") as Number
        }
        set(value) {
            attrs.set("selection-end", value)
        }
    var adjustposition: Boolean
        get() {
            return attrs.get("adjust-position") as Boolean
        }
        set(value) {
            attrs.set("adjust-position", value)
        }
    var holdkeyboard: Boolean
        get() {
            return attrs.get("hold-keyboard") as Boolean
        }
        set(value) {
            attrs.set("hold-keyboard", value)
        }
    /**
     * This mode is a String, unlike UImage's mode of type TypeImageMode; each is stored under the
     * key "mode" on its own element's attrs.
     */
    var mode: String
        get() {
            return attrs.get("mode") as String
        }
        set(value) {
            attrs.set("mode", value)
        }
    /**
     * Event handlers are stored as Any under the onX keys and passed to h with the rest of attrs;
     * no type check happens on set.
     */
    var onInput: Any
        get() {
            return attrs.get("onInput") as Any
        }
        set(value) {
            attrs.set("onInput", value)
        }
    var onFocus: Any
        get() {
            return attrs.get("onFocus") as Any
        }
        set(value) {
            attrs.set("onFocus", value)
        }
    var onBlur: Any
        get() {
            return attrs.get("onBlur") as Any
        }
        set(value) {
            attrs.set("onBlur", value)
        }
    var onKeyboardheightchange: Any
        get() {
            return attrs.get("onKeyboardheightchange") as Any
        }
        set(value) {
            attrs.set("onKeyboardheightchange", value)
        }
    var onConfirm: Any
        get() {
            return attrs.get("onConfirm") as Any
        }
        set(value) {
            attrs.set("onConfirm", value)
        }

    /**
     * Returns the value for key from the current component's attrs when the key is present, which
     * may itself be null, and an empty string when it is absent, so an absent key and an
     * empty-string value cannot be told apart.
     */
    fun getAttrsValue(key: String): Any? {
        // This local name shadows the class's attrs field for the rest of the method, so the
        // property-backed attrs are never consulted here.
        val attrs = useAttrs();
        if (attrs.containsKey(key)) {
            return attrs[key];
        }
        return ""
    }
}
