/*
 * Renders a divider as a centered row: two copies of one configured line, with either a themed dot
 * or a text label between them. The `$render` method first fills a local child list with the
 * lines, then inserts the middle element at index 1. It attaches the list to the root view and
 * returns that view's vnode. Every setting comes from the props declared in the companion object,
 * whose defaults give a solid hairline line with text.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTDividerTDivider : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * The children array is attached to the root only once, at the end, so the order of push and
     * splice calls alone decides the left-to-right order on screen.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        val children = UTSArray<TuiView>()
        view.extendStyle()
        view.setClass("fl-faic-fjcc")
        if (line) {
            // The template is never attached itself; it only carries hairline, classes and line
            // style for both clones to copy, so a setting added here reaches both sides.
            val template = TuiLine()
            template.extendProps()
            template.extendAttrs()
            template.hairline = hairline
            template.setClass("ff-mlr.20")
            template.setClass(lineClass)
            template.lineStyle = lineStyle
            // both sides of the divider copy the configured line
            val left = TuiLine()
            left.cloneAttrs(template)
            val right = TuiLine()
            right.cloneAttrs(template)
            children.push(left)
            children.push(right)
        }
        // the dot or the text goes between the two lines
        if (dot) {
            val dotView = TuiView()
            dotView.themeBackgroundColor()
            dotView.setClass("twhr.15")
            dotView.setClass(dotClass)
            // Index 1 falls after the left line and before the right one, so with lines on the
            // order becomes left, dot, right.
            children.splice(1, 0, dotView)
        } else {
            val text = TuiText()
            text.themeFontSize()
            text.themeColor()
            // The component's own child text becomes the label; an empty result falls back to a
            // fixed default string.
            val nodesText = view.getNodesText(view.getNodes())
            text.appendChild(if (nodesText == "") "\u9875\u9762\u6709\u9650,\u670d\u52a1\u4e0d\u6b62" else nodesText)
            children.splice(1, 0, text)
        }
        view.appendChild(children)
        return view.vnode
    }
    open var size: String by `$props`
    open var line: Boolean by `$props`
    open var borderClass: String by `$props`
    open var lineStyle: String by `$props`
    open var hairline: Boolean by `$props`
    open var lineClass: String by `$props`
    open var dot: Boolean by `$props`
    open var dotClass: String by `$props`
    companion object {
        var name = "t-divider"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(utsArrayOf())
        })
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * Defaults turn line and hairline on and dot off, set lineStyle to solid and size to
         * small.
         */
        var props = normalizePropsOptions(utsMapOf("size" to utsMapOf("type" to "String", "default" to "small"), "line" to utsMapOf("type" to "Boolean", "default" to true), "borderClass" to utsMapOf("type" to "String", "default" to ""), "lineStyle" to utsMapOf("type" to "String", "default" to "solid"), "hairline" to utsMapOf("type" to "Boolean", "default" to true), "lineClass" to utsMapOf("type" to "String", "default" to ""), "dot" to utsMapOf("type" to "Boolean", "default" to false), "dotClass" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "size",
            "line",
            "borderClass",
            "lineStyle",
            "hairline",
            "lineClass",
            "dot",
            "dotClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
