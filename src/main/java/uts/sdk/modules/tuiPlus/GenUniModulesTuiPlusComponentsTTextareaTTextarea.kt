/*
 * Renders a themed multi-line text input for the uniapp Vue runtime and keeps a local copy of its
 * bound text. The `modelValue` prop flows through an immediate watcher into `inputValue`, and
 * `$render` reads it back into the native textarea, the character counter and the clear icon.
 * Typed text returns on a 100 ms debounce: the last keystroke sets `inputValue` and emits `input`
 * and `update:modelValue`. The clear icon empties the text, and blur asks the enclosing form item
 * to validate. Lifecycle hooks register with the form item, apply hover after the first render,
 * and cancel any pending timer on teardown.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTuiPlusComponentsTTextareaTTextarea : VueComponent {
    /**
     * Registers lifecycle hooks and watchers only; the callbacks run later, when the runtime
     * drives this instance.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Deferring to `$nextTick` runs `hoverHandl` after the first render has been applied
            // rather than during mount.
            `$nextTick`(fun(){
                this.hoverHandl()
            }
            
            )
        }
        , __ins)
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }
        , __ins)
        onCreated(fun() {
            // Sends this instance and its current `inputValue` through `$dispatch` to the
            // "t-form-item" target with the event "init".
            `$dispatch`(this, "t-form-item", "init", this, this.inputValue)
        }
        , __ins)
        onBeforeUnmount(fun() {
            // Cancels a pending debounced input, so its callback cannot set state or emit after
            // the component is gone.
            clearTimeout(this.timer)
        }
        , __ins)
        // Both `hover` and `disabled` feed `hoverHandl`, so changing either one re-evaluates the
        // hover state.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(newVal: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(newVal: Boolean){
            this.hoverHandl()
        }
        )
        // With `immediate = true`, the initial `modelValue` is copied into `inputValue` when the
        // watcher is set up. Every later change from the parent overwrites the local text.
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }
        , fun(newVal: String){
            this.inputValue = newVal
        }
        , WatchOptions(immediate = true))
    }
    /**
     * Each prop accessor reads and writes the shared `$props` map under the property's own name.
     * The casts rely on the declared defaults in `props` always supplying a value of the right
     * type.
     */
    open var hover: Boolean
        set(value) {
            hoverStore.put(::hover.name, value)
        }
        get() {
            return hoverStore.get(::hover.name) as Boolean
        }
    private var hoverStore = `$props`
    open var type: String
        set(value) {
            typeStore.put(::type.name, value)
        }
        get() {
            return typeStore.get(::type.name) as String
        }
    private var typeStore = `$props`
    open var disabled: Boolean
        set(value) {
            disabledStore.put(::disabled.name, value)
        }
        get() {
            return disabledStore.get(::disabled.name) as Boolean
        }
    private var disabledStore = `$props`
    open var stop: Boolean
        set(value) {
            stopStore.put(::stop.name, value)
        }
        get() {
            return stopStore.get(::stop.name) as Boolean
        }
    private var stopStore = `$props`
    open var effect: String
        set(value) {
            effectStore.put(::effect.name, value)
        }
        get() {
            return effectStore.get(::effect.name) as String
        }
    private var effectStore = `$props`
    open var size: String
        set(value) {
            sizeStore.put(::size.name, value)
        }
        get() {
            return sizeStore.get(::size.name) as String
        }
    private var sizeStore = `$props`
    open var modelValue: String
        set(value) {
            modelValueStore.put(::modelValue.name, value)
        }
        get() {
            return modelValueStore.get(::modelValue.name) as String
        }
    private var modelValueStore = `$props`
    open var count: Boolean
        set(value) {
            countStore.put(::count.name, value)
        }
        get() {
            return countStore.get(::count.name) as Boolean
        }
    private var countStore = `$props`
    open var maxlength: Number
        set(value) {
            maxlengthStore.put(::maxlength.name, value)
        }
        get() {
            return maxlengthStore.get(::maxlength.name) as Number
        }
    private var maxlengthStore = `$props`
    open var clearabled: Boolean
        set(value) {
            clearabledStore.put(::clearabled.name, value)
        }
        get() {
            return clearabledStore.get(::clearabled.name) as Boolean
        }
    private var clearabledStore = `$props`
    open var border: Boolean
        set(value) {
            borderStore.put(::border.name, value)
        }
        get() {
            return borderStore.get(::border.name) as Boolean
        }
    private var borderStore = `$props`
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setOnClick(fun(){
            this.focus()
        }
        )
        // A non-empty user "height" style adds the extra "ff" class to the textarea.
        val height = view.getUserStyle("height")
        view.setDisabled()
        view.setClass("p.15-fv-dx")
        view.themeBackgroundColor()
        if (this.border) {
            view.themeBorder()
        }
        view.themeRadius()
        view.extendStyle()
        val textarea = UTextarea()
        textarea.setRef("utareaelement")
        textarea.extendProps(utsArrayOf("maxlength"))
        textarea.extendProps()
        // One foreground colour drives the cursor, the placeholder at alpha 0.5, and the counter
        // and icon classes.
        val foreground = this.them.themeForegroundColor()
        textarea.setCursorcolor(foreground)
        textarea.setPlaceholderstyle("color:" + hexToRgba(foreground, 0.5) + ";")
        textarea.themeFontSize()
        textarea.themeForegroundColor()
        textarea.setClass("w.100%")
        if (height != "") {
            textarea.setClass("ff")
        }
        textarea.extendStyle("text")
        textarea.extendAttrs()
        textarea.setValue(this.inputValue)
        // Each keystroke cancels the previous timer, so only the last event inside a 100 ms gap is
        // applied. For example, "a" then "b" typed 50 ms apart produce one update with the "b"
        // event's value, 100 ms after "b". Until then, `inputValue` and `getValue` still hold the
        // older text.
        textarea.setOnInput(fun(e: UniInputEvent){
            // debounce: apply the typed value after 100 ms without further input
            clearTimeout(this.timer)
            this.timer = setTimeout(fun(){
                this.inputValue = e.detail.value
                this.`$emit`("input", e)
                this.`$emit`("update:modelValue", e.detail.value)
            }
            , 100)
        }
        )
        // The "blur" event is emitted first, then a "validate" event is dispatched to
        // "t-form-item".
        textarea.setOnBlur(fun(e: UniTextareaBlurEvent){
            this.`$emit`("blur", e)
            `$dispatch`(this, "t-form-item", "validate")
        }
        )
        view.appendChild(textarea)
        val footer = TuiView()
        footer.setClass("fl-fjcb-da-dlbr.0-p.15")
        val counterBox = TuiView()
        val icon = TuiIcon()
        icon.setSize("large")
        icon.setStop(true)
        // The pending debounce is cancelled before clearing, so a late timer cannot put back the
        // text that was just removed.
        icon.setOnClick(fun(){
            clearTimeout(this.timer)
            this.`$emit`("update:modelValue", "")
            this.`$emit`("clear")
            this.inputValue = ""
        }
        )
        icon.setHover(true)
        icon.setClass("c." + foreground + "-o.0.8")
        icon.setName("close-circle")
        // The counter shows the current length against `maxlength` in base 10. For example, 12
        // characters with the default limit give "12/200".
        if (this.count) {
            val text = TuiText()
            text.setClass("c." + foreground + "-o.0.8")
            text.appendChild(this.inputValue.length.toString() + "/" + this.maxlength.toString(10))
            counterBox.appendChild(text)
        }
        footer.appendChild(counterBox)
        // The clear icon appears only when there is text and `clearabled` is true, which is its
        // default.
        if (this.inputValue.length > 0 && this.clearabled) {
            footer.appendChild(icon)
        }
        view.appendChild(footer)
        return view.getVnode()
    }
    /**
     * These state accessors store their values in `$data` under their own names; `data()` seeds
     * each key.
     */
    open var domhover: TuiHoverClass
        set(value) {
            domhoverStore.put(::domhover.name, value)
        }
        get() {
            return domhoverStore.get(::domhover.name) as TuiHoverClass
        }
    private var domhoverStore = `$data`
    /**
     * The timer starts at 0, so the first `clearTimeout` call is given 0 before any timer has been
     * set.
     */
    open var timer: Number
        set(value) {
            timerStore.put(::timer.name, value)
        }
        get() {
            return timerStore.get(::timer.name) as Number
        }
    private var timerStore = `$data`
    open var inputValue: String
        set(value) {
            inputValueStore.put(::inputValue.name, value)
        }
        get() {
            return inputValueStore.get(::inputValue.name) as String
        }
    private var inputValueStore = `$data`
    open var them: TuiGetThemeDefault
        set(value) {
            themStore.put(::them.name, value)
        }
        get() {
            return themStore.get(::them.name) as TuiGetThemeDefault
        }
    private var themStore = `$data`
    /**
     * A fresh hover helper, timer, empty text and theme object are built for each instance.
     */
    override fun data(): Map<String, Any> {
        return utsMapOf("domhover" to TuiHoverClass(), "timer" to 0, "inputValue" to "", "them" to TuiGetThemeDefault(this))
    }
    override fun `$initMethods`() {
        // Hover is set only when `hover` is true and `disabled` is false; every other combination
        // clears it.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Emits the value as a string without touching `inputValue`. The local text changes only
        // when the parent passes the new `modelValue` back through the watcher. For example, 5 is
        // emitted as "5".
        this.reset = fun(value: Any) {
            this.`$emit`("update:modelValue", "" + value.toString(10))
        }
        // Returns the local copy, which can trail the visible text by up to 100 ms while a
        // debounce is pending.
        this.getValue = fun(): Any {
            return this.inputValue
        }
        // Looks up the element by the ref "utareaelement" that `$render` sets; a click on the
        // outer container also calls this.
        this.focus = fun() {
            TuiRefToElement("utareaelement", this).focus()
        }
    }
    /**
     * These are assigned in `$initMethods`; reading one before that runs throws
     * `UninitializedPropertyAccessException`.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var reset: (value: Any) -> Unit
    open lateinit var getValue: () -> Any
    open lateinit var focus: () -> Unit
    companion object {
        var name = "t-textarea"
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "clear" to null, "input" to null, "blur" to null)
        /**
         * The defaults here back the casts in the prop getters. `maxlength` defaults to 200, while
         * `clearabled` and `border` default to true.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "modelValue" to utsMapOf("type" to "String", "default" to ""), "count" to utsMapOf("type" to "Boolean", "default" to false), "maxlength" to utsMapOf("type" to "Number", "default" to 200), "clearabled" to utsMapOf("type" to "Boolean", "default" to true), "border" to utsMapOf("type" to "Boolean", "default" to true)))
        /**
         * Lists all eleven declared props.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "modelValue",
            "count",
            "maxlength",
            "clearabled",
            "border"
        )
        /**
         * Computed lazily on first access; it normalizes an empty array of styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
