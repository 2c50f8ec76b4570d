/*
 * Renders a search bar: a row holding an input with a leading search icon, followed by a button.
 * Typed text is not kept locally; each input update is emitted as update:modelValue, and the
 * parent's modelValue comes back through a watcher into inputValue, which the render hands to the
 * input. Clicking the button emits search. Hover styling goes through the TuiHoverClass held in
 * data, via hoverHandl, which is assigned in $initMethods, run after mount and on hover or
 * disabled changes, and cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTSearchTSearch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // $nextTick defers the first hover call until the pending DOM update has been flushed
            // after mount.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            // Clears unconditionally, whatever hover and disabled hold at that moment.
            this.domhover.clearHover(this)
        }
        , __ins)
        // Re-apply the hover state whenever hover or disabled changes
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        // immediate = true copies modelValue into inputValue when the component is created, so the
        // first render shows the prop rather than the empty string from data().
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }
        , fun(newVal: String){
            this.inputValue = newVal
        }
        , WatchOptions(immediate = true))
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var modelValue: String by `$props`
    open var buttonText: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    open var inputValue: String by `$data`
    /**
     * Assigned in $initMethods; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    override fun `$render`(): VNode {
        val icon = TuiIcon()
        val view = TuiView()
        view.extendStyle()
        val input = TuiInput()
        val button = TuiButton()
        input.extendProps()
        input.setBorder(false)
        input.setClass("ff")
        input.setEffect("plain")
        // Search icon rendered into the input's "left" slot
        input.withCtx("left", fun(): UTSArray<Any?> {
            icon.extendAttrs()
            icon.extendProps()
            icon.setName("search")
            icon.setClass("s.45-mr.15")
            return utsArrayOf<Any?>(icon.getVnode())
        }
        )
        input.setModelValue(this.inputValue)
        // Only emits; inputValue changes only when the parent writes modelValue back, so without a
        // binding the watcher never fires and inputValue keeps its last value.
        input.setOnModelValueUpdate(fun(kVal: String){
            this.`$emit`("update:modelValue", kVal)
        }
        )
        button.extendProps()
        button.extendAttrs()
        button.setClass("w.100-r.100-mr.10")
        button.setSize("mini")
        button.appendChild(this.buttonText)
        button.setOnClick(fun(){
            this.`$emit`("search")
        }
        )
        view.setClass("fl-faic-r.2000-h.70")
        // Order sets the layout: input first, then the button.
        view.appendChild(utsArrayOf<TuiView>(input, button))
        return view.getVnode()
    }
    override fun data(): Map<String, Any?> {
        // Each instance gets its own TuiHoverClass, so hover state is not shared between search
        // bars.
        return utsMapOf("domhover" to TuiHoverClass(), "inputValue" to "")
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is set only when hover is true and disabled is false; e.g. hover true with
            // disabled true takes the else branch and clears.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
    }
    companion object {
        var name = "t-search"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("search" to null, "update:modelValue" to null, "prefixClick" to null)
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "modelValue" to utsMapOf("type" to "String", "default" to ""), "buttonText" to utsMapOf("type" to "String", "default" to "搜索")))
        /**
         * Names every one of the eight declared props.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "modelValue",
            "buttonText"
        )
        var components = utsMapOf<String, CreateVueComponent>()
    }
}
