/*
 * A sort toggle that draws two stacked icons and steps a sort state each time it is tapped. The
 * state lives in component data as sortState and is copied once from the state prop when the
 * component is created. The render path colours the icon that matches sortState, and onclick
 * advances the state and emits "change". Hover styling goes through domhover: it is applied after
 * mount, re-evaluated whenever hover or disabled changes, and cleared on unmount. hoverHandl and
 * onclick are lateinit function fields assigned in $initMethods, so reading them before that
 * assignment throws.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTSortingButtonTSortingButton : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        // Waits for $nextTick so the first hover setup runs only after the pending render has been
        // flushed.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        // Undoes the hover setup when the component is removed, matching the setHover path in
        // hoverHandl.
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        onCreated(fun(){
            // The prop is copied only here and no watcher follows it, so a parent changing state
            // after creation does not move the highlight.
            this.sortState = this.state
        }
        , __ins)
        // Both watchers call the same handler, so flipping either hover or disabled re-runs the
        // full hover decision.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(newValue: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(newValue: Boolean){
            this.hoverHandl()
        }
        )
    }
    // State 1 highlights the prefix (up) icon, state 2 the suffix (down) icon.
    override fun `$render`(): VNode {
        val view = TuiView()
        // onclick's Number result is ignored by the tap handling; the new state reaches parents
        // only through the "change" event.
        view.setOnClick(this.onclick)
        view.extendStyle()
        view.setClass("fv-fc-fais")
        // Acts only as a template whose props and style are cloned into both icons; it is never
        // appended itself.
        val icon = TuiIcon()
        icon.extendProps()
        icon.extendStyle("text")
        val prefixIconView = TuiIcon()
        prefixIconView.cloneAttrs(icon)
        prefixIconView.setClass("pb.7.1")
        // With the default activeColor of "", the active icon gets no colour class at all. The
        // inactive one gets "c." plus inactiveColor, so the default gives "c.#cccccc".
        if (numberEquals(this.sortState, 1)) {
            if (this.activeColor != "") {
                prefixIconView.setClass("c." + this.activeColor)
            }
        } else {
            prefixIconView.setClass("c." + this.inactiveColor)
        }
        prefixIconView.setClass(this.prefixIconClass)
        prefixIconView.setHover(true)
        prefixIconView.setName(this.prefixIcon)
        val suffixIconView = TuiIcon()
        suffixIconView.setClass("pt.7.1")
        suffixIconView.cloneAttrs(icon)
        suffixIconView.setClass(this.suffixIconClass)
        suffixIconView.setHover(true)
        suffixIconView.setName(this.suffixIcon)
        // At sortState 0 neither branch matches an active index, so both icons take the inactive
        // colour.
        if (numberEquals(this.sortState, 2)) {
            if (this.activeColor != "") {
                suffixIconView.setClass("c." + this.activeColor)
            }
        } else {
            suffixIconView.setClass("c." + this.inactiveColor)
        }
        // Prefix then suffix order puts the up icon above the down icon inside the "fv-fc-fais"
        // container.
        view.appendChild(utsArrayOf(prefixIconView, suffixIconView))
        return view.vnode
    }
    open var hover: Boolean
        get() {
            // Each accessor casts the raw $props entry, so a value of another type throws
            // ClassCastException on read.
            return this.`$props`["hover"] as Boolean
        }
        set(value) {
            this.`$props`["hover"] = value
        }
    open var type: String
        get() {
            return this.`$props`["type"] as String
        }
        set(value) {
            this.`$props`["type"] = value
        }
    open var disabled: Boolean
        get() {
            return this.`$props`["disabled"] as Boolean
        }
        set(value) {
            this.`$props`["disabled"] = value
        }
    open var stop: Boolean
        get() {
            return this.`$props`["stop"] as Boolean
        }
        set(value) {
            this.`$props`["stop"] = value
        }
    open var effect: String
        get() {
            return this.`$props`["effect"] as String
        }
        set(value) {
            this.`$props`["effect"] = value
        }
    open var size: String
        get() {
            return this.`$props`["size"] as String
        }
        set(value) {
            this.`$props`["size"] = value
        }
    open var activeColor: String
        get() {
            return this.`$props`["activeColor"] as String
        }
        set(value) {
            this.`$props`["activeColor"] = value
        }
    open var inactiveColor: String
        get() {
            return this.`$props`["inactiveColor"] as String
        }
        set(value) {
            this.`$props`["inactiveColor"] = value
        }
    open var prefixIcon: String
        get() {
            return this.`$props`["prefixIcon"] as String
        }
        set(value) {
            this.`$props`["prefixIcon"] = value
        }
    open var prefixIconClass: String
        get() {
            return this.`$props`["prefixIconClass"] as String
        }
        set(value) {
            this.`$props`["prefixIconClass"] = value
        }
    open var suffixIcon: String
        get() {
            return this.`$props`["suffixIcon"] as String
        }
        set(value) {
            this.`$props`["suffixIcon"] = value
        }
    open var suffixIconClass: String
        get() {
            return this.`$props`["suffixIconClass"] as String
        }
        set(value) {
            this.`$props`["suffixIconClass"] = value
        }
    open var state: Number
        get() {
            return this.`$props`["state"] as Number
        }
        set(value) {
            this.`$props`["state"] = value
        }
    /**
     * A fresh TuiHoverClass is created per instance in data(), so hover registrations are never
     * shared between buttons.
     */
    open var domhover: TuiHoverClass
        get() {
            return this.`$data`["domhover"] as TuiHoverClass
        }
        set(value) {
            this.`$data`["domhover"] = value
        }
    open var sortState: Number
        get() {
            return this.`$data`["sortState"] as Number
        }
        set(value) {
            this.`$data`["sortState"] = value
        }
    override fun data(): Map<String, Any?> {
        // sortState starts at 0 only until onCreated overwrites it with the state prop.
        return utsMapOf("domhover" to TuiHoverClass(), "sortState" to 0)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover applies only when hover is true and disabled is false. Turning disabled on
            // therefore clears an active hover effect.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Cycles the sort state 0 -> 1 -> 2 -> 0 and reports the new value.
        this.onclick = fun(): Number {
            // Trace: from 2, next is 3 and wraps to 0; from 0 it becomes 1. Only an exact 3 wraps,
            // so a starting state of 5 would step to 6.
            val next = this.sortState + 1
            this.sortState =
                if (numberEquals(next, 3)) {
                    0
                } else {
                    next
                }
            // Emitting before returning means listeners see the already-updated sortState.
            this.`$emit`("change", this.sortState)
            return this.sortState
        }
    }
    /**
     * Declared lateinit because the bodies are assigned in $initMethods rather than at
     * construction.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var onclick: () -> Number
    companion object {
        @JvmStatic
        var name = "t-sorting-button"
        @JvmStatic
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(UTSArray())
         }
        @JvmStatic
        var inheritAttrs = true
        @JvmStatic
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        @JvmStatic
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Defaults: inactiveColor "#cccccc", icons "arrow-up-fill" and "arrow-down-fill", state 0,
         * and the other strings and booleans "" or false.
         */
        @JvmStatic
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#cccccc"), "prefixIcon" to utsMapOf("type" to "String", "default" to "arrow-up-fill"), "prefixIconClass" to utsMapOf("type" to "String", "default" to ""), "suffixIcon" to utsMapOf("type" to "String", "default" to "arrow-down-fill"), "suffixIconClass" to utsMapOf("type" to "String", "default" to ""), "state" to utsMapOf("type" to "Number", "default" to 0)))
        @JvmStatic
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "activeColor",
            "inactiveColor",
            "prefixIcon",
            "prefixIconClass",
            "suffixIcon",
            "suffixIconClass",
            "state"
        )
        @JvmStatic
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
