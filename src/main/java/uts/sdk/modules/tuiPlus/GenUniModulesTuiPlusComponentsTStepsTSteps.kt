/*
 * Renders a step list: a container view holds each child node wrapped in a clone that carries its
 * step position, the current step, the step count and the direction. The container and its
 * children get opposite class names from the row/column pair. Hover styling is separate from
 * rendering. `hoverHandl` turns the per-instance `domhover` on or off based on the `hover` and
 * `disabled` props. It runs after mount, again whenever either prop changes, and the hover state
 * is cleared on unmount.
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

open class GenUniModulesTuiPlusComponentsTStepsTSteps : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferred with `$nextTick` so the hover state is applied after the mounted render pass.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.hoverHandl()
            })
        }, __ins)
        // Clears the hover state on unmount so it does not outlive this component.
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }, __ins)
        onMounted(fun() {}, __ins)
        onUnmounted(fun() {}, __ins)
        // The new value is ignored because `hoverHandl` reads both `hover` and `disabled` itself,
        // so either watcher gives the same result.
        this.`$watch`(fun(): Any? {
            return this.hover
        }, fun(newVal: Boolean) {
            this.hoverHandl()
        })
        this.`$watch`(fun(): Any? {
            return this.disabled
        }, fun(newVal: Boolean) {
            this.hoverHandl()
        })
    }
    @Suppress("UNCHECKED_CAST")
    
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        // With direction "row" the container gets "fl" and each child gets "fv"; any other
        // direction swaps the two.
        view.setClass(if (this.direction == "row") "fl" else "fv")
        view.setClass("p.20")
        val nodes = view.getNodes()
        // Each child is wrapped in a clone that knows its step position
        nodes.forEach(fun(item: Any, index: Number) {
            val clone = TuiClone(item)
            // The `setAttrs` calls follow `coverAttrs`, so these step values are applied after it
            // runs.
            clone.coverAttrs()
            // The index is zero-based: with three children and the default `current` of 2, the
            // clones get sortindex 0, 1 and 2, each with len 3 and current 2.
            clone.setAttrs("sortindex", index)
            clone.setAttrs("current", this.current)
            clone.setAttrs("len", nodes.length)
            clone.setAttrs("direction", this.direction)
            clone.setClass(if (this.direction == "row") "fv" else "fl")
            view.appendChild(clone)
        })
        return view.vnode
    }

    open var hover: Boolean by `$props`

    open var disabled: Boolean by `$props`

    open var stop: Boolean by `$props`

    open var effect: String by `$props`

    open var size: String by `$props`

    open var type: String by `$props`

    open var direction: String by `$props`

    open var current: Number by `$props`

    open var activeColor: String by `$props`

    open var activeIcon: String by `$props`

    open var activeIconClass: String by `$props`

    open var barClass: String by `$props`

    open var indexClass: String by `$props`

    open var inactiveColor: String by `$props`

    open var lineClass: String by `$props`

    open var showIndex: Boolean by `$props`

    /**
     * Each instance gets its own `TuiHoverClass`, because `data()` builds a new one on every call.
     */
    open var domhover: TuiHoverClass by `$data`

    open lateinit var hoverHandl: () -> Unit

    override fun `$initMethods`() {
        // Hover is set only when `hover` is true and `disabled` is false. Every other combination,
        // such as hover true with disabled true, clears it.
        this.hoverHandl = fun(){
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this);
            } else {
                this.domhover.clearHover(this);
            }
        }
    }

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "domhover" to TuiHoverClass()
        )
    }
    @Suppress("MEMBER_ALIAS_ON_DERIVED_TYPE")
    
    companion object {
        var name = "t-steps"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The defaults shape rendering when props are omitted: direction "row" gives the "fl"
         * container, and `current` starts at 2.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "direction" to utsMapOf("type" to "String", "default" to "row"), "current" to utsMapOf("type" to "Number", "default" to 2), "activeColor" to utsMapOf("type" to "String", "default" to ""), "activeIcon" to utsMapOf("type" to "String", "default" to "checkbox-mark"), "activeIconClass" to utsMapOf("type" to "String", "default" to ""), "barClass" to utsMapOf("type" to "String", "default" to ""), "indexClass" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#afafaf"), "lineClass" to utsMapOf("type" to "String", "default" to ""), "showIndex" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "direction",
            "current",
            "activeColor",
            "activeIcon",
            "activeIconClass",
            "barClass",
            "indexClass",
            "inactiveColor",
            "lineClass",
            "showIndex"
        )
        
        var components = utsMapOf<String, CreateVueComponent>()
        
        /**
         * Built lazily from an empty array, so this component declares no style rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
    }
}
