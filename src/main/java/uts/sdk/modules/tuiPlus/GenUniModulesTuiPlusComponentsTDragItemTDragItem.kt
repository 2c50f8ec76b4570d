/*
 * Defines a Vue component whose hover state is driven by its props. It calls hoverHandl on three
 * occasions: after mount (deferred to the next tick), and on every change of hover or disabled.
 * Each call passes the instance to domhover's setHover or clearHover, and unmount always ends with
 * clearHover. Render wraps the default slot in a TuiGesture node. data() gives every instance its
 * own TuiHoverClass.
 */
package uts.sdk.modules.tuiPlus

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

open class GenUniModulesTuiPlusComponentsTDragItemTDragItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferred by $nextTick, so the first hover decision runs after the mounted update has
        // flushed.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        // Cleared unconditionally, whatever the props, so a prior setHover is undone when the
        // component goes away.
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        // Both watchers share one handler, because the outcome depends on hover and disabled
        // together.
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
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * The same gesture object is used through its UView type for attrs, style and slot before its
     * vnode is returned.
     */
    override fun `$render`(): VNode {
        val gesture = TuiGesture()
        val view: UView = gesture
        view.extendAttrs()
        gesture.setClass("ocr.grab")
        view.extendStyle()
        view.createSlot()
        return gesture.vnode
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass())
    }
    /**
     * Assigned in $initMethods; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // For example, hover=true and disabled=false calls setHover, while hover=true and
            // disabled=true calls clearHover.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            }
             else {
                this.domhover.clearHover(this)
            }
        }
    }
    companion object {
        var name = "t-drag-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Boolean props default to false and string props default to empty.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
