/*
 * Defines the "t-row" Vue component, which renders a TuiView with a fixed class and a default
 * slot, and adds a hover class when the hover prop is true. Hover on the rendered element is
 * driven by hoverHandl, which runs after mount (deferred one tick) and whenever hover or disabled
 * changes; clearHover undoes it on unmount. hoverHandl is assigned in $initMethods and the
 * TuiHoverClass comes from data(), so both must exist before any of these callbacks fire.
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

open class GenUniModulesTuiPlusComponentsTRowTRow : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        run {
            // Deferring with $nextTick runs hoverHandl after the pending render update, once the
            // rendered view exists.
            onMounted(fun(){
                this.`$nextTick`(fun(){
                    this.hoverHandl()
                }
                )
            }
            , __ins)
            onUnmounted(fun(){
                this.domhover.clearHover(this)
            }
            , __ins)
            // The new value is ignored because hoverHandl rereads both hover and disabled, so both
            // watchers lead to the same check.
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
    }
    /**
     * Being lateinit, reading this before $initMethods assigns it throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var hover: Boolean by `$props`
    open var domhover: TuiHoverClass by `$data`
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        // Only hover is checked here; disabled is taken into account separately, through
        // hoverHandl.
        if (this.hover) {
            view.setHoverClass()
        }
        view.setClass("fbsb-oh-fl-fais")
        view.createSlot()
        return view.vnode
    }
    companion object {
        var name = "t-row"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "hover" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf(
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "hover"
        )
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        // Each instance gets its own TuiHoverClass, which setHover and clearHover receive along
        // with this component.
        return utsMapOf("domhover" to TuiHoverClass())
    }
    override fun `$initMethods`() {
        this.hoverHandl = run {
            fun (){
                // For example, hover true with disabled false calls setHover, while hover true
                // with disabled true, or hover false, calls clearHover.
                if (this.hover && this.disabled == false) {
                    this.domhover.setHover(this)
                } else {
                    this.domhover.clearHover(this)
                }
            }
        }
    }
}
