/*
 * Presents a select component as a TuiView whose placeholder, placement, colour, z-index, flags
 * and many class strings are stored in the inherited attrs map, each under the key matching its
 * property name. Setters write into attrs immediately. Reading vnode builds a new node from the
 * generated select component class, with attrs as props and the view's child nodes wrapped by
 * TuiWithCtx.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

/**
 * The suppression is needed because the explicit JvmName annotations sit on open properties, which
 * the compiler would otherwise report.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
open class TuiSelect : TuiView() {

    @get:JvmName("getOnChange")
    @set:JvmName("setOnChange")
    open var onChange: Any
        get() {
            // Typed Any: the setter stores a value of any type and the getter returns it with no
            // narrowing, so callers must cast it to the type they expect.
            return attrs.get((("onChange") as String)) as Any
        }
        set(value) {
            attrs.set(("onChange"), value)
        }

    @get:JvmName("getClearabled")
    @set:JvmName("setClearabled")
    open var clearabled: Boolean
        get() {
            // Boolean flags are cast back directly on read, so they must have been stored as
            // Boolean values; a string such as "true" would fail the cast.
            return attrs.get((("clearabled") as String)) as Boolean
        }
        set(value) {
            attrs.set(("clearabled"), value)
        }

    @get:JvmName("getShowValueBackground")
    @set:JvmName("setShowValueBackground")
    open var showValueBackground: Boolean
        get() {
            return attrs.get((("showValueBackground") as String)) as Boolean
        }
        set(value) {
            attrs.set(("showValueBackground"), value)
        }

    @get:JvmName("getMultiple")
    @set:JvmName("setMultiple")
    open var multiple: Boolean
        get() {
            return attrs.get((("multiple") as String)) as Boolean
        }
        set(value) {
            attrs.set(("multiple"), value)
        }

    @get:JvmName("getPlaceholder")
    @set:JvmName("setPlaceholder")
    open var placeholder: String
        get() {
            return attrs.get((("placeholder") as String)) as String
        }
        set(value) {
            attrs.set(("placeholder"), value)
        }

    @get:JvmName("getPlaceholderClass")
    @set:JvmName("setPlaceholderClass")
    open var placeholderClass: String
        get() {
            return attrs.get((("placeholderClass") as String)) as String
        }
        set(value) {
            attrs.set(("placeholderClass"), value)
        }

    @get:JvmName("getPlacement")
    @set:JvmName("setPlacement")
    open var placement: String
        get() {
            // placement is a free string with no check against allowed values; whatever is stored
            // reaches the component unchanged.
            return attrs.get((("placement") as String)) as String
        }
        set(value) {
            attrs.set(("placement"), value)
        }

    @get:JvmName("getZIndex")
    @set:JvmName("setZIndex")
    open var zIndex: Number
        get() {
            // zIndex accepts any Number, including zero or negative values, with no clamping here.
            return attrs.get((("zIndex") as String)) as Number
        }
        set(value) {
            attrs.set(("zIndex"), value)
        }

    @get:JvmName("getActiveColor")
    @set:JvmName("setActiveColor")
    open var activeColor: String
        get() {
            return attrs.get((("activeColor") as String)) as String
        }
        set(value) {
            attrs.set(("activeColor"), value)
        }

    @get:JvmName("getShowIcon")
    @set:JvmName("setShowIcon")
    open var showIcon: Boolean
        get() {
            return attrs.get((("showIcon") as String)) as Boolean
        }
        set(value) {
            attrs.set(("showIcon"), value)
        }

    @get:JvmName("getClearIconClass")
    @set:JvmName("setClearIconClass")
    open var clearIconClass: String
        get() {
            // Icons are set through several separate keys: clearIconClass, iconClass and the
            // rightIcon/rightIconClass pair each have their own entry, and setting one leaves the
            // others unchanged.
            return attrs.get((("clearIconClass") as String)) as String
        }
        set(value) {
            attrs.set(("clearIconClass"), value)
        }

    @get:JvmName("getIconClass")
    @set:JvmName("setIconClass")
    open var iconClass: String
        get() {
            return attrs.get((("iconClass") as String)) as String
        }
        set(value) {
            attrs.set(("iconClass"), value)
        }

    @get:JvmName("getMaskClass")
    @set:JvmName("setMaskClass")
    open var maskClass: String
        get() {
            // maskClass, dropDownClass and listItemClass are likewise independent class strings
            // that reach the component only through attrs.
            return attrs.get((("maskClass") as String)) as String
        }
        set(value) {
            attrs.set(("maskClass"), value)
        }

    @get:JvmName("getDropDownClass")
    @set:JvmName("setDropDownClass")
    open var dropDownClass: String
        get() {
            return attrs.get((("dropDownClass") as String)) as String
        }
        set(value) {
            attrs.set(("dropDownClass"), value)
        }

    @get:JvmName("getListItemClass")
    @set:JvmName("setListItemClass")
    open var listItemClass: String
        get() {
            return attrs.get((("listItemClass") as String)) as String
        }
        set(value) {
            attrs.set(("listItemClass"), value)
        }

    @get:JvmName("getRightIcon")
    @set:JvmName("setRightIcon")
    open var rightIcon: String
        get() {
            return attrs.get((("rightIcon") as String)) as String
        }
        set(value) {
            attrs.set(("rightIcon"), value)
        }

    @get:JvmName("getRightIconClass")
    @set:JvmName("setRightIconClass")
    open var rightIconClass: String
        get() {
            return attrs.get((("rightIconClass") as String)) as String
        }
        set(value) {
            attrs.set(("rightIconClass"), value)
        }

    // Rebuilt from attrs and children on every read; assignments are ignored
    open override var vnode: VNode
        get() {
            // Unlike the scroll wrapper, this one always passes children, even when childNodes is
            // empty, so the component always receives the TuiWithCtx wrapper as its third
            // argument.
            return h(genUniModulesTuiPlusComponentsTSelectTSelectClass, attrs, TuiWithCtx(childNodes))
        }
        set(value) {}
}
