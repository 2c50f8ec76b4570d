/*
 * Renders a keypad of digit keys in four rows of three, beside a column with a backspace key and a
 * confirm key, and reports presses to the parent as events: "input" carrying the pressed key's
 * string, "back" and "confirm". The keypad layout lives in reactive data, and `$render` rebuilds
 * the whole view tree from it. Hover state is kept in a TuiHoverClass held in data. hoverHandl
 * applies or clears that state after mount and again whenever the hover or disabled props change,
 * and the component clears it on unmount.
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

open class GenUniModulesTuiPlusComponentsTKeybordIdcardTKeybordIdcard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferring to `$nextTick` makes the first hover pass run after the next render tick
        // rather than inside the mount callback itself.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun() {
            // Clears the hover state whatever hover and disabled currently are, so none is left on
            // the instance after teardown.
            this.domhover.clearHover(this)
        }
        , __ins)
        // Both watchers call the same hoverHandl, so the result depends only on the current pair
        // of props, not on which one changed.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(_newVal: Boolean) {
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(_newVal: Boolean) {
            this.hoverHandl()
        }
        )
    }
    /**
     * This is lateinit and assigned only in `$initMethods`. Calling it before then throws
     * UninitializedPropertyAccessException, so the mount hook and the watchers rely on that method
     * having run first.
     */
    open lateinit var hoverHandl: () -> Unit
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * The outer array holds the rows, and each inner array holds one row's key labels in display
     * order.
     */
    open var keybords: UTSArray<UTSArray<String>> by `$data`
    open override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        view.setClass("fl")
        val numBox = TuiView()
        numBox.setClass("ff")
        // Each row becomes a horizontal view. With the four rows in data, indices 0, 1 and 2 get
        // the bottom margin and index 3 does not.
        this.keybords.forEach(fun(item: UTSArray<String>, index: Number) {
            val row = TuiView()
            row.setClass("fl")
            // every row but the last gets a bottom margin
            if (index < this.keybords.length - 1) {
                row.setClass("mb.15")
            }
            for (num in item) {
                val key = TuiView()
                // `num` is a new val on each loop pass, so each key's handler emits its own label.
                // For example, the third key of the last row emits "X".
                key.setOnClick(fun() {
                    this.`$emit`("input", num)
                }
                )
                key.setHover(true)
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
        val sideBox = TuiView()
        sideBox.setClass("w.130-fv")
        val backKey = TuiView()
        backKey.setOnClick(fun() {
            this.`$emit`("back")
        }
        )
        backKey.setHover(true)
        // Unlike the digit keys, the back key's background takes the type prop, so its colour
        // follows what the parent passes.
        backKey.themeBackgroundColor("", this.type, "l")
        backKey.setClass("w.130-h.80-tdr-fc-mb.15")
        backKey.setOnClick(fun() { this.`$emit`("back") })
        val icon = TuiIcon("backspace")
        icon.themeColor()
        icon.setClass("s.55")
        backKey.appendChild(icon)
        sideBox.appendChild(backKey)
        val confirmKey = TuiView()
        confirmKey.setOnClick(fun() {
            this.`$emit`("confirm")
        }
        )
        confirmKey.setHover(true)
        confirmKey.themeBackgroundColor()
        confirmKey.setClass("w.130-h.80-tdr-fc-ff")
        confirmKey.setOnClick(fun() { this.`$emit`("confirm") })
        val text = TuiText("确认")
        text.themeForegroundColor()
        confirmKey.appendChild(text)
        sideBox.appendChild(confirmKey)
        // numBox and sideBox are added together as children of the outer row view, with the keypad
        // first.
        view.appendChild(utsArrayOf(numBox, sideBox))
        return view.vnode
    }
    open override fun data(): Map<String, Any?> {
        // Each call builds a new TuiHoverClass and a new keypad array, so the component does not
        // reuse one mutable instance across calls.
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
                "X"
            )
        ))
    }
    open override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is applied only when hover is true and disabled is false. Any other
            // combination clears it, so hover true with disabled true ends in a clear.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
    }
    companion object {
        var name = "t-keybord-number"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Every prop has a default: false for the booleans and an empty string for the strings.
         */
        var props = normalizePropsOptions(utsMapOf<String, Any>(
            "hover" to utsMapOf<String, Any>(
                "type" to "Boolean",
                "default" to false
            ),
            "type" to utsMapOf<String, Any>(
                "type" to "String",
                "default" to ""
            ),
            "disabled" to utsMapOf<String, Any>(
                "type" to "Boolean",
                "default" to false
            ),
            "stop" to utsMapOf<String, Any>(
                "type" to "Boolean",
                "default" to false
            ),
            "effect" to utsMapOf<String, Any>(
                "type" to "String",
                "default" to ""
            ),
            "size" to utsMapOf<String, Any>(
                "type" to "String",
                "default" to ""
            )
        ))
        /**
         * Lists all six declared props.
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
