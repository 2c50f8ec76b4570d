/*
 * A Vue component that wraps slotted content so that clicking it opens a bottom popup holding a
 * color picker, a header row of text actions and two footer buttons. The picker's value comes from
 * the colorValue data field, which starts from the value prop and follows it through a watcher.
 * Each picker change is stored in the color field and re-emitted as "change". Confirm calls the
 * popup's show method and then emits "confirm" with the stored color after 300 ms, while cancel
 * emits "cancel" and then calls show. Hover styling goes through domhover: it is re-evaluated on
 * mount and whenever hover or disabled changes, and it is cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTPickerColorTPickerColor : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // Deferred to the next tick after mount, so hover handling runs once the first render
            // has been flushed.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }, __ins)
        // There are two unmounted hooks: this one removes hover styling, and the one below cancels
        // any pending delayed confirm.
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }, __ins)
        onCreated(fun(){
            // Announces this component and its current value to an enclosing t-form-item through
            // an "init" dispatch.
            `$dispatch`(this, "t-form-item", "init", this, this.value)
        }, __ins)
        onUnmounted(fun(){
            clearTimeout(this.timer)
        }, __ins)
        // A change to either hover or disabled re-runs hoverHandl, so the styling always matches
        // both props.
        this.`$watch`(fun(): Any? {
            return this.hover
        }, fun(kVal: Boolean){
            this.hoverHandl()
        })
        this.`$watch`(fun(): Any? {
            return this.disabled
        }, fun(kVal: Boolean){
            this.hoverHandl()
        })
        this.`$watch`(fun(): Any? {
            // Only prop changes write colorValue. Picker changes update the color field instead,
            // so colorValue does not follow the picker.
            return this.value
        }, fun(e: String){
            this.colorValue = e
        })
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        val popup = TuiPopup()
        popup.ref = "colorpickpopup"
        popup.direction = "bottom"
        val view1 = TuiView()
        view1.setClass("fv-tdb-rur.30")
        val color = TuiColor()
        color.value = this.colorValue
        color.onChange = this.colorChange
        color.setClass("p.30")
        val view2 = TuiView()
        view2.setClass("fl-fjcb-p.30")
        val text = TuiText()
        text.hover = true
        text.onClick = this.cancel
        text.appendChild("取消")
        val text1 = TuiText()
        text1.appendChild("颜色选择器")
        val text2 = TuiText()
        text2.onClick = this.confirm
        text2.hover = true
        text2.extendProps()
        text2.appendChild("确定")
        view2.appendChild(utsArrayOf(text, text1, text2))
        val view3 = TuiView()
        view3.setClass("fl-fc-p.30")
        val button = TuiButton("取消")
        button.extendProps()
        button.setClass("mr.30-r.200-w.300")
        button.effect = "light"
        val button1 = TuiButton("确认")
        button1.setClass("r.200-w.300")
        button1.extendProps()
        // The left footer button calls show directly and emits no "cancel", unlike the header "取消"
        // text, which goes through cancel.
        button.onClick = this.show
        button1.onClick = this.confirm
        text.setClass("sfwb")
        text1.setClass("sfwb")
        text2.setClass("sfwb")
        view3.appendChild(utsArrayOf(button, button1))
        view1.appendChild(utsArrayOf(view2, color, view3))
        popup.appendChild(view1)
        view.appendChild(popup)
        // Clicking the slotted content opens the picker popup
        val view4 = TuiView()
        view4.onClick = this.show
        view4.createSlot()
        view.appendChild(view4)
        return view.vnode
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var value: String by `$props`
    open var type: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * Holds the latest picker event and is the payload of every "confirm". Only colorChange
     * replaces it, and reset changes its hex.
     */
    open var color: TuiColorChangeEvent by `$data`
    open var colorValue: String by `$data`
    open var timer: Number by `$data`
    override fun data(): Map<String, Any?> {
        // colorValue is read straight from the raw props, so with no value passed it starts as the
        // default "#F44336".
        return utsMapOf("domhover" to TuiHoverClass(), "color" to TuiColorChangeEvent("", ""), "colorValue" to this.`$props`["value"] as String, "timer" to 0)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover styling is applied only when hover is true and disabled is false. Every other
            // combination clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.reset = fun(value: Any){
            // Updates the shown color and the stored event's hex, then emits "confirm" at once,
            // with no delay and no popup call.
            this.colorValue = value as String
            this.color.hex = value
            this.`$emit`("confirm", this.color)
        }
        this.getValue = fun(): Any {
            return this.value
        }
        this.colorChange = fun(e: TuiColorChangeEvent){
            this.color = e
            this.`$emit`("change", e)
        }
        this.cancel = fun(){
            this.`$emit`("cancel")
            this.show()
        }
        this.confirm = fun(){
            this.show()
            // Dropping the pending timer makes repeated confirms emit once. For example, confirms
            // at 0 ms and 200 ms give a single emit at 500 ms.
            clearTimeout(this.timer)
            // The confirm event is emitted after a short delay
            this.timer = setTimeout(fun(){
                this.`$emit`("confirm", this.color)
            }, 300)
        }
        this.show = fun(){
            (this.`$refs`["colorpickpopup"] as VueComponent).`$callMethod`("show")
        }
    }
    open lateinit var cancel: () -> Unit
    open lateinit var colorChange: (e: TuiColorChangeEvent) -> Unit
    open lateinit var confirm: () -> Unit
    open lateinit var getValue: () -> Any
    open lateinit var hoverHandl: () -> Unit
    open lateinit var reset: (value: Any) -> Unit
    open lateinit var show: () -> Unit
    companion object {
        var name = "t-picker-color"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("confirm" to null, "change" to null, "cancel" to null)
        /**
         * Every prop has a default. value defaults to "#F44336" and type defaults to "p".
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "value" to utsMapOf("type" to "String", "default" to "#F44336"), "type" to utsMapOf("type" to "String", "default" to "p")))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "value",
            "type"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
