/*
 * Renders a grid cell as a hoverable view holding an icon, a text label and a slot, and switches
 * its hover effect on and off. The effect goes through the TuiHoverClass kept in reactive data.
 * hoverHandl, assigned in $initMethods, sets or clears the effect from the hover and disabled
 * props. It runs one tick after mount and again whenever either prop changes, and the effect is
 * cleared on unmount.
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

open class GenUniModulesTuiPlusComponentsTGridItemTGridItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Deferred to the next tick so the first hover update runs after the mount's render
            // has been applied.
            this.`$nextTick`(fun() {
                this.hoverHandl()
            })
        }
        , __ins)
        onUnmounted(fun() {
            // Drops whatever hover state domhover holds for this instance when the component is
            // torn down.
            this.domhover.clearHover(this)
        }
        , __ins)
        // Re-apply the hover state whenever "hover" or "disabled" changes
        this.`$watch`(fun(): Boolean {
            return this.hover
        }
        , fun(value: Boolean) {
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(value: Boolean) {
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
    open var icon: String by `$props`
    open var iconClass: String by `$props`
    open var label: String by `$props`
    open var labelClass: String by `$props`
    /**
     * Each instance gets its own TuiHoverClass from data(), so cells never share hover state.
     */
    open var domhover: TuiHoverClass by `$data`
    /**
     * Assigned in $initMethods; calling it before that throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setHover(true)
        view.setClass("fv-fc-h.100-dx-ov")
        view.extendStyle()
        val iconView = TuiIcon()
        iconView.extendProps()
        // The fixed "s.70" class is set first, then the iconClass prop, whose default is also
        // "s.70".
        iconView.setPropClass("s.70")
        iconView.setPropClass(this.iconClass)
        iconView.setName(this.icon)
        val text = TuiText()
        text.setClass("c.#909399-slh.60")
        // The label's fixed classes come first and the labelClass prop is applied after them.
        text.setClass(this.labelClass)
        text.appendChild(this.label)
        view.appendChild(iconView)
        view.appendChild(text)
        // The slot is created only after the icon and label are appended.
        view.createSlot()
        return view.vnode
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass())
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // hover=true with disabled=false calls setHover; hover=true with disabled=true, or any
            // case with hover=false, calls clearHover.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
    }
    companion object {
        var name = "t-grid-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "icon" to utsMapOf("type" to "String", "default" to "photo"), "iconClass" to utsMapOf("type" to "String", "default" to "s.70"), "label" to utsMapOf("type" to "String", "default" to ""), "labelClass" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Lists all ten declared props.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "icon",
            "iconClass",
            "label",
            "labelClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
