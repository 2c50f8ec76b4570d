/*
 * Renders a radio group: each child vnode tagged t-radio is rebuilt as a TuiRadio, checked when
 * its stringified value equals modelValue, and the rest pass through unchanged. A click on a
 * radio, or an outside change to modelValue, goes through seleced. seleced finds the old and new
 * radios by their "radioref"+value refs, flips their checked state and records the new value in
 * curVal. After a 100 ms debounce it emits update:modelValue and change, then dispatches validate
 * to t-form-item. Hover styling is applied or cleared through a shared TuiHoverClass whenever
 * hover or disabled changes.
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
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTRadioGroupTRadioGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // Hover state is applied only after the next tick, once the mounted element exists for
            // TuiHoverClass to act on.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        onCreated(fun(){
            // Sends "init" to t-form-item with this group and the current modelValue, so the form
            // item can read getValue and call reset later.
            `$dispatch`(this, "t-form-item", "init", this, this.modelValue)
        }
        , __ins)
        onUnmounted(fun(){
            // Cancels any pending debounced emit, so no update or change event fires after the
            // group is gone.
            clearTimeout(this.timer)
        }
        , __ins)
        onUpdated(fun(){
        }
        , __ins)
        var _arg0 = this
        var _arg1 = fun(_: Boolean){
            this.hoverHandl()
        }
        // Both the hover and disabled watchers rerun hoverHandl, because either prop can switch
        // hover styling on or off.
        this.`$watch`(fun(): Any? {
            return _arg0.hover
        }
        , _arg1)
        var _arg0_1 = this
        var _arg1_1 = fun(_: Boolean){
            this.hoverHandl()
        }
        this.`$watch`(fun(): Any? {
            return _arg0_1.disabled
        }
        , _arg1_1)
        var _arg0_2 = this
        var _arg1_2 = fun(kVal: String){
            this.seleced(kVal)
        }
        // External modelValue changes are routed through seleced; when the parent writes back the
        // value this group just emitted, curVal already equals it and seleced does nothing, so no
        // emit loop occurs.
        this.`$watch`(fun(): Any? {
            return _arg0_2.modelValue
        }
        , _arg1_2)
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var modelValue: String by `$props`
    open var activeColor: String by `$props`
    open var inactiveColor: String by `$props`
    open var childClass: String by `$props`
    open var iconName: String by `$props`
    open var type: String by `$props`
    open var mode: String by `$props`
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("fl-ffww")
        view.extendStyle()
        val nodes = view.getNodes()
        // i counts the t-radio nodes handled so far and is compared with nodes.length to detect
        // the last one.
        var i: Number = 0
        view.appendChild(TuiCloneVNodes(nodes, fun(tag: String, item: VNode): VNode {
            if (tag == "t-radio") {
                i++
                val m = TuiGetVNodeProps(item)
                // The radio value is turned into a base-10 string so it can be compared with the
                // String modelValue; a numeric value 2 becomes "2".
                val value: String = "" + m.get("value").toString_number_nullable(10)
                val cc = TuiRadio()
                cc.cloneVNode(item)
                // The initial checked state comes from modelValue, not curVal.
                if (this.modelValue == value) {
                    cc.setChecked(true)
                } else {
                    cc.setChecked(false)
                }
                cc.setClass("" + this.childClass)
                cc.setOnChange(fun(_: Boolean){
                })
                // seleced looks radios up by this ref name, so two radios with the same value
                // share one ref and only one of them can be reached.
                cc.setRef("radioref" + value)
                // the last radio in cell mode drops its bottom border
                if (numberEquals(i, nodes.length) && this.mode == "cell") {
                    cc.setClass("bba.1rpx,s,transparent")
                }
                // Selection is driven by the click handler; the radio's own onChange callback
                // above is left empty.
                cc.setOnClick(fun(){
                    this.seleced(value)
                }
                )
                cc.extendFilterProps(utsArrayOf(
                    "modelValue",
                    "childClass"
                ))
                // The original child's slot content is reused as the new radio's default slot; the
                // !! throws if the child has none.
                val slottext = TuiContextualRenderFnToVNode(item)!!
                cc.withCtx("default", fun(): UTSArray<VNode> {
                    return slottext
                }
                )
                return cc.getVnode()
            }
            return item
        }
        ))
        return view.getVnode()
    }
    open var domhover: TuiHoverClass by `$data`
    open var childEl: Map<String, GenUniModulesTuiPlusComponentsTRadioTRadio> by `$data`
    /**
     * curVal starts as "", so selecting "" before any other selection is a no-op.
     */
    open var curVal: String by `$data`
    /**
     * Handle of the pending debounce timeout; 0 until the first selection.
     */
    open var timer: Number by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "childEl" to Map<String, GenUniModulesTuiPlusComponentsTRadioTRadio>(), "curVal" to "", "timer" to 0)
    }
    open lateinit var seleced: (value: String) -> Unit
    open lateinit var reset: (value: Any) -> Unit
    open lateinit var hoverHandl: () -> Unit
    @Suppress("UNCHECKED_CAST")
    open lateinit var getValue: () -> Any?
    open lateinit var init: (kVal: String) -> Unit
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Accepts any value and selects its base-10 string, so reset(3) selects the radio with
        // value "3".
        this.reset = fun(value: Any){
            this.seleced("" + value.toString(10))
        }
        this.getValue = fun(): Any? {
            return this.modelValue
        }
        this.init = fun(kVal: String){
            // curVal is set only when kVal matches the current modelValue; otherwise the call is
            // ignored.
            if (kVal == this.modelValue) {
                this.curVal = kVal
            }
        }
        this.seleced = fun(value: String){
            // Reselecting the current value does nothing, which stops emits from repeating.
            if (this.curVal != value) {
                var radio: GenUniModulesTuiPlusComponentsTRadioTRadio? = (this.`$refs`["radioref" + value] as GenUniModulesTuiPlusComponentsTRadioTRadio?)
                var oldRadio: GenUniModulesTuiPlusComponentsTRadioTRadio? = (this.`$refs`["radioref" + this.curVal] as GenUniModulesTuiPlusComponentsTRadioTRadio?)
                // A missing ref yields null and the ?. calls skip it, so an unknown old or new
                // value only updates curVal.
                oldRadio?.setChecked?.invoke(false)
                radio?.setChecked?.invoke(true)
                this.curVal = value
                // only the last selection within 100 ms is reported
                clearTimeout(this.timer)
                this.timer = setTimeout(fun(){
                    this.`$emit`("update:modelValue", value)
                    // change and validate run on the tick after update:modelValue, so they follow
                    // the model update event.
                    this.`$nextTick`(fun(){
                        this.`$emit`("change", value)
                        `$dispatch`(this, "t-form-item", "validate")
                    }
                    )
                }
                , 100)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    companion object {
        var name = "t-radio-group"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Only these two events are declared for parents to listen to.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        /**
         * mode defaults to "radio"; only "cell" changes rendering, by replacing the last radio's
         * class. type defaults to "p".
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "modelValue" to utsMapOf("type" to "String", "default" to ""), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#909399"), "childClass" to utsMapOf("type" to "String", "default" to ""), "iconName" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "mode" to utsMapOf("type" to "String", "default" to "radio")))
        var propsNeedCastKeys = utsArrayOf("hover", "disabled", "stop", "effect", "size", "modelValue", "activeColor", "inactiveColor", "childClass", "iconName", "type", "mode")
        var components = utsMapOf<String, CreateVueComponent>()
    }
}
