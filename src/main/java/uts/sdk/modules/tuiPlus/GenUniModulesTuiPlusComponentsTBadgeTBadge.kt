/*
 * Renders a numeric badge. It reads the text of the nodes that TuiView returns and renders nothing
 * when that text is empty, not numeric, or a zero that showZero does not allow. Otherwise the
 * count is reformatted against max according to numberType. The result is a TuiText: theme colors,
 * font size and the extended attributes and style are applied before the class is chosen. The
 * companion holds the prop definitions and defaults that the component's props read from.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTuiPlusComponentsTBadgeTBadge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var size: String by `$props`
    open var isDot: Boolean by `$props`
    open var max: Number by `$props`
    open var showZero: Boolean by `$props`
    open var numberType: String by `$props`
    override fun `$render`(): VNode? {
        val view = TuiView()
        var nodesText = view.getNodesText(view.getNodes())
        if (nodesText == "") {
            return null
        }
        // Text that fails isNumber renders nothing, so parseInt below only sees text that this
        // check accepted.
        if (!isNumber(nodesText)) {
            return null
        }
        // Only the literal text "0" is matched here. Because showZero defaults to false, a zero
        // count is hidden unless the caller opts in.
        if (nodesText == "0" && !showZero) {
            return null
        }
        val number = parseInt(nodesText)
        val numberType = this.numberType
        // With the default max of 99, a count of 120 becomes "99+". A count equal to max is not
        // greater than it, so it stays unchanged.
        if (numberType == "overflow" && number > max) {
            nodesText = max.toString(10) + "+"
        }
        // Ellipsis compares against the same max, so with the defaults 120 becomes "..." while 99
        // stays as it is.
        if (numberType == "ellipsis" && number > max) {
            nodesText = "..."
        }
        // abbreviate large counts: "w" for units of 10000, "k" for units of 1000, two decimals truncated
        if (numberType == "limit" && number > 999) {
            // Values from 10000 up switch to "w", so 12345 gives floor(123.45) / 100 = 1.23, shown
            // as "1.23w".
            if (number >= 10000) {
                nodesText = Math.floor(number / 10000.0 * 100) / 100 + "w"
            } else {
                // For 1000 to 9999, 1500 gives floor(150) / 100 = 1.5, shown as "1.5k".
                nodesText = Math.floor(number / 1000.0 * 100) / 100 + "k"
            }
        }
        val text = TuiText()
        text.extendAttrs()
        text.themeBackgroundColor()
        text.themeForegroundColor()
        text.themeFontSize()
        text.extendStyle("all")
        // The dot branch appends no child, so the count only decides whether the badge renders at
        // all.
        if (isDot) {
            text.themeFontSizeToWidth()
            text.setClass("r.100000")
        } else {
            text.setClass("r.100-plr.8")
            text.appendChild(nodesText)
        }
        return text.getVnode()
    }
    companion object {
        var name = "t-badge"
        /**
         * The styles are built lazily from an empty array, so the component adds no CSS rules of
         * its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * These defaults drive the render checks: with no props set, zero is hidden and counts
         * over 99 show as "99+".
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("size" to utsMapOf("type" to "String", "default" to "mini"), "isDot" to utsMapOf("type" to "Boolean", "default" to false), "max" to utsMapOf("type" to "Number", "default" to 99), "showZero" to utsMapOf("type" to "Boolean", "default" to false), "numberType" to utsMapOf("type" to "String", "default" to "overflow")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "size",
            "isDot",
            "max",
            "showZero",
            "numberType"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
