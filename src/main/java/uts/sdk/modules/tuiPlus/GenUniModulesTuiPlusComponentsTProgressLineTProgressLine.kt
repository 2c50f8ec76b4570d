/*
 * Renders a horizontal progress bar whose filled inner bar is sized in pixels from the percent
 * prop. After mount, the root element's measured width is stored in boxWidth. The computed
 * percentFormat turns that width and percent into the fill width the render uses. Hover styling
 * goes through the domhover object: hoverHandl applies or clears it, and it runs after mount and
 * whenever hover or disabled changes. Unmounting always clears it.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTProgressLineTProgressLine : VueComponent {
  constructor(instance: ComponentInternalInstance): super(instance) {
    // Hover handling waits for nextTick so the rendered element exists before hover is applied.
    onMounted(fun(){
        this.`$nextTick`(fun(){
            this.hoverHandl()
        }
        )
    }
    , instance)
    onUnmounted(fun(){
        this.domhover.clearHover(this)
    }
    , instance)
    // Measuring needs the laid-out element, hence nextTick. Until this runs, boxWidth stays 0, so
    // the fill renders 0px wide.
    onMounted(fun(){
        this.`$nextTick`(fun(){
            val width = this.`$el`?.getBoundingClientRect()?.width
            this.boxWidth = width as Number
        }
        )
    }
    , instance)
    // Watching both hover and disabled keeps the hover state in step when either prop changes
    // after mount.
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
    open override fun `$render`(): VNode {
        val view = TuiView()
        // The track background comes from inactiveColor, whose prop default is a fixed color
        // string.
        view.setClass("fl-faic-h.25-r.25-bg." + this.inactiveColor)
        view.extendStyle()
        val view1 = TuiView()
        view1.inheritStyles(utsArrayOf("border-radius"))
        // An empty activeColor, which is the default, falls back to the theme background color
        // instead of a bg class.
        if (this.activeColor == "") {
            view1.themeBackgroundColor()
        } else {
            view1.setClass("bg." + this.activeColor)
        }
        view1.setClass("r.25-atp.w-atd.500-attf.e-fjce-fl-faic")
        // The fill width is an absolute pixel value, so it follows percent changes but uses the
        // width measured once at mount.
        view1.setClass("h.100%-w." + this.percentFormat.toString(10) + "px")
        // The label shows the raw percent prop, not the floored pixel width.
        if (this.showPercentage) {
            val text = TuiText()
            text.setSize("mini")
            text.themeForegroundColor()
            text.appendChild(this.percent.toString(10) + "%")
            view1.appendChild(text)
        }
        view.appendChild(view1)
        return view.vnode
    }

    open var hover: Boolean by `$props`

    open var type: String by `$props`

    open var disabled: Boolean by `$props`

    open var stop: Boolean by `$props`

    open var effect: String by `$props`

    open var size: String by `$props`

    open var percent: Number by `$props`

    open var showPercentage: Boolean by `$props`

    open var activeColor: String by `$props`

    open var inactiveColor: String by `$props`

    open var domhover: TuiHoverClass by `$data`

    open var boxWidth: Number by `$data`

    open var percentFormat: Number by `$data`

    open override fun `data`(): Map<String, Any?> {
        // filled width in px: the measured box width scaled by the percent
        return utsMapOf("domhover" to TuiHoverClass(), "boxWidth" to 0, "percentFormat" to computed<Number>(fun(): Number {
            // For example, boxWidth 333 and percent 50 give floor(333 * 0.5) = floor(166.5) = 166
            // px.
            return Math.floor(this.boxWidth * (this.percent / 100))
        }
        ))
    }
    open override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is applied only when hover is true and disabled is false. Any other
            // combination clears it, so disabling a hovered bar removes the effect.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
    }
    /**
     * Assigned in $initMethods. As a lateinit property, reading it before that assignment throws.
     */
    open lateinit var hoverHandl: () -> Unit
    companion object {
        var name = "t-progress-line"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * With the defaults (percent 0, showPercentage false), a bare component renders an empty
         * track with no label.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "percent" to utsMapOf("type" to "Number", "default" to 0), "showPercentage" to utsMapOf("type" to "Boolean", "default" to false), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#ececec")))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "percent",
            "showPercentage",
            "activeColor",
            "inactiveColor"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
