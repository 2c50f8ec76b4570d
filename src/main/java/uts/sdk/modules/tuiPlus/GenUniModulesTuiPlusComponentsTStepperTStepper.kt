/*
 * Renders a numeric stepper made of a minus button, a text input and a plus button, and keeps the
 * shown text in `value` as the working number. Button clicks, long-press repeats, input blur and
 * every change to modelValue all go through updateStep, which clamps to min and max and then calls
 * synchronization. synchronization formats the text and emits update:modelValue and change. The
 * computed flags reducedisabled and adddisabled read `value` and gate both the buttons and their
 * click handlers. A long press runs a repeating interval whose id sits in timer, and touch end or
 * unmount clears it.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Stepper component registered as "t-stepper"; its behaviour lives in the function fields assigned
 * by $initMethods.
 */
open class GenUniModulesTuiPlusComponentsTStepperTStepper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
        onMounted(fun(){
            // Hover setup waits one tick after mount before it runs.
            this.`$nextTick`(fun(){this.hoverHandl()})
        }, __ins)
        onUnmounted(fun(){
            // Removes the hover effect so none is left on the component after unmount.
            this.domhover.clearHover(this)
        }, __ins)
        onCreated(fun(){
            // Dispatches an "init" event toward "t-form-item", passing this component and its
            // current modelValue.
            `$dispatch`(this, "t-form-item", "init", this, this.modelValue)
        }, __ins)
        onUnmounted(fun(){
            // Stops any long-press repeat that is still running when the component is removed.
            clearInterval(this.timer)
        }, __ins)
        // A change to hover or to disabled (next watcher) re-runs hoverHandl, so the hover effect
        // follows both props.
        this.`$watch`(fun(): Any? {
            return this.hover
        }, fun(kVal: Boolean ){
            this.hoverHandl()
        })
        this.`$watch`(fun(): Any? {
            return this.disabled
        }, fun(kVal: Boolean ){
            this.hoverHandl()
        })
        // Because this watcher is immediate, the first modelValue is clamped and formatted into
        // `value` right away. Example: modelValue 105 with max 100 shows "100" and emits 100.
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }, fun(newVal: Number ){
            this.updateStep(parseFloat(newVal.toString(10)))
        }, WatchOptions(immediate = true))
    }
    override fun `$render`(): VNode {
        val root = TuiView()
        root.extendStyle()
        root.setClass("fl-h.60-w.250-faic-fjcb-r.5-oh")
        // Shared button attributes, copied onto both buttons via cloneAttrs
        val buttonTemplate = TuiView()
        buttonTemplate.themeBackgroundColor()
        buttonTemplate.setClass("w.60-h.100%-fc")
        buttonTemplate.setClass(this.buttonClass)
        buttonTemplate.setHover(true)
        val minusButton = TuiView()
        // The button is disabled through the same computed flag that minusClick checks, so a tap
        // on it and a repeat tick are both refused at the bound.
        minusButton.setDisabled(this.reducedisabled)
        minusButton.setOnClick(this.minusClick)
        minusButton.cloneAttrs(buttonTemplate)
        // A long press starts a repeat only while the flag is clear; once a repeat is running,
        // each tick is stopped by the check in minusClick.
        minusButton.setOnLongpress(fun(){
            if (!this.reducedisabled) {
                this.startRement(false)
            }
        })
        // Lifting the finger ends the repeat that the long press started; plus is wired the same
        // way.
        minusButton.setOnTouchend(this.stopRement)
        val minusIcon = TuiIcon()
        minusIcon.themeForegroundColor()
        minusIcon.setName(this.iconMinus)
        minusButton.appendChild(minusIcon)
        val plusButton = TuiView()
        plusButton.setDisabled(this.adddisabled)
        plusButton.setOnClick(this.plusClick)
        plusButton.setOnLongpress(fun(){
            if (!this.adddisabled) {
                this.startRement(true)
            }
        })
        plusButton.setOnTouchend(this.stopRement)
        plusButton.cloneAttrs(buttonTemplate)
        val plusIcon = TuiIcon()
        plusIcon.themeForegroundColor()
        plusIcon.setName(this.iconPlus)
        plusButton.appendChild(plusIcon)
        val input = TuiInput()
        input.setInitForm(false)
        input.extendProps()
        // The input is locked when either disabledInput or disabled is set.
        input.setDisabled(this.disabledInput || this.disabled)
        input.setClearabled(false)
        input.setBorder(false)
        input.setModelValue(this.value)
        // Typed text goes straight into `value` with no clamping; clamping only happens in blur.
        input.setOnModelValueUpdate(fun(kVal: String){
            this.value = kVal
        })
        // Blur is where typed text is parsed, clamped and emitted.
        input.setOnBlur(this.blur)
        input.setCursorspacing(this.cursorSpacing)
        input.setClass("ff-mlr.8-r.5-h.100%-plr.8")
        input.setInputClass("sta-" + this.inputClass)
        input.setViewClass(this.inputClass)
        root.appendChild(utsArrayOf<TuiView>(minusButton, input, plusButton))
        return root.getVnode()
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var modelValue: Number by `$props`
    open var min: Number by `$props`
    open var max: Number by `$props`
    open var step: Number by `$props`
    open var buttonClass: String by `$props`
    open var inputClass: String by `$props`
    open var iconMinus: String by `$props`
    open var iconPlus: String by `$props`
    open var showMinus: Boolean by `$props`
    open var decimalLength: Number by `$props`
    open var showPlus: Boolean by `$props`
    open var disabledInput: Boolean by `$props`
    open var disableMinus: Boolean by `$props`
    open var disablePlus: Boolean by `$props`
    open var cursorSpacing: Number by `$props`
    open var plusInterval: Number by `$props`
    open var longPress: Boolean by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * The shown text; the computed flags and both click handlers parse it back into a number.
     */
    open var value: String by `$data`
    /**
     * Id of the long-press interval, or 0 before any long press has run.
     */
    open var timer: Number by `$data`
    open var initialValue: Number by `$data`
    open var formDisabled: Boolean by `$data`
    open var reducedisabled: Boolean by `$data`
    open var adddisabled: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        // reducedisabled and adddisabled are computed, so both buttons and both click guards
        // follow the displayed value, min, max and disabled without manual updates.
        return utsMapOf("domhover" to TuiHoverClass(), "value" to "", "timer" to 0, "initialValue" to 0, "formDisabled" to false, "reducedisabled" to computed<Boolean>(fun(): Boolean {
            return this.disableMinus || parseFloat(this.value) <= this.min || this.disabled
        }), "adddisabled" to computed<Boolean>(fun(): Boolean {
            return this.disablePlus || parseFloat(this.value) >= this.max || this.disabled
        }))
    }
    override fun `$initMethods`() {
        // Turns the hover effect on only when hover is set and the stepper is not disabled, and
        // clears it in every other case.
        this.hoverHandl = fun(){
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Emits the given number as the new value without touching `value`; the modelValue watcher
        // updates the shown text once the parent passes the number back in.
        this.reset = fun(value: Any){
            val num = value as Number
            this.`$emit`("update:modelValue", num)
            this.`$emit`("change", num)
        }
        // Does nothing when longPress is false. The interval fires every plusInterval
        // milliseconds, 100 by default.
        this.startRement = fun(type: Boolean){
            if (!this.longPress) {
                return
            }
            // Runs clearTimeout on the stored timer id before a new interval id is stored over it.
            clearTimeout(this.timer)
            // Repeat the plus or minus step while the button is held
            this.timer = setInterval(fun(){
                if (type) {
                    this.plusClick()
                } else {
                    this.minusClick()
                }
            }, this.plusInterval)
        }
        // Clears the interval only when longPress is true, which matches the guard in startRement.
        this.stopRement = fun(){
            if (!this.longPress) {
                return
            }
            clearInterval(this.timer)
        }
        this.blur = fun(e: UniInputBlurEvent){
            // Text that cannot be parsed as a number falls back to min; any number goes through
            // the usual clamp.
            var val_ = parseFloat(e.detail.value)
            if (isNaN(val_)) {
                this.updateStep(this.min)
            } else {
                this.updateStep(val_)
            }
        }
        this.synchronization = fun(num: Number){
            // When decimalLength is 0 or less, the number of decimals is taken from step. Example:
            // step 0.25 splits into "0" and "25", giving 2 decimals, so 3 becomes "3.00"; step 1
            // has no fraction part, giving 0 decimals.
            val parts = this.step.toString(10).split(".")
            val fraction = if (parts.length > 1) {
                parts[1]
            } else {
                ""
            }
            val length: Number = fraction.length
            val decimalLength = if (this.decimalLength > 0) {
                this.decimalLength
            } else {
                length
            }
            // The number is rounded into the shown text first, and the emitted number is parsed
            // back from that text, so the emitted number always has the same precision as the
            // display.
            this.value = num.toFixed(decimalLength)
            this.`$emit`("update:modelValue", parseFloat(this.value))
            this.`$emit`("change", parseFloat(this.value))
        }
        this.updateStep = fun(num: Number){
            // 小于最小值和大于最大值之间执行同步刷新
            if (num >= this.min && num <= this.max) {
                this.synchronization(num)
            } else {
                this.`$nextTick`(fun(){
                    if (num < this.min) {
                        this.synchronization(this.min)
                    }
                    if (num > this.max) {
                        this.synchronization(this.max)
                    }
                })
            }
        }
        this.minusClick = fun(){
            // Repeat ticks also come through here, so a held button stops changing the value once
            // the bound is reached.
            if (this.reducedisabled) {
                return
            }
            // Example: with `value` "3" and step 1, this calls updateStep(2), which shows "2" and
            // emits 2.
            this.updateStep(parseFloat(this.value) - this.step)
        }
        this.plusClick = fun(){
            if (this.adddisabled) {
                return
            }
            // Going past max is clamped by updateStep on the next tick. Example: "99.5" plus 1
            // gives 100.5, which becomes 100.
            this.updateStep(parseFloat(this.value) + this.step)
        }
        this.getValue = fun(): Any {
            // Returns the modelValue prop, not the shown text, so it can lag behind `value` until
            // the parent passes the emitted number back in.
            return this.modelValue
        }
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var reset: (value: Any) -> Unit
    open lateinit var getValue: () -> Any
    open lateinit var startRement: (type: Boolean) -> Unit
    open lateinit var stopRement: () -> Unit
    open lateinit var blur: (event: UniInputBlurEvent) -> Unit
    open lateinit var synchronization: (num: Number) -> Unit
    open lateinit var updateStep: (num: Number) -> Unit
    open lateinit var minusClick: () -> Unit
    open lateinit var plusClick: () -> Unit
    companion object {
        var inheritAttrs = true
        var name = "t-stepper"
        /**
         * Defaults are a range of 0 to 100, a step of 1, decimalLength 0 (decimals follow step), a
         * repeat interval of 100 and long press on.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "modelValue" to utsMapOf("type" to "Number", "default" to 0), "min" to utsMapOf("type" to "Number", "default" to 0), "max" to utsMapOf("type" to "Number", "default" to 100), "step" to utsMapOf("type" to "Number", "default" to 1), "buttonClass" to utsMapOf("type" to "String", "default" to ""), "inputClass" to utsMapOf("type" to "String", "default" to ""), "iconMinus" to utsMapOf("type" to "String", "default" to "minus"), "iconPlus" to utsMapOf("type" to "String", "default" to "plus"), "showMinus" to utsMapOf("type" to "Boolean", "default" to true), "decimalLength" to utsMapOf("type" to "Number", "default" to 0), "showPlus" to utsMapOf("type" to "Boolean", "default" to true), "disabledInput" to utsMapOf("type" to "Boolean", "default" to false), "disableMinus" to utsMapOf("type" to "Boolean", "default" to false), "disablePlus" to utsMapOf("type" to "Boolean", "default" to false), "cursorSpacing" to utsMapOf("type" to "Number", "default" to 100), "plusInterval" to utsMapOf("type" to "Number", "default" to 100), "longPress" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "modelValue",
            "min",
            "max",
            "step",
            "buttonClass",
            "inputClass",
            "iconMinus",
            "iconPlus",
            "showMinus",
            "decimalLength",
            "showPlus",
            "disabledInput",
            "disableMinus",
            "disablePlus",
            "cursorSpacing",
            "plusInterval",
            "longPress"
        )
        /**
         * Declares the two events that synchronization and reset emit, each carrying the new
         * number.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(
                utsArrayOf()
            )
        }
    }
}
