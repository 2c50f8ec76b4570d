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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesTuiPlusComponentsTGridTGrid : VueComponent {
    /**
     * The constructor registers the lifecycle hooks and prop watchers against __ins, so hover
     * state is applied after mount, re-applied on prop changes and cleared on unmount.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // Deferring to the next tick runs hoverHandl after the pending render update rather
            // than inside the mount callback itself.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            // Unmounting clears whatever hover state domhover set for this instance.
            this.domhover.clearHover(this)
        }
        , __ins)
        onMounted(fun(){
        }
        , __ins)
        // A change to either hover or disabled re-runs hoverHandl, so toggling either prop at
        // runtime adds or removes the hover state.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(_newVal: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(_newVal: Boolean){
            this.hoverHandl()
        }
        )
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        view.setClass("fl-ffww-faic-ov")
        // Wrap every slotted node in a grid item whose width is an equal share of the row
        for (node in view.getNodes()) {
            val item = TuiGridItem()
            item.extendProps()
            item.cloneVNode(node)
            item.setClass("h.150")
            // The width class is the floor of 100 divided by column, followed by a percent sign:
            // column 4 gives "w.25%", column 3 gives "w.33%", so the items of a row may not add up
            // to exactly 100 percent.
            item.setClass("w." + Math.floor((100 as Number).div(this.column)).toString(10) + "%")
            item.setClass(this.childClass)
            view.appendChild(item)
        }
        return view.vnode
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var column: Number by `$props`
    open var border: Boolean by `$props`
    open var childClass: String by `$props`
    /**
     * Each instance gets its own TuiHoverClass from data(), and both setHover and clearHover are
     * passed this component.
     */
    open var domhover: TuiHoverClass by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass())
    }
    /**
     * hoverHandl is lateinit and is assigned only in $initMethods, so calling it before that
     * assignment would throw.
     */
    open lateinit var hoverHandl: () -> Unit
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is set only when hover is true and disabled is false, so disabled takes
            // precedence and any other combination clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
    }
    companion object {
        var name = "t-grid"
        
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(UTSArray()) 
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * With the defaults, column is 4, so render gives every item a quarter of the row, and
         * every other prop starts false or empty.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "column" to utsMapOf("type" to "Number", "default" to 4), "border" to utsMapOf("type" to "Boolean", "default" to false), "childClass" to utsMapOf("type" to "String", "default" to "")))
        /**
         * This lists every declared prop name, matching the keys of props one for one.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "column",
            "border",
            "childClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
