/*
 * Implements a view component that emits click events and turns a hover style on or off through
 * its TuiHoverClass helper. The hover style is first applied after mount, on the next tick. It is
 * applied again whenever the hover or disabled prop changes, and it is cleared on unmount. Clicks
 * can stop propagation through the stop prop and are not emitted while the view is disabled. The
 * companion object holds the props, emits and styles metadata for the component.
 */
package uts.sdk.modules.tuiPlus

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

open class GenUniModulesTuiPlusComponentsTViewTView : VueComponent {
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    /**
     * Each instance gets its own hover helper, because data() creates a new one on every call.
     */
    open var domhover: TuiHoverClass by `$data`
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass())
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onMounted(fun(){
            // Waits for pending rendering updates to flush before setting the hover state.
            this.`$nextTick`(fun(){
                this.hoverHandl();
            }
            );
        }
        , __ins);
        onUnmounted(fun(){
            // Removes any hover applied by this instance so that it does not outlast the
            // component.
            this.domhover.clearHover(this);
        }
        , __ins);
        // Both watchers rerun hoverHandl, so changing hover or disabled at runtime adds or removes
        // the style. For example, with hover true, setting disabled to true clears the style.
        this.`$watch`(fun(): Any? {
            return this.hover;
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        }
        );
        this.`$watch`(fun(): Any? {
            return this.disabled;
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        }
        );
    }
    override fun `$initMethods`() {
        // Applies the hover style only while hover is on and the view is enabled
        this.hoverHandl = fun(){
            if (this.hover === true && !this.disabled) {
                this.domhover.setHover(this);
            } else {
                this.domhover.clearHover(this);
            }
        };
    }
    /**
     * Assigned in $initMethods. Because it is lateinit, reading it before that throws.
     */
    open lateinit var hoverHandl: () -> Unit
    override fun `$render`(): VNode {
        val view = UView();
        view.setOnClick(fun(event: UniPointerEvent){
            // Propagation stops even when the view is disabled, because stop is checked before
            // disabled.
            if (stop) {
                event.stopPropagation();
            }
            if (!disabled) {
                `$emit`("click", event);
            }
        }
        );
        view.setDisabled();
        view.createSlot();
        return view.vnode;
    }
    companion object {
        var name = "t-view"
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray()) as Map<String, Map<String, Map<String, Any>>>
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * Every prop has a default, so an unset hover, disabled or stop reads as false.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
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
