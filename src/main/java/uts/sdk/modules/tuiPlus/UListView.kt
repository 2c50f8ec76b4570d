/*
 * Presents a native list-view widget as a typed object whose state lives entirely in the inherited
 * attrs map. Each property reads or writes one attrs entry under a fixed key, usually the
 * hyphenated attribute name, so setting scrollx stores under "scroll-x". Handler properties such
 * as onScroll use their own name as the key. Reading vnode builds a fresh node from the current
 * attrs and childNodes, so property writes take effect at the next read.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

/**
 * The handler getters cast to Any, which the compiler reports as useless; this annotation silences
 * that warning and unchecked-cast warnings.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UListView : TuiView() {
    /**
     * There is no backing field, so every read calls h again with the attrs map and child list as
     * they are at that moment.
     */
    override var vnode : VNode
        get() {
            // The greater-than comparison on length resolves through the imported compareTo
            // extension. With zero children the branch below builds a node without a child
            // argument.
            return if(childNodes.length > 0){
                // Children are passed as the third argument to h, wrapped in TuiWithCtx, while the
                // same attrs map supplies the props.
                h(genUniModulesTuiPlusWidgetsNativeListviewClass, attrs, TuiWithCtx(childNodes))
            }else{
                // With no children the node is built from the props alone, so no empty child
                // argument is passed.
                h(genUniModulesTuiPlusWidgetsNativeListviewClass, attrs)
            }
        }
        // The node is always rebuilt from attrs and children, so assignments are ignored
        set(value:VNode) {

        }


    /**
     * Each getter casts the stored value to the declared type, so a value of a different type
     * stored under the same key makes the read throw ClassCastException.
     */
    open var direction:String
        get() {
            return attrs.get("direction") as String
        }
        set(value:String) {
            attrs.set("direction", value)
        }

    /**
     * Both scroll axes are separate keys, "scroll-x" and "scroll-y", and this class does not check
     * how they combine with direction.
     */
    open var scrollx:Boolean
        get() {
            return attrs.get("scroll-x") as Boolean
        }
        set(value:Boolean) {
            attrs.set("scroll-x", value)
        }

    open var scrolly:Boolean
        get() {
            return attrs.get("scroll-y") as Boolean
        }
        set(value:Boolean) {
            attrs.set("scroll-y", value)
        }

    open var rebound:Boolean
        get() {
            return attrs.get("rebound") as Boolean
        }
        set(value:Boolean) {
            attrs.set("rebound", value)
        }

    open var associativecontainer:String
        get() {
            return attrs.get("associative-container") as String
        }
        set(value:String) {
            attrs.set("associative-container", value)
        }

    open var enablebacktotop:Boolean
        get() {
            return attrs.get("enable-back-to-top") as Boolean
        }
        set(value:Boolean) {
            attrs.set("enable-back-to-top", value)
        }

    open var bounces:Boolean
        get() {
            return attrs.get("bounces") as Boolean
        }
        set(value:Boolean) {
            attrs.set("bounces", value)
        }

    /**
     * Threshold values are stored as whatever Number subtype the caller passes, for example Int or
     * Double, and are returned in that same form.
     */
    open var upperthreshold:Number
        get() {
            return attrs.get("upper-threshold") as Number
        }
        set(value:Number) {
            attrs.set("upper-threshold", value)
        }

    open var lowerthreshold:Number
        get() {
            return attrs.get("lower-threshold") as Number
        }
        set(value:Number) {
            attrs.set("lower-threshold", value)
        }

    /**
     * Setting scrolltop or scrollleft only updates attrs; the widget sees the new offset only once
     * vnode is read again and rendered.
     */
    open var scrolltop:Number
        get() {
            return attrs.get("scroll-top") as Number
        }
        set(value:Number) {
            attrs.set("scroll-top", value)
        }

    open var scrollleft:Number
        get() {
            return attrs.get("scroll-left") as Number
        }
        set(value:Number) {
            attrs.set("scroll-left", value)
        }

    /**
     * The string is stored unchanged under "scroll-into-view"; this class does not check it
     * against the children.
     */
    open var scrollintoview:String
        get() {
            return attrs.get("scroll-into-view") as String
        }
        set(value:String) {
            attrs.set("scroll-into-view", value)
        }

    open var scrollwithanimation:Boolean
        get() {
            return attrs.get("scroll-with-animation") as Boolean
        }
        set(value:Boolean) {
            attrs.set("scroll-with-animation", value)
        }

    open var refresherenabled:Boolean
        get() {
            return attrs.get("refresher-enabled") as Boolean
        }
        set(value:Boolean) {
            attrs.set("refresher-enabled", value)
        }

    open var refresherthreshold:Number
        get() {
            return attrs.get("refresher-threshold") as Number
        }
        set(value:Number) {
            attrs.set("refresher-threshold", value)
        }

    open var refreshermaxdragdistance:Number
        get() {
            return attrs.get("refresher-max-drag-distance") as Number
        }
        set(value:Number) {
            attrs.set("refresher-max-drag-distance", value)
        }

    open var refresherdefaultstyle:String
        get() {
            return attrs.get("refresher-default-style") as String
        }
        set(value:String) {
            attrs.set("refresher-default-style", value)
        }

    open var refresherbackground:String
        get() {
            return attrs.get("refresher-background") as String
        }
        set(value:String) {
            attrs.set("refresher-background", value)
        }

    /**
     * Like every other property, this value stays in attrs until it is overwritten, so each later
     * vnode read keeps passing the last value set.
     */
    open var refreshertriggered:Boolean
        get() {
            return attrs.get("refresher-triggered") as Boolean
        }
        set(value:Boolean) {
            attrs.set("refresher-triggered", value)
        }

    open var showscrollbar:Boolean
        get() {
            return attrs.get("show-scrollbar") as Boolean
        }
        set(value:Boolean) {
            attrs.set("show-scrollbar", value)
        }

    /**
     * The nested-scroll flags share attrs with the handler properties further down in this class.
     */
    open var customnestedscroll:Boolean
        get() {
            return attrs.get("custom-nested-scroll") as Boolean
        }
        set(value:Boolean) {
            attrs.set("custom-nested-scroll", value)
        }

    open var nestedscrollchild:String
        get() {
            return attrs.get("nested-scroll-child") as String
        }
        set(value:String) {
            attrs.set("nested-scroll-child", value)
        }

    /**
     * Handler properties accept any value, and it is passed to h unchanged inside attrs, so
     * nothing here checks that it can be called.
     */
    open var onRefresherpulling:Any
        get() {
            return attrs.get("onRefresherpulling") as Any
        }
        set(value:Any) {
            attrs.set("onRefresherpulling", value)
        }

    open var onRefresherrefresh:Any
        get() {
            return attrs.get("onRefresherrefresh") as Any
        }
        set(value:Any) {
            attrs.set("onRefresherrefresh", value)
        }

    open var onRefresherrestore:Any
        get() {
            return attrs.get("onRefresherrestore") as Any
        }
        set(value:Any) {
            attrs.set("onRefresherrestore", value)
        }

    open var onScrolltoupper:Any
        get() {
            return attrs.get("onScrolltoupper") as Any
        }
        set(value:Any) {
            attrs.set("onScrolltoupper", value)
        }

    open var onScrolltolower:Any
        get() {
            return attrs.get("onScrolltolower") as Any
        }
        set(value:Any) {
            attrs.set("onScrolltolower", value)
        }

    /**
     * The key is the property name itself, with no hyphenation, unlike the plain attributes above.
     */
    open var onScroll:Any
        get() {
            return attrs.get("onScroll") as Any
        }
        set(value:Any) {
            attrs.set("onScroll", value)
        }

    open var onScrollend:Any
        get() {
            return attrs.get("onScrollend") as Any
        }
        set(value:Any) {
            attrs.set("onScrollend", value)
        }

    open var onStartnestedscroll:Any
        get() {
            return attrs.get("onStartnestedscroll") as Any
        }
        set(value:Any) {
            attrs.set("onStartnestedscroll", value)
        }

    open var onNestedprescroll:Any
        get() {
            return attrs.get("onNestedprescroll") as Any
        }
        set(value:Any) {
            attrs.set("onNestedprescroll", value)
        }

    /**
     * This is the last handler; like the others, it reaches the widget only through the attrs map
     * passed to h in vnode.
     */
    open var onStopnestedscroll:Any
        get() {
            return attrs.get("onStopnestedscroll") as Any
        }
        set(value:Any) {
            attrs.set("onStopnestedscroll", value)
        }
}
