/*
 * Renders a numeric keypad component, with a grid of digit keys on the left and a column holding a
 * backspace key and a confirm key on the right. Each digit key emits "input" with its own label,
 * and the side keys emit "back" and "confirm". The hover and disabled props drive the domhover
 * instance through hoverHandl. That handler runs after mount and again whenever either prop
 * changes, and the hover state is cleared on unmount.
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
open class GenUniModulesTuiPlusComponentsTKeybordNumberTKeybordNumber : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Waiting for the next tick lets the rendered view exist before setHover is applied to
            // it.
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun() {
            // Clears the hover state on unmount, even when it was never set.
            this.domhover.clearHover(this)
        }
        , __ins)
        // re-apply the hover state whenever hover or disabled changes
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(newVal: Boolean) {
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(newVal: Boolean) {
            this.hoverHandl()
        }
        )
    }

    /**
     * Builds a new view tree on every render and returns the root's vnode.
     */
    override fun `$render`(): VNode? {
        val view = TuiView()
        view.extendStyle()
        view.setClass("fl")
        val numBox = TuiView()
        numBox.setClass("ff")
        // Walks the rows of keybords in order, and each inner string becomes one tappable key in
        // that row.
        this.keybords.forEach(fun(item: UTSArray<String>, index: Number) {
            val row = TuiView()
            row.setClass("fl")
            // every row except the last one gets a bottom margin
            if (index < this.keybords.length - 1) {
                row.setClass("mb.15")
            }
            for (num in item) {
                val key = TuiView()
                key.onClick = fun() {
                    // Emits the key label as a string, so the "00" key sends "00" rather than a
                    // number.
                    this.`$emit`("input", num)
                }
                key.hover = true
                key.themeBackgroundColor("", "n")
                key.setClass("mr.10-h.80-fc-ff-tdr")
                val text = TuiText(num)
                text.themeForegroundColor("", "n")
                key.appendChild(text)
                row.appendChild(key)
            }
            numBox.appendChild(row)
        }
        )
        val side = TuiView()
        side.setClass("w.130-fv")
        val backKey = TuiView()
        backKey.onClick = fun() {
            this.`$emit`("back")
        }
        backKey.hover = true
        // Only the backspace key's background follows the type prop, with the extra "l" argument.
        backKey.themeBackgroundColor("", this.type, "l")
        backKey.setClass("w.130-h.80-tdr-fc-mb.15")
        backKey.onClick = fun() { this.`$emit`("back") }
        val icon = TuiIcon("backspace")
        icon.themeColor()
        icon.setClass("s.55")
        backKey.appendChild(icon)
        side.appendChild(backKey)
        val confirmKey = TuiView()
        confirmKey.onClick = fun() {
            this.`$emit`("confirm")
        }
        confirmKey.hover = true
        confirmKey.themeBackgroundColor()
        confirmKey.setClass("w.130-h.80-tdr-fc-ff")
        confirmKey.onClick = fun() { this.`$emit`("confirm") }
        val confirmText = TuiText("确认")
        confirmText.themeForegroundColor()
        confirmKey.appendChild(confirmText)
        side.appendChild(confirmKey)
        // The digit grid and the side column are added as siblings of the "fl" root.
        view.appendChild(utsArrayOf(numBox, side))
        return view.vnode
    }

    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * Holds rows of key labels, which render turns into rows of keys with one key per string.
     */
    open var keybords: UTSArray<UTSArray<String>> by `$data`

    override fun data(): Map<String, Any?> {
        // Defaults to a 4×3 grid: 1–9 in three rows, then "00", "0" and "·".
        return utsMapOf("domhover" to TuiHoverClass(), "keybords" to utsArrayOf(
            utsArrayOf(
                "1",
                "2",
                "3"
            ),
            utsArrayOf(
                "4",
                "5",
                "6"
            ),
            utsArrayOf(
                "7",
                "8",
                "9"
            ),
            utsArrayOf(
                "00",
                "0",
                "·"
            )
        ))
    }

    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is set only when hover is true and disabled is false. For example, hover=true
            // with disabled=true clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
    }

    /**
     * Assigned in $initMethods, so it must not be called before that runs.
     */
    open lateinit var hoverHandl: () -> Unit

    companion object {
        var name = "t-keybord-number"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * All six props are optional. The Boolean props default to false and the String props
         * default to "".
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Lists every declared prop by name, matching the keys of props.
         */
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
