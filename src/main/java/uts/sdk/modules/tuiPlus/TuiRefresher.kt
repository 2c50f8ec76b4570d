/*
 * Exposes a refresher component's settings as typed Kotlin properties that read and write the
 * attrs map inherited from TuiView, each under a key spelled like its property name. Nothing is
 * cached: each setter stores straight into attrs, and each read of vnode builds a fresh node from
 * the generated refresher component class with attrs as its props. Settings therefore have to be
 * assigned before vnode is read to show up in the node it returns.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

/**
 * The compiler normally rejects JvmName on open members; this suppression lets each property keep
 * explicit getX/setX JVM accessor names.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
open class TuiRefresher : TuiView() {
    @get:JvmName("getVertical")
    @set:JvmName("setVertical")
    open var vertical: Boolean
        get() {
            // The getter casts whatever attrs holds under the key with no conversion, so the key
            // must have been set with a Boolean; every property below follows the same rule with
            // its own declared type.
            return attrs.get((("vertical") as String)) as Boolean
        }
        set(value) {
            attrs.set(("vertical"), value)
        }
    @get:JvmName("getState")
    @set:JvmName("setState")
    open var state: Number
        get() {
            // No range check is made on state; any Number stored here is passed unchanged to the
            // component.
            return attrs.get((("state") as String)) as Number
        }
        set(value) {
            attrs.set(("state"), value)
        }
    /**
     * Icons come in pairs of an icon string and a class string, each pair stored under two
     * independent keys, so setting one never touches its partner.
     */
    @get:JvmName("getDefaultIcon")
    @set:JvmName("setDefaultIcon")
    open var defaultIcon: String
        get() {
            return attrs.get((("defaultIcon") as String)) as String
        }
        set(value) {
            attrs.set(("defaultIcon"), value)
        }
    @get:JvmName("getDefaultIconClass")
    @set:JvmName("setDefaultIconClass")
    open var defaultIconClass: String
        get() {
            return attrs.get((("defaultIconClass") as String)) as String
        }
        set(value) {
            attrs.set(("defaultIconClass"), value)
        }
    @get:JvmName("getPullingIcon")
    @set:JvmName("setPullingIcon")
    open var pullingIcon: String
        get() {
            return attrs.get((("pullingIcon") as String)) as String
        }
        set(value) {
            attrs.set(("pullingIcon"), value)
        }
    @get:JvmName("getPullingIconClass")
    @set:JvmName("setPullingIconClass")
    open var pullingIconClass: String
        get() {
            return attrs.get((("pullingIconClass") as String)) as String
        }
        set(value) {
            attrs.set(("pullingIconClass"), value)
        }
    @get:JvmName("getRefreshingIcon")
    @set:JvmName("setRefreshingIcon")
    open var refreshingIcon: String
        get() {
            return attrs.get((("refreshingIcon") as String)) as String
        }
        set(value) {
            attrs.set(("refreshingIcon"), value)
        }
    @get:JvmName("getRefreshingIconClass")
    @set:JvmName("setRefreshingIconClass")
    open var refreshingIconClass: String
        get() {
            return attrs.get((("refreshingIconClass") as String)) as String
        }
        set(value) {
            attrs.set(("refreshingIconClass"), value)
        }
    @get:JvmName("getRefreshingEndIcon")
    @set:JvmName("setRefreshingEndIcon")
    open var refreshingEndIcon: String
        get() {
            return attrs.get((("refreshingEndIcon") as String)) as String
        }
        set(value) {
            attrs.set(("refreshingEndIcon"), value)
        }
    @get:JvmName("getRefreshingEndIconClass")
    @set:JvmName("setRefreshingEndIconClass")
    open var refreshingEndIconClass: String
        get() {
            return attrs.get((("refreshingEndIconClass") as String)) as String
        }
        set(value) {
            attrs.set(("refreshingEndIconClass"), value)
        }
    @get:JvmName("getDefaultText")
    @set:JvmName("setDefaultText")
    open var defaultText: String
        get() {
            // The text properties are plain strings passed through as props, and nothing here
            // checks for empty values.
            return attrs.get((("defaultText") as String)) as String
        }
        set(value) {
            attrs.set(("defaultText"), value)
        }
    @get:JvmName("getPullingText")
    @set:JvmName("setPullingText")
    open var pullingText: String
        get() {
            return attrs.get((("pullingText") as String)) as String
        }
        set(value) {
            attrs.set(("pullingText"), value)
        }
    @get:JvmName("getRefreshingText")
    @set:JvmName("setRefreshingText")
    open var refreshingText: String
        get() {
            return attrs.get((("refreshingText") as String)) as String
        }
        set(value) {
            attrs.set(("refreshingText"), value)
        }
    @get:JvmName("getRefreshingEndText")
    @set:JvmName("setRefreshingEndText")
    open var refreshingEndText: String
        get() {
            return attrs.get((("refreshingEndText") as String)) as String
        }
        set(value) {
            attrs.set(("refreshingEndText"), value)
        }
    // Rebuilt from attrs on every read; assignments are ignored
    open override var vnode: VNode
        get() {
            // Only attrs is passed, with no children argument, so child nodes of this view do not
            // appear in the returned node.
            return h(genUniModulesTuiPlusComponentsTRefresherTRefresherClass, attrs)
        }
        set(value) {}
}
