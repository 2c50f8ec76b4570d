/*
 * Exposes switch settings as typed properties stored in the inherited attrs map. Each read of
 * vnode builds a node for the generated switch component class from attrs alone. Changing a
 * property only updates the map, and the change shows in the next node built.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiSwitch: TuiView(){
    /**
     * No children are passed to h, so only attrs reach the switch component.
     */
    override var vnode: VNode
        get() {
            return h(GenUniModulesTuiPlusComponentsTSwitchTSwitchClass, attrs)
        }
        // The node is always built from attrs, so assignments are ignored.
        set(node) {
        }
    open var showText: kotlin.Boolean
        get() {
            // The cast throws if "showText" is missing from attrs or is not a Boolean. Every
            // property in this class casts the same way.
            return attrs["showText"] as kotlin.Boolean
        }
        set(e) {
            attrs["showText"] = e
        }
    open var mode: kotlin.String
        get() {
            return attrs["mode"] as kotlin.String
        }
        set(e) {
            attrs["mode"] = e
        }
    open var contentClass: kotlin.String
        get() {
            return attrs["contentClass"] as kotlin.String
        }
        set(e) {
            attrs["contentClass"] = e
        }
    open var barClass: kotlin.String
        get() {
            return attrs["barClass"] as kotlin.String
        }
        set(e) {
            attrs["barClass"] = e
        }
    /**
     * The active and inactive properties come in pairs, one value for each state. Both are stored
     * the same way, and the component class receives both.
     */
    open var activeColor: kotlin.String
        get() {
            return attrs["activeColor"] as kotlin.String
        }
        set(e) {
            attrs["activeColor"] = e
        }
    open var inactiveColor: kotlin.String
        get() {
            return attrs["inactiveColor"] as kotlin.String
        }
        set(e) {
            attrs["inactiveColor"] = e
        }
    open var activeText: kotlin.String
        get() {
            return attrs["activeText"] as kotlin.String
        }
        set(e) {
            attrs["activeText"] = e
        }
    open var inactiveText: kotlin.String
        get() {
            return attrs["inactiveText"] as kotlin.String
        }
        set(e) {
            attrs["inactiveText"] = e
        }
    open var activeIcon: kotlin.String
        get() {
            return attrs["activeIcon"] as kotlin.String
        }
        set(e) {
            attrs["activeIcon"] = e
        }
    open var inactiveIcon: kotlin.String
        get() {
            return attrs["inactiveIcon"] as kotlin.String
        }
        set(e) {
            attrs["inactiveIcon"] = e
        }
    open var activeTextColor: kotlin.String
        get() {
            return attrs["activeTextColor"] as kotlin.String
        }
        set(e) {
            attrs["activeTextColor"] = e
        }
    open var inactiveTextColor: kotlin.String
        get() {
            return attrs["inactiveTextColor"] as kotlin.String
        }
        set(e) {
            attrs["inactiveTextColor"] = e
        }
    /**
     * Stored as a plain Boolean under "loading". A read before any value is set fails the cast.
     */
    open var loading: kotlin.Boolean
        get() {
            return attrs["loading"] as kotlin.Boolean
        }
        set(e) {
            attrs["loading"] = e
        }
    /**
     * Typed Any, so any handler value is stored unchecked. The getter still throws if no entry
     * exists, because the cast to Any rejects null.
     */
    open var onChange: Any
        get() {
            return attrs["onChange"] as Any
        }
        set(e) {
            attrs["onChange"] = e
        }
}
