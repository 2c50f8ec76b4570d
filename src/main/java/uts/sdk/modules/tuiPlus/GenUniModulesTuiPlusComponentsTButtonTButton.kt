/*
 * Renders a uni-app button as a themed TuiView row. The row holds an optional prefix icon, the
 * slot text, and an optional suffix slot that shows either a loading indicator or an icon. A tap
 * is ignored while disabled. Otherwise the handler may stop propagation, then emits click and
 * navigates to path, either directly or through the debounce or throttle helper using tdTime.
 * Hover styling lives in the per-instance domhover object. It is applied after mount, re-evaluated
 * whenever hover or disabled changes, and cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTButtonTButton : VueComponent {
    /**
     * The constructor only registers lifecycle hooks and watchers on __ins. None of the lambdas
     * runs during construction, so hoverHandl only has to be assigned by $initMethods before the
     * first hook or watcher fires.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Waiting for the next tick lets the first render finish before setHover is applied,
            // so the hover setup runs against a built view.
            this.`$nextTick`(fun() {
                this.`hoverHandl`()
            })
        }
        , __ins)
        onUnmounted(fun() {
            // Undoing the hover on unmount leaves no hover state registered for a destroyed
            // instance.
            this.domhover.clearHover(this)
        }
        , __ins)
        // The new value is ignored because hoverHandl re-reads both hover and disabled. For
        // example, with hover true, a change of disabled to true ends in clearHover.
        this.`$watch`(fun(): Any? { 
            return this.hover
         }
        , fun(value: Boolean) {
            this.`hoverHandl`()
        }
        )
        this.`$watch`(fun(): Any? { 
            return this.`disabled`
         }
        , fun(value: Boolean) {
            this.`hoverHandl`()
        }
        )
    }
    override fun `$initMethods`() {
        // Applies the hover effect only while hovering is enabled and the button is not disabled.
        fun hoverHandl() {
            if (this.`hover` && !this.`disabled`) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Storing the local function in the field is what lets the constructor's hooks and
        // watchers reach it as this.hoverHandl.
        this.`hoverHandl` = ::hoverHandl
    }
    /**
     * Being lateinit, reading this before $initMethods assigns it throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var `hoverHandl`: () -> Unit
    /**
     * Every prop accessor casts straight from $props without a null check. The non-null casts rely
     * on every prop in the companion's props map declaring a default.
     */
    open var `disabled`: Boolean
        get() {
            return this.`$props`["disabled"] as Boolean
        }
        set(value) {
            this.`$props`["disabled"] = value
        }
    open var `stop`: Boolean
        get() {
            return this.`$props`["stop"] as Boolean
        }
        set(value) {
            this.`$props`["stop"] = value
        }
    open var `effect`: String
        get() {
            return this.`$props`["effect"] as String
        }
        set(value) {
            this.`$props`["effect"] = value
        }
    open var `size`: String
        get() {
            return this.`$props`["size"] as String
        }
        set(value) {
            this.`$props`["size"] = value
        }
    open var `type`: String
        get() {
            return this.`$props`["type"] as String
        }
        set(value) {
            this.`$props`["type"] = value
        }
    open var `textClass`: String
        get() {
            return this.`$props`["textClass"] as String
        }
        set(value) {
            this.`$props`["textClass"] = value
        }
    open var `prefixIcon`: String
        get() {
            return this.`$props`["prefixIcon"] as String
        }
        set(value) {
            this.`$props`["prefixIcon"] = value
        }
    open var `prefixClass`: String
        get() {
            return this.`$props`["prefixClass"] as String
        }
        set(value) {
            this.`$props`["prefixClass"] = value
        }
    open var `prefixViewClass`: String
        get() {
            return this.`$props`["prefixViewClass"] as String
        }
        set(value) {
            this.`$props`["prefixViewClass"] = value
        }
    open var `suffixIcon`: String
        get() {
            return this.`$props`["suffixIcon"] as String
        }
        set(value) {
            this.`$props`["suffixIcon"] = value
        }
    open var `suffixClass`: String
        get() {
            return this.`$props`["suffixClass"] as String
        }
        set(value) {
            this.`$props`["suffixClass"] = value
        }
    open var `sufViewClass`: String
        get() {
            return this.`$props`["sufViewClass"] as String
        }
        set(value) {
            this.`$props`["sufViewClass"] = value
        }
    open var `loadingMode`: String
        get() {
            return this.`$props`["loadingMode"] as String
        }
        set(value) {
            this.`$props`["loadingMode"] = value
        }
    open var `loading`: Boolean
        get() {
            return this.`$props`["loading"] as Boolean
        }
        set(value) {
            this.`$props`["loading"] = value
        }
    open var `loadingIcon`: String
        get() {
            return this.`$props`["loadingIcon"] as String
        }
        set(value) {
            this.`$props`["loadingIcon"] = value
        }
    open var `loadingClass`: String
        get() {
            return this.`$props`["loadingClass"] as String
        }
        set(value) {
            this.`$props`["loadingClass"] = value
        }
    open var `debounce`: Boolean
        get() {
            return this.`$props`["debounce"] as Boolean
        }
        set(value) {
            this.`$props`["debounce"] = value
        }
    open var `throttle`: Boolean
        get() {
            return this.`$props`["throttle"] as Boolean
        }
        set(value) {
            this.`$props`["throttle"] = value
        }
    /**
     * Delay value handed unchanged to debounce or throttle; its default is 500.
     */
    open var `tdTime`: Number
        get() {
            return this.`$props`["tdTime"] as Number
        }
        set(value) {
            this.`$props`["tdTime"] = value
        }
    open var `border`: Boolean
        get() {
            return this.`$props`["border"] as Boolean
        }
        set(value) {
            this.`$props`["border"] = value
        }
    open var `hover`: Boolean
        get() {
            return this.`$props`["hover"] as Boolean
        }
        set(value) {
            this.`$props`["hover"] = value
        }
    open var `iconHolder`: Boolean
        get() {
            return this.`$props`["iconHolder"] as Boolean
        }
        set(value) {
            this.`$props`["iconHolder"] = value
        }
    open var `path`: String
        get() {
            return this.`$props`["path"] as String
        }
        set(value) {
            this.`$props`["path"] = value
        }
    /**
     * Hover helper kept in $data. It is created once per instance by data(), so the same object
     * receives both setHover and clearHover.
     */
    open var `domhover`: TuiHoverClass
        get() {
            return this.`$data`["domhover"] as TuiHoverClass
        }
        set(value) {
            this.`$data`["domhover"] = value
        }
    /**
     * Theme helper built with this component. The render function only uses it to read the
     * foreground color for the loading indicator.
     */
    open var `them`: TuiGetThemeDefault
        get() {
            return this.`$data`["them"] as TuiGetThemeDefault
        }
        set(value) {
            this.`$data`["them"] = value
        }
    /**
     * Called per instance, so each button gets its own hover helper and theme helper rather than a
     * shared one.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "them" to TuiGetThemeDefault(this))
    }
    /**
     * Builds the whole element tree on every render. The order of the appendChild calls fixes the
     * layout: prefix view first, then text, then suffix view.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        view.themeBackgroundColor()
        // border defaults to true, so a themed border is added unless the prop is set to false.
        if (this.`border`) {
            view.themeBorder()
        }
        view.themePadding()
        view.themeRadius()
        view.setClass("fl-fc")
        // Besides passing the flag to the view, the click handler checks disabled itself.
        view.setDisabled(this.`disabled`)
        view.setOnClick(fun(`$event`: UniPointerEvent) {
            // A disabled tap returns before stopPropagation, so it emits nothing, does not
            // navigate, and still bubbles to parent handlers.
            if (this.`disabled`) {
                return
            }
            if (this.`stop`) {
                // This runs synchronously before any debounce or throttle wrapper, so the event
                // stops bubbling even when the emit is delayed or dropped.
                `$event`.stopPropagation()
            }
            // The debounce and throttle branches are exclusive. With both flags set, debounce
            // wraps the emit and navigation, using tdTime (500 by default).
            if (this.`debounce`) {
                uts.sdk.modules.tuiPlus.debounce(fun() {
                    this.`$emit`("click", `$event`)
                    // An empty path means the tap only emits click and no page is opened.
                    if (this.`path` != "") {
                        navigateTo(NavigateToOptions(
                            url = this.`path`
                        ))
                    }
                }
                , this.`tdTime`)
            } else if (this.`throttle`) {
                uts.sdk.modules.tuiPlus.throttle(fun() {
                    this.`$emit`("click", `$event`)
                    if (this.`path` != "") {
                        navigateTo(NavigateToOptions(
                            url = this.`path`
                        ))
                    }
                }
                , this.`tdTime`)
            }
            // The direct path runs only when both flags are false. With throttle true and debounce
            // false, only the throttle branch above runs, so click is not emitted twice.
            if (!this.`throttle` && !this.`debounce`) {
                this.`$emit`("click", `$event`)
                if (this.`path` != "") {
                    navigateTo(NavigateToOptions(
                        url = this.`path`
                    ))
                }
            }
        })
        // Template icon whose attributes are copied onto the prefix and suffix icons.
        val icon = TuiIcon()
        icon.extendStyle("text")
        icon.themeFontSize()
        icon.themeForegroundColor()
        // Disabling hover on the template also disables it on the prefix and suffix icons that
        // clone its attributes.
        icon.setClass("ope.n")
        icon.setHover(false)
        val prefixView = TuiView()
        // The fixed layout classes are set first and the caller's prefixViewClass is applied after
        // them.
        prefixView.setClass("dx-mr.10-faie-fjcc-ov-ff-h.16")
        prefixView.setClass(this.`prefixViewClass`)
        // The prefix view is attached only if prefixIcon is non-empty or iconHolder is true. With
        // prefixIcon "" and iconHolder false, no prefix element exists at all.
        if (this.`prefixIcon` != "") {
            val prefixIconView = TuiIcon()
            prefixIconView.cloneAttrs(icon)
            prefixIconView.setName(this.`prefixIcon`)
            prefixIconView.setClass(this.`prefixClass`)
            prefixView.appendChild(prefixIconView)
            view.appendChild(prefixView)
        } else if (this.`iconHolder`) {
            // Empty placeholder keeps the layout aligned.
            view.appendChild(prefixView)
        }
        val text = TuiText()
        text.extendStyle("text")
        text.themeFontSize()
        text.themeForegroundColor()
        // The label is not taken from a prop; the text node gets its content from the component's
        // slot.
        text.createSlot()
        text.setClass("ope.n")
        text.setClass(this.`textClass`)
        view.appendChild(text)
        val suffixView = TuiView()
        suffixView.setClass("dx-ml.10-fais-fjcc-ov-ff-h.16")
        suffixView.setClass(this.`sufViewClass`)
        // Loading takes precedence over the suffix icon. With loading true and suffixIcon set,
        // only the loading indicator is shown until loading turns false.
        if (this.`loading`) {
            // The theme's foreground color is prefixed with "c." and passed as a prop class, so
            // the spinner follows the same text color as the label.
            val color = this.`them`.themeForegroundColor()
            val loadingView = TuiLoading()
            loadingView.setPropClass("c." + color)
            loadingView.extendStyle("text")
            loadingView.setMode(this.`loadingMode`)
            loadingView.setIcon(this.`loadingIcon`)
            loadingView.setClass(this.`loadingClass`)
            suffixView.appendChild(loadingView)
            view.appendChild(suffixView)
        } else if (this.`suffixIcon` != "") {
            val suffixIconView = TuiIcon()
            suffixIconView.cloneAttrs(icon)
            suffixIconView.setName(this.`suffixIcon`)
            suffixIconView.setClass(this.`suffixClass`)
            suffixView.appendChild(suffixIconView)
            view.appendChild(suffixView)
        } else if (this.`iconHolder`) {
            view.appendChild(suffixView)
        }
        // Only the root view's vnode is returned; the prefix, text and suffix nodes reach it
        // through appendChild.
        return view.vnode
    }
    companion object {
        /**
         * Component name under which the button is registered and referenced.
         */
        var name = "t-button"
        /**
         * The style map is normalized lazily from an empty array, so this component contributes no
         * static CSS of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{ 
            normalizeCssStyles(UTSArray()) 
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * Declares the type and default of every prop read by the accessors above. Notable
         * defaults: type is "p", loadingMode is "draw", loadingIcon is "spinner", tdTime is 500,
         * and border, hover and iconHolder are true.
         */
        var props = normalizePropsOptions(utsMapOf("disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "textClass" to utsMapOf("type" to "String", "default" to ""), "prefixIcon" to utsMapOf("type" to "String", "default" to ""), "prefixClass" to utsMapOf("type" to "String", "default" to ""), "prefixViewClass" to utsMapOf("type" to "String", "default" to ""), "suffixIcon" to utsMapOf("type" to "String", "default" to ""), "suffixClass" to utsMapOf("type" to "String", "default" to ""), "sufViewClass" to utsMapOf("type" to "String", "default" to ""), "loadingMode" to utsMapOf("type" to "String", "default" to "draw"), "loading" to utsMapOf("type" to "Boolean", "default" to false), "loadingIcon" to utsMapOf("type" to "String", "default" to "spinner"), "loadingClass" to utsMapOf("type" to "String", "default" to ""), "debounce" to utsMapOf("type" to "Boolean", "default" to false), "throttle" to utsMapOf("type" to "Boolean", "default" to false), "tdTime" to utsMapOf("type" to "Number", "default" to 500), "border" to utsMapOf("type" to "Boolean", "default" to true), "hover" to utsMapOf("type" to "Boolean", "default" to true), "iconHolder" to utsMapOf("type" to "Boolean", "default" to true), "path" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Lists every declared prop, so each incoming value goes through the runtime's casting
         * before the typed accessors read it.
         */
        var propsNeedCastKeys = utsArrayOf(
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "textClass",
            "prefixIcon",
            "prefixClass",
            "prefixViewClass",
            "suffixIcon",
            "suffixClass",
            "sufViewClass",
            "loadingMode",
            "loading",
            "loadingIcon",
            "loadingClass",
            "debounce",
            "throttle",
            "tdTime",
            "border",
            "hover",
            "iconHolder",
            "path"
        )
        /**
         * click is the only event this component emits through $emit.
         */
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
