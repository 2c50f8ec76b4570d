/*
 * Draws a straight divider line as a single styled TuiView. Five props with defaults (1px thick,
 * auto length, row direction, hairline on, solid style) feed a computed style object registered in
 * data. The render method applies that object to a view with the fv class. Because lineStyles is
 * computed, it is rebuilt when a reactive value it reads changes, and render then uses the new
 * object.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTLineTLine : VueComponent {
    open var lineSize: String by `$props`
    open var length: String by `$props`
    open var direction: String by `$props`
    open var hairline: Boolean by `$props`
    open var lineStyle: String by `$props`
    /**
     * Holds the computed border style object; render hands it straight to setStyle.
     */
    open var lineStyles: Any by `$data`

    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendAttrs()
        view.extendStyle("view")
        view.setClass("fv")
        view.setStyle(this.lineStyles)
        return view.vnode
    }
    companion object {
        var name = "t-line"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(
                utsArrayOf()
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * With the defaults, the result is a 1px solid horizontal line at full width drawn as a
         * hairline; hairline defaults to true, so it must be set to false to get full thickness.
         */
        var props = normalizePropsOptions(utsMapOf("lineSize" to utsMapOf("type" to "String", "default" to "1px"), "length" to utsMapOf("type" to "String", "default" to "auto"), "direction" to utsMapOf("type" to "String", "default" to "row"), "hairline" to utsMapOf("type" to "Boolean", "default" to true), "lineStyle" to utsMapOf("type" to "String", "default" to "solid")))
        var propsNeedCastKeys = utsArrayOf(
            "lineSize",
            "length",
            "direction",
            "hairline",
            "lineStyle"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("lineStyles" to computed<Any>(fun(): UTSJSONObject {
            // The line colour is the theme's border colour, not a prop.
            val theme = TuiGetThemeDefault(this)
            var styles: UTSJSONObject = UTSJSONObject()
            val color = theme.themeBorder()
            var lengths = "100%"
            // The value auto becomes 100% of the parent, and any other length goes through addUnit
            // before it is used as the width or height.
            if (this.length == "auto") {
                lengths = "100%"
            } else {
                lengths = addUnit(this.length)
            }
            // Only the exact value row draws a horizontal line with the bottom border and width;
            // every other direction, such as column, draws a vertical line with the left border
            // and height.
            if (this.direction == "row") {
                styles["borderBottomWidth"] = addUnit(this.lineSize)
                styles["borderBottomStyle"] = this.lineStyle
                styles["borderBottomStyle"] = this.lineStyle
                styles["borderBottomColor"] = color
                styles["width"] = lengths
                // scaleY(0.5) halves only the visible thickness, so the default 1px line shows at
                // about half a pixel while the width stays full.
                if (this.hairline) {
                    styles["transform"] = "scaleY(0.5)"
                }
            } else {
                styles["borderLeftWidth"] = addUnit(this.lineSize)
                styles["borderLeftStyle"] = this.lineStyle
                styles["borderLeftColor"] = color
                styles["height"] = lengths
                // The vertical case scales on X instead, thinning the line while leaving its
                // height untouched.
                if (this.hairline) {
                    styles["transform"] = "scaleX(0.5)"
                }
            }
            return styles
        }
        ))
    }
}
