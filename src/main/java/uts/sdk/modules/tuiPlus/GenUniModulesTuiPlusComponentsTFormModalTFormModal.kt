/*
 * Shows a modal that edits one value, with the control chosen by the "type" string of an options
 * object, and reports the result through "confirm" and "cancel" events. A caller invokes show with
 * the options; show stores them, copies "value" into "updateValue", forces a re-render and on the
 * next tick opens whatever element holds the ref "formmodalpopup". The render step builds Tui
 * builder objects: a centered popup with title, description, control, confirm button and close
 * icon for the listed form types, or a bare color, date or city picker. Each control's change
 * handler writes into option["updateValue"], so "confirm" emits the whole option carrying the
 * edited value.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTFormModalTFormModal: VueComponent {
    /**
     * Registers the lifecycle hooks for this instance; the created hook does nothing.
     */
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onCreated(fun(){
        }
        , __ins)
        onUnmounted(fun(){
            // Clears the timeout id held in the reactive timer field, which data() starts at 0.
            clearTimeout(timer)
        }
        , __ins)
        onBeforeUnmount(fun(){
            // Resetting to an empty object makes getString("type") return null, so any later
            // render sees type "" and returns null.
            option = UTSJSONObject()
        }
        , __ins)
    }
    /**
     * Builds the tree from option alone, because the component declares no props. Types outside
     * the popup list and other than color, date and city fall through to null; type "foo", for
     * example, reaches the final return null.
     */
    override fun `$render`(): VNode? {
        val type = option.getString("type") ?: ""
        // The theme defaults to "p". It goes to setType on the button and every control, and it
        // forms the suffix of the close button's class.
        val theme = option.getString("theme") ?: "p"
        if (type != "") {
            // The confirm button is only attached in the popup branch; the pickers raise confirm
            // through their own handlers.
            val button = TuiButton()
            button.setOnClick(fun(){
                // Hides the popup before emitting, and emits the same option object, so listeners
                // read the edited result from its updateValue key.
                close()
                `$emit`("confirm", option)
            }
            )
            button.setClass("r.100-w.100%")
            button.setType(theme)
            button.appendChild("确认")
            // Null when the caller passed no attrs; each key is then copied onto the control's
            // attrs inside attrFn.
            val attrs = option.getJSON("attrs")
            // Applies the theme and the caller-supplied attrs to a form control
            val attrFn = fun(e: Any): TuiView {
                // The cast requires a TuiView; any other argument fails here. Because attrFn also
                // calls setType(theme), the explicit setType calls in the branches repeat it.
                val view = e as TuiView
                view.setType(theme)
                if (attrs != null) {
                    for (key in resolveUTSKeyIterator(attrs)) {
                        view.getAttrs().set(key, attrs.get(key))
                    }
                }
                return view
            }
            // Types that are rendered inside a centered popup
            val r: UTSArray<String> = utsArrayOf(
                "input",
                "textarea",
                "radio",
                "checkbox",
                "code",
                "rate",
                "switch",
                "upload",
                "select",
                "stepper",
                "slider"
            )
            if (r.includes(type)) {
                val popup = TuiPopup()
                popup.setContentClass("ov")
                // The pickers use the same ref name, so close and show find whichever element is
                // currently rendered.
                popup.setRef("formmodalpopup")
                popup.setDirection("center")
                val view = TuiView()
                view.setClass("p.45-tdb-tdr-fv-fc-w.500-ov-dx")
                view.extendStyle()
                val title = TuiText()
                // toString_number_nullable with radix 10 turns the option value into text, so a
                // numeric title prints in base 10.
                title.appendChild("" + toString_number_nullable(option.get("title"), 10))
                title.themeForegroundColor()
                title.setClass("sfwb-s.30")
                val describe = TuiText()
                describe.appendChild("" + toString_number_nullable(option.get("describe"), 10))
                describe.setClass("slh.45-sta.c-mt.15")
                view.appendChild(utsArrayOf(title, describe))
                // Every type in the popup list has its own branch here, and each one follows the
                // same steps: theme, class, attrs, initial value from option["value"], change
                // handler.
                when (type) {
                    "stepper" -> {
                        val stepper = TuiStepper()
                        stepper.setType(theme)
                        stepper.setClass("mtb.40")
                        attrFn(stepper)
                        // The stepper starts at 1 when value is missing or not a number.
                        stepper.setModelValue(option.getNumber("value") ?: 1)
                        stepper.setOnChange(fun(a: Number){
                            // Overwrites the value that show seeded, so the latest change is what
                            // confirm reports.
                            option["updateValue"] = a
                        }
                        )
                        view.appendChild(stepper)
                    }
                    "textarea" -> {
                        val textarea = TuiTextarea()
                        textarea.setType(theme)
                        textarea.setClass("mtb.40-bw.2px-w.100%-h.200")
                        // Adds the text colour class to the textarea's tag classes as well as its
                        // own classes.
                        textarea.getTagclass().push("c.#333333")
                        textarea.setEffect("plain")
                        attrFn(textarea)
                        textarea.setModelValue("" + toString_number_nullable(option.get("value"), 10))
                        textarea.setOnInput(fun(a: UniInputEvent){
                            option["updateValue"] = a.detail.value
                            // Forwards the event to a caller-supplied onInput in attrs; that entry
                            // must be a function taking a UniInputEvent or the cast fails.
                            if (attrs != null && "onInput" in attrs) {
                                (attrs.get("onInput") as (e: UniInputEvent) -> Unit)(a)
                            }
                        }
                        )
                        view.appendChild(textarea)
                    }
                    "select" -> {
                        // The select, radio and checkbox types need option["list"] to be an array
                        // of objects; a missing list fails this cast.
                        val list = option.get("list") as UTSArray<UTSJSONObject>
                        val select = TuiSelect()
                        select.setType(theme)
                        select.setClass("mtb.40")
                        attrFn(select)
                        // Select keeps an array of strings and starts empty when value is missing.
                        select.setModelValue(option.getArray<String>("value") ?: UTSArray())
                        select.setOnModelValueUpdate(fun(a: Any){
                            option["updateValue"] = a
                        }
                        )
                        // Each list entry supplies value and label as text, plus an optional
                        // disabled flag that defaults to false.
                        for (item in list) {
                            val selectOption = TuiSelectOption()
                            selectOption.setValue("" + toString_number_nullable(item.get("value"), 10))
                            selectOption.setLabel("" + toString_number_nullable(item.get("label"), 10))
                            selectOption.setDisabled(item.getBoolean("disabled") ?: false)
                            select.appendChild(selectOption)
                        }
                        view.appendChild(select)
                    }
                    "slider" -> {
                        val slider = TuiSlider()
                        slider.setType(theme)
                        slider.setClass("mtb.40-w.100%-h.150")
                        attrFn(slider)
                        // The slider value is an array of numbers and starts empty when value is
                        // missing.
                        slider.setModelValue(option.getArray<Number>("value") ?: UTSArray())
                        slider.setOnChange(fun(a: UTSArray<Number>){
                            option["updateValue"] = a
                        }
                        )
                        view.appendChild(slider)
                    }
                    "switch" -> {
                        val switch = TuiSwitch()
                        switch.setType(theme)
                        switch.setClass("mtb.40")
                        attrFn(switch)
                        switch.setModelValue(option.getBoolean("value") ?: false)
                        switch.setOnChange(fun(a: Boolean){
                            option["updateValue"] = a
                        }
                        )
                        view.appendChild(switch)
                    }
                    "upload" -> {
                        val upload = TuiUpload()
                        upload.setType(theme)
                        upload.setClass("mtb.40")
                        attrFn(upload)
                        upload.setModelValue(option.getArray("value") ?: UTSArray())
                        upload.setOnChange(fun(a: Boolean){
                            option["updateValue"] = a
                        }
                        )
                        view.appendChild(upload)
                    }
                    "code" -> {
                        val codeInput = TuiCodeInput()
                        codeInput.setType(theme)
                        codeInput.setClass("mtb.40-w.100%")
                        attrFn(codeInput)
                        // Falls back to "" when value is missing or not a number.
                        codeInput.setModelValue(option.getNumber("value") ?: "")
                        codeInput.setOnModelValueUpdate(fun(a: Any){
                            option["updateValue"] = a
                        }
                        )
                        view.appendChild(codeInput)
                    }
                    "rate" -> {
                        val rate = TuiRate()
                        rate.setType(theme)
                        rate.setClass("mtb.40-w.100%-fc")
                        attrFn(rate)
                        rate.setModelValue(option.getNumber("value") ?: "")
                        rate.setOnModelValueUpdate(fun(a: Any){
                            option["updateValue"] = a
                        }
                        )
                        view.appendChild(rate)
                    }
                    "input" -> {
                        val input = TuiInput()
                        input.setType(theme)
                        input.setClass("mtb.40-bw.2px-w.100%")
                        input.themeForegroundColor()
                        input.setEffect("plain")
                        attrFn(input)
                        input.setModelValue("" + toString_number_nullable(option.get("value"), 10))
                        input.setOnInput(fun(a: UniInputEvent){
                            option["updateValue"] = a.detail.value
                        }
                        )
                        view.appendChild(input)
                    }
                    "radio" -> {
                        val list = option.get("list") as UTSArray<UTSJSONObject>
                        val group = TuiRadioGroup()
                        group.setClass("fl-ffww-mtb.40")
                        attrFn(group)
                        group.setType(theme)
                        group.setOnChange(fun(a: String){
                            option["updateValue"] = a
                        }
                        )
                        // The radio group's model value is the option value as text, matched
                        // against each radio's value string.
                        group.setModelValue("" + toString_number_nullable(option.get("value"), 10))
                        for (item in list) {
                            val radio = TuiRadio()
                            radio.setValue("" + toString_number_nullable(item.get("value"), 10))
                            // The radio label is given as default slot content, whereas checkboxes
                            // append the label as a plain child.
                            radio.withCtx("default", fun(): UTSArray<Any> {
                                return utsArrayOf<Any>("" + toString_number_nullable(item.get("label"), 10))
                            }
                            )
                            group.appendChild(radio)
                        }
                        view.appendChild(group)
                    }
                    "checkbox" -> {
                        val list = option.get("list") as UTSArray<UTSJSONObject>
                        val group = TuiCheckboxGroup()
                        group.setClass("fl-ffww-mtb.40")
                        attrFn(group)
                        group.setType(theme)
                        group.setOnChange(fun(value: UTSArray<String>){
                            option["updateValue"] = value
                        }
                        )
                        // Checkbox requires an array in value; a missing value fails this cast.
                        group.setModelValue(option.getArray("value") as UTSArray<String>)
                        for (item in list) {
                            val checkbox = TuiCheckbox()
                            checkbox.setValue("" + toString_number_nullable(item.get("value"), 10))
                            checkbox.appendChild("" + toString_number_nullable(item.get("label"), 10))
                            group.appendChild(checkbox)
                        }
                        view.appendChild(group)
                    }
                    else -> {
                    }
                }
                // The confirm button sits below the control, followed by the close icon.
                view.appendChild(button)
                val closeView = TuiView()
                closeView.setOnClick(fun(){
                    // Emits cancel before hiding, the reverse of the confirm order; cancel carries
                    // no payload.
                    `$emit`("cancel")
                    close()
                }
                )
                // With the default theme "p", the class string ends in "tdb.p", tying the close
                // button's look to the theme.
                closeView.setClass("tdb-twhr.60-fc-da-db.100.1-tdb." + theme)
                closeView.setHover(true)
                val icon = TuiIcon()
                icon.setClass("sfwb-s.30")
                icon.themeForegroundColor("", theme)
                icon.setName("close")
                closeView.appendChild(icon)
                view.appendChild(closeView)
                popup.appendChild(view)
                return popup.getVnode()
            } else {
                // Picker types get no wrapper popup and no confirm button; the picker carries the
                // ref itself, so show and close act on it directly.
                if (type == "color") {
                    val picker = TuiColorPicker()
                    picker.setRef("formmodalpopup")
                    attrFn(picker)
                    picker.setValue("" + toString_number_nullable(option.get("value"), 10))
                    picker.setOnChange(fun(a: TuiColorChangeEvent){
                        option["updateValue"] = a.hex
                    }
                    )
                    // This handler emits confirm without calling close.
                    picker.setOnConfirm(fun(){
                        `$emit`("confirm", option)
                    }
                    )
                    return picker.getVnode()
                } else {
                    if (type == "date") {
                        val date = TuiPickerDate()
                        date.setRef("formmodalpopup")
                        // Date requires value to be a string; a missing value fails this cast.
                        date.setModelValue(option.getString("value") as String)
                        date.setOnChange(fun(e: UTSJSONObject){
                            option["updateValue"] = e
                        }
                        )
                        date.setOnConfirm(fun(){
                            `$emit`("confirm", option)
                        }
                        )
                        attrFn(date)
                        return date.getVnode()
                    } else {
                        if (type == "city") {
                            // The city picker receives no initial value from option. Its
                            // updateValue starts as whatever show copied from value.
                            val city = TuiPickerCity()
                            city.setRef("formmodalpopup")
                            city.setOnChange(fun(a: TuiPickerCityChange){
                                option["updateValue"] = a
                            }
                            )
                            city.setOnConfirm(fun(a: TuiPickerCityChange){
                                `$emit`("confirm", option)
                            }
                            )
                            attrFn(city)
                            return city.getVnode()
                        }
                    }
                }
            }
        }
        // Reached when type is empty or not one of the handled types, so nothing is rendered and
        // the ref is absent.
        return null
    }
    companion object {
        /**
         * Registration metadata read by the runtime: the tag name, no styles, no props, and the
         * two events confirm and cancel.
         */
        var name = "t-form-modal"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("confirm" to null, "cancel" to null)
        /**
         * No props are declared, so all input arrives through the show method.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    /**
     * Assigned in $initMethods; calling close or show before that runs throws.
     */
    open lateinit var close: () -> Unit
    open lateinit var show: (options: UTSJSONObject) -> Unit
    /**
     * Delegated to $data, so the value lives in the reactive data map that data() creates.
     */
    open var timer: Number by `$data`
    /**
     * A plain field outside $data, so assigning it does not trigger a render; show calls
     * $forceUpdate for that reason.
     */
    open var option: UTSJSONObject = UTSJSONObject()
    override fun `$initMethods`() {
        this.close = fun(){
            val _this = this@GenUniModulesTuiPlusComponentsTFormModalTFormModal
            // Fails the cast when nothing holding the ref is rendered, for example after option
            // was reset to an empty object.
            val o = _this.`$refs`.get("formmodalpopup")
            // t-popup has no close method: its show toggles, so calling it on the open popup
            // hides it.
            (o as VueComponent).`$callMethod`("show")
        }
        this.show = fun(options: UTSJSONObject){
            val _this = this@GenUniModulesTuiPlusComponentsTFormModalTFormModal
            // Keeps the caller's object itself, not a copy, so updateValue writes here and in the
            // handlers appear in the caller's object too.
            option = options
            // Seeds the result with the initial value: showing with value "abc" and confirming
            // without edits reports updateValue "abc".
            option["updateValue"] = option.get("value")
            // Needed because option is not reactive; without it the tree would still show the
            // previous type.
            _this.`$forceUpdate`()
            // Waits until the forced render has produced the element holding the ref, since an
            // immediate lookup would find the old element or none.
            _this.`$nextTick`(fun(){
                val o = _this.`$refs`.get("formmodalpopup")
                (o as VueComponent).`$callMethod`("show")
            }
            )
        }
    }
    override fun data(): Map<String, Any?> {
        // Timer starts at 0 and is the only reactive data field.
        return utsMapOf("timer" to 0)
    }
}
