/*
 * A text-input component that renders a themed row. The row holds an optional prefix icon, a
 * "left" slot, the native input, optional clear and password-eye icons, an optional suffix icon
 * and a "right" slot, in that order. The parent's modelValue is copied into the local inputValue,
 * which the input displays. Typing writes inputValue and emits update:modelValue so the parent can
 * echo the value back. Hover styling goes through hoverHandl on mount and whenever hover or
 * disabled change, and is cleared on unmount. The component registers with a t-form-item on
 * creation and asks it to validate on blur.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTInputTInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Hover is applied inside $nextTick so it runs after the pending render has finished, not
        // during the mount callback itself.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            // This uses the same domhover instance that hoverHandl sets, so any hover state added
            // during the component's life is cleared here.
            this.`domhover`.clearHover(this)
        }
        , __ins)
        onCreated(fun(){
            // initForm defaults to true, so unless a parent passes false the component dispatches
            // an "init" event to t-form-item with itself and its current inputValue.
            if (this.initForm) {
                var self = this
                `$dispatch`(self, "t-form-item", "init", self, self.inputValue)
            }
        }
        , __ins)
        // Any change to hover or disabled re-runs hoverHandl. For example, setting disabled to
        // true clears the hover effect even while hover stays true.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        // With immediate set, the initial modelValue is copied into inputValue during setup. Any
        // later parent change overwrites the local value, including text typed in the meantime.
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }
        , fun(newVal: String){
            this.inputValue = newVal
        }
        , WatchOptions(immediate = true))
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        view.themeBackgroundColor()
        if (this.border) {
            view.themeBorder()
        }
        view.themePadding()
        view.themeRadius()
        view.setClass("fl-faic")
        view.setDisabled()
        view.setOnClick(fun(){
            this.`$emit`("click")
        })
        val inputView = UInput()
        inputView.setCursorcolor(this.them.themeForegroundColor())
        // focus finds the native input through this ref name, so the two strings must stay equal.
        inputView.setRef("uinputelement")
        inputView.extendProps()
        inputView.extendAttrs()
        inputView.extendStyle("text")
        inputView.themeFontSize()
        inputView.themeForegroundColor()
        inputView.setType(this.mode)
        // Masking needs both the password prop and showPassword. showPassword starts true, so a
        // password field opens masked. When password is false the text is never masked, whatever
        // showPassword holds.
        inputView.setPassword(this.password && this.showPassword)
        inputView.setClass("ff")
        inputView.setClass(this.inputClass)
        inputView.setValue(this.inputValue)
        // The input handler updates inputValue before emitting, so the displayed value stays in
        // step even if the parent does not bind modelValue.
        inputView.setOnInput(this.input)
        inputView.setOnBlur(fun(e: UniInputBlurEvent){
            this.`$emit`("blur", e)
            // Blur first emits "blur" to the parent, then asks the t-form-item to run "validate".
            `$dispatch`(this, "t-form-item", "validate")
        })
        // classBuild yields [styles, classes] for the placeholder
        val placeholder = inputView.classBuild(inputView.getAttrsValue("placeholder-class"))
        // The casts expect classBuild to return at least two string arrays. Styles are joined with
        // ";" and classes with a space, so ["color:red","font-size:12px"] becomes
        // "color:red;font-size:12px". An empty array leaves that placeholder setting unset.
        val placeholderStyles = placeholder[0] as UTSArray<String>
        val placeholderClasses = placeholder[1] as UTSArray<String>
        if (placeholderStyles.length > 0) {
            inputView.setPlaceholderstyle(placeholderStyles.join(";"))
        }
        if (placeholderClasses.length > 0) {
            inputView.setPlaceholderclass(placeholderClasses.join(" "))
        }
        // shared attributes cloned into every icon below
        val icon = TuiIcon()
        icon.extendProps()
        icon.extendAttrs()
        icon.setHover(true)
        // The default empty prefixIcon skips the prefix wrapper entirely, so no prefixClick can
        // fire.
        if (this.prefixIcon != "") {
            val prefixView = TuiView()
            prefixView.setOnClick(fun(e: UniPointerEvent){
                this.`$emit`("prefixClick", e)
            })
            prefixView.setClass("dx-mr.10-fc-ov")
            prefixView.themeFontSizeToWidth()
            val prefixIconView = TuiIcon()
            prefixIconView.cloneAttrs(icon)
            prefixIconView.setName(this.prefixIcon)
            prefixIconView.iconThemeForegroundColor()
            prefixIconView.setClass("da")
            prefixIconView.iconExtendStyle()
            prefixIconView.setClass(this.prefixClass)
            prefixView.appendChild(prefixIconView)
            view.appendChild(prefixView)
        }
        // The left slot is placed after the prefix icon but before the input.
        view.createSlot("left")
        view.appendChild(inputView)
        // The clear icon appears only when clearabled (default true) is set and there is text.
        // Clearing empties inputValue, so the icon is gone on the next render.
        if (this.clearabled && this.inputValue.length > 0) {
            val clearView = TuiView()
            clearView.themeFontSizeToWidth()
            clearView.setClass("dx-ml.10-fc-ov")
            val clearIconView = TuiIcon()
            clearIconView.cloneAttrs(icon)
            clearIconView.setName(this.clearIcon)
            clearIconView.setClass("da")
            clearIconView.iconThemeForegroundColor()
            clearIconView.iconExtendStyle()
            clearIconView.setClass(this.clearClass)
            clearIconView.setOnClick(this.clear)
            clearView.appendChild(clearIconView)
            view.appendChild(clearView)
        }
        // The eye toggle needs eye and password both true plus non-empty text.
        if (this.eye && this.password && this.inputValue.length > 0) {
            val eyeView = TuiView()
            eyeView.themeFontSizeToWidth()
            eyeView.setClass("dx-ml.10-fc-ov")
            val eyeIconView = TuiIcon()
            eyeIconView.cloneAttrs(icon)
            // A masked field (showPassword true) shows eyeOffIcon; once the text is revealed it
            // shows eyeIcon.
            eyeIconView.setName(if (this.showPassword) {
                this.eyeOffIcon
            } else {
                this.eyeIcon
            })
            eyeIconView.setClass("da")
            eyeIconView.iconThemeForegroundColor()
            eyeIconView.iconExtendStyle()
            eyeIconView.setClass(this.eyeClass)
            eyeIconView.setOnClick(this.eyeClick)
            eyeView.appendChild(eyeIconView)
            view.appendChild(eyeView)
        }
        // The suffix mirrors the prefix but uses a left margin, since it sits after the input.
        if (this.suffixIcon != "") {
            val suffixView = TuiView()
            suffixView.setOnClick(fun(e: UniPointerEvent){
                this.`$emit`("suffixClick", e)
            })
            suffixView.themeFontSizeToWidth()
            suffixView.setClass("dx-ml.10-fc-ov")
            val suffixIconView = TuiIcon()
            suffixIconView.cloneAttrs(icon)
            suffixIconView.setName(this.suffixIcon)
            suffixIconView.setClass("da")
            suffixIconView.iconThemeForegroundColor()
            suffixIconView.iconExtendStyle()
            suffixIconView.setClass(this.suffixClass)
            suffixView.appendChild(suffixIconView)
            view.appendChild(suffixView)
        }
        view.createSlot("right")
        return view.getVnode()
    }
    /**
     * These props are read through $props, with defaults taken from the companion props map.
     */
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var initForm: Boolean by `$props`
    open var mode: String by `$props`
    open var modelValue: String by `$props`
    open var prefixIcon: String by `$props`
    open var prefixClass: String by `$props`
    open var suffixIcon: String by `$props`
    open var suffixClass: String by `$props`
    open var clearIcon: String by `$props`
    open var clearClass: String by `$props`
    open var eyeIcon: String by `$props`
    open var eyeOffIcon: String by `$props`
    open var eyeClass: String by `$props`
    open var inputClass: String by `$props`
    open var password: Boolean by `$props`
    open var eye: Boolean by `$props`
    open var clearabled: Boolean by `$props`
    open var border: Boolean by `$props`
    /**
     * These data fields are backed by $data and created per instance in data().
     */
    open var domhover: TuiHoverClass by `$data`
    open var inputValue: String by `$data`
    open var showPassword: Boolean by `$data`
    open var them: TuiGetThemeDefault by `$data`
    /**
     * Each instance gets its own TuiHoverClass and a theme helper bound to itself. inputValue
     * starts empty until the immediate modelValue watcher fills it.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "inputValue" to "", "showPassword" to true, "them" to TuiGetThemeDefault(this))
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // reset does not write inputValue. It emits update:modelValue, and the local value changes
        // only when the parent passes the new modelValue back through the watcher. For a number
        // such as 42 it emits "42".
        this.reset = fun(value: Any){
            this.`$emit`("update:modelValue", "" + value.toString(10))
        }
        // This returns the modelValue prop, not inputValue, so it can lag typed text until the
        // parent updates the binding.
        this.getValue = fun(): Any {
            return this.modelValue
        }
        this.input = fun(event: UniInputEvent){
            this.inputValue = event.detail.value
            this.`$emit`("input", event)
            this.`$emit`("update:modelValue", event.detail.value)
        }
        // Clearing also resets showPassword to true, so a password field is masked again once new
        // text is entered.
        this.clear = fun(){
            this.inputValue = ""
            this.showPassword = true
            this.`$emit`("update:modelValue", "")
            this.`$emit`("clear")
        }
        this.eyeClick = fun(){
            this.showPassword = !this.showPassword
        }
        this.focus = fun(){
            var uniInput = TuiRefToElement("uinputelement", this)
            uniInput.focus()
        }
    }
    /**
     * These are assigned in $initMethods; reading one before that throws Kotlin's
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var reset: (value: Any) -> Unit
    open lateinit var getValue: () -> Any
    open lateinit var input: (event: UniInputEvent) -> Unit
    open lateinit var clear: () -> Unit
    open lateinit var eyeClick: () -> Unit
    open lateinit var focus: () -> Unit
    companion object {
        var name = "t-input"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * These are the event names this component declares; the code above emits all seven of
         * them.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "clear" to null, "click" to null, "input" to null, "blur" to null, "prefixClick" to null, "suffixClick" to null)
        /**
         * The defaults here decide the initial render. For example, clearabled and border default
         * to true, and mode defaults to "text".
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        ), "type" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "disabled" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        ), "stop" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        ), "effect" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "size" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "initForm" to utsMapOf(
            "type" to "Boolean",
            "default" to true
        ), "mode" to utsMapOf(
            "type" to "String",
            "default" to "text"
        ), "modelValue" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "prefixIcon" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "prefixClass" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "suffixIcon" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "suffixClass" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "clearIcon" to utsMapOf(
            "type" to "String",
            "default" to "close-circle"
        ), "clearClass" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "eyeIcon" to utsMapOf(
            "type" to "String",
            "default" to "eye"
        ), "eyeOffIcon" to utsMapOf(
            "type" to "String",
            "default" to "eye-off-outline"
        ), "eyeClass" to utsMapOf(
            "type" to "String",
            "default" to "s.35"
        ), "inputClass" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "password" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        ), "eye" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        ), "clearabled" to utsMapOf(
            "type" to "Boolean",
            "default" to true
        ), "border" to utsMapOf(
            "type" to "Boolean",
            "default" to true
        )))
        /**
         * This lists the same 23 keys as the props map above.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "initForm",
            "mode",
            "modelValue",
            "prefixIcon",
            "prefixClass",
            "suffixIcon",
            "suffixClass",
            "clearIcon",
            "clearClass",
            "eyeIcon",
            "eyeOffIcon",
            "eyeClass",
            "inputClass",
            "password",
            "eye",
            "clearabled",
            "border"
        )
        /**
         * No child components are registered; TuiView, UInput and TuiIcon are built directly in
         * $render.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
