/*
 * Draws a vehicle-plate keyboard as a tree of Tui views built in code, taking its rows from
 * cityName while isZn is true and from carNumber otherwise. Each key press emits "input" with the
 * key's string, and a press made while isZn is true then sets isZn to false, so the next render
 * shows the carNumber rows. The last row is framed by a toggle key that flips isZn and a backspace
 * key that emits "back". Hover state lives in a TuiHoverClass kept in data: hoverHandl applies it
 * after mount, whenever hover or disabled changes, and clearHover runs on unmount.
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTKeybordCarTKeybordCar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // $nextTick defers hoverHandl until the pending render flush is done, so it runs
            // against the first rendered tree.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }
        , __ins)
        onUnmounted(fun(){
            // Matches the mount step, so any hover applied by hoverHandl is cleared when the
            // component is removed.
            this.domhover.clearHover(this)
        }
        , __ins)
        val component1 = this
        // Both watchers ignore kVal and call hoverHandl, which reads the current hover and
        // disabled props. A change to either prop therefore re-evaluates both together.
        component1.`$watch`(fun(): Boolean {
            return this.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        val component2 = this
        component2.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(kVal: Boolean){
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
    open var domhover: TuiHoverClass by `$data`
    open var isZn: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        // Each instance builds its own TuiHoverClass. isZn starts true, so the first render uses
        // cityName.
        return utsMapOf("domhover" to TuiHoverClass(), "isZn" to true)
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
        this.switch = fun(flag: Boolean) {
            // isZn is data read by $render, so assigning it here re-renders the keyboard in the
            // chosen layout.
            this.isZn = flag
        }
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var switch: (flag: Boolean) -> Unit
    companion object {
        var name = "t-keyboard-car"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * Boolean props default to false and String props default to an empty string.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size"
        )
        var emits: Map<String, Any?> = utsMapOf("input" to null, "back" to null)
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        val list: UTSArray<UTSArray<String>> = if (this.isZn) {
            cityName
        } else {
            carNumber
        }
        list.forEach(fun(item: UTSArray<String>, index: Number) {
            val row = TuiView()
            row.setClass("fl-fjcb")
            // Every row except the last gets the bottom margin. With four rows, indexes 0 to 2 get
            // it and index 3 does not.
            if (index < list.length - 1) {
                row.setClass("mb.15")
            }
            // The last row starts with the Chinese/English toggle key
            if (numberEquals(index, list.length - 1)) {
                val toggleButton = TuiView()
                toggleButton.setHover(true)
                toggleButton.themeBackgroundColor("", "n")
                toggleButton.setClass("w.130-h.80-tdr-fc-mr.15")
                toggleButton.setOnClick(fun(){
                    // Only flips the layout. It emits nothing, unlike the key buttons.
                    this.isZn = !this.isZn
                })
                val toggleLabel = TuiView()
                toggleLabel.setClass("fl-fc")
                val znText = TuiText()
                // The side that matches the current layout gets themeColor() with no arguments,
                // and the other side gets the "n" variant.
                if (this.isZn) {
                    znText.themeColor()
                } else {
                    znText.themeColor("", "n")
                }
                znText.appendChild("\u4e2d")
                val slashText = TuiText()
                slashText.themeColor("", "n")
                slashText.appendChild("/")
                val enText = TuiText()
                if (this.isZn) {
                    enText.themeColor("", "n")
                } else {
                    enText.themeColor()
                }
                enText.appendChild("\u82f1")
                toggleLabel.appendChild(utsArrayOf(znText, slashText, enText))
                toggleButton.appendChild(toggleLabel)
                row.appendChild(toggleButton)
            }
            item.forEach(fun(k: String, i: Number) {
                val button = TuiView()
                button.setOnClick(fun(){
                    this.`$emit`("input", k)
                    // The emit happens first, then the switch. A key from the cityName rows is
                    // sent once, and later presses come from the carNumber rows.
                    if (this.isZn) {
                        this.isZn = false
                    }
                })
                button.setHover(true)
                button.themeBackgroundColor("", "n")
                button.setClass("fc-ff-tdr-h.80")
                // The last key in a row gets no right margin. In a ten-key row, i from 0 to 8 get
                // mr.15.
                if (i < item.length - 1) {
                    button.setClass("mr.15")
                }
                val text = TuiText(k)
                text.themeForegroundColor("", "n")
                button.appendChild(text)
                row.appendChild(button)
            })
            // The last row ends with the backspace key
            if (numberEquals(index, list.length - 1)) {
                val backButton = TuiView()
                backButton.setHover(true)
                // Unlike the other keys, this one calls themeBackgroundColor() with no arguments.
                backButton.themeBackgroundColor()
                backButton.setClass("w.130-h.80-tdr-fc-ml.15")
                backButton.setOnClick(fun(){
                    this.`$emit`("back")
                })
                val icon = TuiIcon("backspace")
                icon.themeForegroundColor()
                icon.setClass("s.55")
                backButton.appendChild(icon)
                row.appendChild(backButton)
            }
            view.appendChild(row)
        })
        // The root TuiView holds every row, in list order.
        return view.vnode
    }
}
