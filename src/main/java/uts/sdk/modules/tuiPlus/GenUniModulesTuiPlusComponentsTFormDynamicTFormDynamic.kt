/*
 * Builds a form at render time from a list of field descriptions: each entry in `options` becomes
 * a TuiFormItem, labelled by its title, holding one control picked by its type string. Each
 * control reads its starting value from `forms` under the entry's name, and its callback writes
 * changes back into that same object, so `forms` is both input and output. Any `attrs` of an entry
 * are copied onto its control first. The form is registered under the ref "ruleForm", and validate
 * and reset forward to it once `$initMethods` has assigned them.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTFormDynamicTFormDynamic : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	/**
	 * Each element needs a string "type"; "name", "title" and "attrs" are optional, and select,
	 * radio and checkbox entries also need a "list" of objects with "value" and "label".
	 */
	open var options: UTSArray<UTSJSONObject> by `$props`
	/**
	 * Keyed by the entries' names; every control callback mutates this object in place rather than
	 * emitting an event.
	 */
	open var forms: UTSJSONObject by `$props`
	open var rules: UTSJSONObject by `$props`
	open var disabled: Boolean by `$props`
	/**
	 * Holds the last city selection joined with "-", for example ["a","b"] becomes "a-b"; one
	 * value serves every city entry on the form.
	 */
	open var citysvalue: String by `$data`
	/**
	 * Both function fields are lateinit and only set in $initMethods, so calling them before that
	 * throws UninitializedPropertyAccessException.
	 */
	open lateinit var reset: () -> Unit
	open lateinit var validate: () -> Boolean
	override fun `$render`(): VNode {
		val form = TuiForm()
		// validate and reset look up this exact ref name in $refs, so the two must change
		// together.
		form.ref = "ruleForm"
		form.disabled = this.disabled
		form.extendProps(utsArrayOf("rules"))
		form.extendAttrs()
		form.extendStyle()
		this.options.forEach(fun(item: UTSJSONObject, index: Number) {
			// An entry without a string "type" makes `!!` throw and aborts the whole render.
			val type = item.getString("type")!!
			var attrs = item.getJSON("attrs")
			// copies the item's attrs onto the control
			val defaultOption = fun(e: Any): Any {
				val view = e as TuiView
				if (attrs != null) {
					for (key in resolveUTSKeyIterator(attrs!!)) {
						view.attrs.set(key, attrs!!.get(key))
					}
				}
				return view
			}
			val formItem = TuiFormItem()
			// A missing name becomes "", so several unnamed entries would all read and write the
			// same "" key.
			val keyname = item.getString("name") ?: ""
			val formdata = this.forms as UTSJSONObject
			formItem.label = item.getString("title") ?: ""
			formItem.prop = keyname
			when (type) {
				"stepper" -> {
					val stepper = TuiStepper()
					defaultOption(stepper)
					// Falls back to 0 when the key is absent or does not hold a number.
					stepper.modelValue = formdata.getNumber(keyname) ?: 0
					stepper.onChange = fun(e: Number) {
						formdata[keyname] = e
					}
					formItem.appendChild(stepper)
				}
				"textarea" -> {
					val textarea = TuiTextarea()
					defaultOption(textarea)
					textarea.modelValue = formdata.getString(keyname) ?: ""
					textarea.onModelValueUpdate = fun(e: Any) {
						formdata[keyname] = e
					}
					formItem.appendChild(textarea)
				}
				"select" -> {
					// The cast throws if "list" is missing or not an array.
					val list = item["list"] as UTSArray<UTSJSONObject>
					val select = TuiSelect()
					defaultOption(select)
					select.modelValue = formdata.getArray<String>(keyname) ?: UTSArray()
					select.onModelValueUpdate = fun(e: Any) {
						formdata[keyname] = e as UTSArray<String>
					}
					for (option in list) {
						val selectOption = TuiSelectOption()
						// Values are stringified, so a numeric value 3 becomes the option value
						// "3".
						selectOption.value = "" + toString_number_nullable(option["value"], 10)
						selectOption.label = "" + toString_number_nullable(option["label"], 10)
						selectOption.disabled = option.getBoolean("disabled") ?: false
						select.appendChild(selectOption)
					}
					formItem.appendChild(select)
				}
				"slider" -> {
					val slider = TuiSlider()
					defaultOption(slider)
					slider.modelValue = formdata.getArray<Number>(keyname) ?: UTSArray()
					slider.onChange = fun(e: UTSArray<Number>) {
						formdata[keyname] = e
					}
					formItem.appendChild(slider)
				}
				"switch" -> {
					val switchView = TuiSwitch()
					defaultOption(switchView)
					switchView.modelValue = formdata.getBoolean(keyname) ?: false
					switchView.onChange = fun(e: Boolean) {
						formdata[keyname] = e
					}
					formItem.appendChild(switchView)
				}
				"upload" -> {
					val upload = TuiUpload()
					defaultOption(upload)
					upload.modelValue = formdata.getArray<TuiUploadOptions>(keyname) ?: UTSArray()
					upload.onChange = fun(e: UTSArray<TuiUploadOptions>) {
						formdata[keyname] = e
					}
					formItem.appendChild(upload)
				}
				"city" -> {
					// Read before the picker exists so it can be assigned as the picker's initial
					// value below.
					val value = formdata.getArray<String>(keyname) ?: UTSArray()
					val city = TuiPickerCity()
					defaultOption(city)
					city.onConfirm = fun(e: TuiPickerCityChange) {
						// Only confirm writes to forms; onInit below updates the button text
						// alone, so forms stays unchanged until the user confirms.
						this.citysvalue = e.values.join("-")
						formdata[keyname] = e.values
					}
					city.onInit = fun(e: TuiPickerCityChange) {
						this.citysvalue = e.values.join("-")
					}
					city.value = value
					// An empty citysvalue, as set by data(), shows the fixed prompt text instead
					// of a selection.
					val button = TuiButton(if (this.citysvalue == "") "\u8bf7\u9009\u62e9\u60a8\u7684\u57ce\u5e02" else this.citysvalue)
					button.border = false
					city.appendChild(button)
					formItem.appendChild(city)
				}
				"code" -> {
					val codeInput = TuiCodeInput()
					defaultOption(codeInput)
					codeInput.modelValue = formdata.getString(keyname) ?: ""
					codeInput.onModelValueUpdate = fun(e: Any) {
						formdata[keyname] = e
					}
					formItem.appendChild(codeInput)
				}
				"date" -> {
					val date = TuiPickerDate()
					// this.forms is the same object as formdata, and the time is stored as a
					// string, so a time of 5 is saved as "5".
					date.onConfirm = fun(e: UTSJSONObject) {
						this.forms[keyname] = "" + toString_number_nullable(e["time"], 10)
					}
					defaultOption(date)
					// The fixed text is used when the stored value is missing, empty or not a
					// string; otherwise the stored value is shown.
					val text = if ((formdata.getString(keyname) ?: "") == "") {
						"\u8bf7\u8bbe\u7f6e\u6d3b\u52a8\u65f6\u95f4"
					} else {
						"" + toString_number_nullable(this.forms[keyname], 10)
					}
					val button = TuiButton(text)
					button.border = false
					date.appendChild(button)
					formItem.appendChild(date)
				}
				"rate" -> {
					val rate = TuiRate()
					defaultOption(rate)
					rate.modelValue = formdata.getNumber(keyname) ?: 0
					rate.onModelValueUpdate = fun(e: Any) {
						formdata[keyname] = e
					}
					formItem.appendChild(rate)
				}
				"color" -> {
					val picker = TuiColorPicker()
					defaultOption(picker)
					picker.value = formdata.getString(keyname) ?: ""
					picker.onConfirm = fun(e: TuiColorChangeEvent) {
						this.forms[keyname] = e.hex
					}
					val button = TuiButton("\u9009\u62e9\u989c\u8272")
					// The class is derived from the stored colour: a stored value "red" yields
					// "bg.red".
					button.`class` = "bg." + toString_number_nullable(this.forms[keyname], 10)
					button.border = false
					picker.appendChild(button)
					formItem.appendChild(picker)
				}
				"input" -> {
					val input = TuiInput()
					defaultOption(input)
					input.modelValue = formdata.getString(keyname) ?: ""
					input.onModelValueUpdate = fun(e: Any) {
						formdata[keyname] = e
					}
					formItem.appendChild(input)
				}
				"radio" -> {
					val list = item["list"] as UTSArray<UTSJSONObject>
					val group = TuiRadioGroup()
					defaultOption(group)
					// A radio group holds one string, while the checkbox group below holds an
					// array of strings.
					group.modelValue = formdata.getString(keyname) ?: ""
					group.onModelValueUpdate = fun(e: Any) {
						formdata[keyname] = e
					}
					for (option in list) {
						val radio = TuiRadio()
						radio.value = "" + toString_number_nullable(option["value"], 10)
						// The label is appended as a plain text child rather than set as a
						// property.
						radio.appendChild("" + toString_number_nullable(option["label"], 10))
						group.appendChild(radio)
					}
					formItem.appendChild(group)
				}
				"checkbox" -> {
					val list = item["list"] as UTSArray<UTSJSONObject>
					val group = TuiCheckboxGroup()
					defaultOption(group)
					group.modelValue = formdata.getArray<String>(keyname) ?: UTSArray()
					group.onModelValueUpdate = fun(e: Any) {
						formdata[keyname] = e
					}
					for (option in list) {
						val checkbox = TuiCheckbox()
						checkbox.value = "" + toString_number_nullable(option["value"], 10)
						checkbox.appendChild("" + toString_number_nullable(option["label"], 10))
						group.appendChild(checkbox)
					}
					formItem.appendChild(group)
				}
				else -> {
				}
			}
			// Appended for every entry, so an unknown type still produces a labelled item with no
			// control.
			form.appendChild(formItem)
		})
		return form.vnode
	}
	override fun data(): Map<String, Any?> {
		return utsMapOf("citysvalue" to "")
	}
	override fun `$initMethods`() {
		this.validate = fun(): Boolean {
			// Throws if the ref is not yet populated, for example before mount, because null
			// cannot be cast to VueComponent.
			return (this.`$refs`["ruleForm"] as VueComponent).`$callMethod`("validate") as Boolean
		}
		this.reset = fun(){
			(this.`$refs`["ruleForm"] as VueComponent).`$callMethod`("reset")
		}
	}
	companion object {
		var name = "t-form-dynamic"
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		/**
		 * Object and array defaults are factory functions, so each instance gets a fresh UTSArray
		 * or UTSJSONObject instead of sharing one.
		 */
		var props = normalizePropsOptions(utsMapOf("options" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
			return UTSArray()
		}
		), "forms" to utsMapOf("type" to "Object", "default" to fun(): UTSJSONObject {
			return UTSJSONObject()
		}
		), "rules" to utsMapOf("type" to "Object", "default" to fun(): UTSJSONObject {
			return UTSJSONObject()
		}
		), "disabled" to utsMapOf("type" to "Boolean", "default" to false)))
		var propsNeedCastKeys = utsArrayOf(
			"options",
			"forms",
			"rules",
			"disabled"
		)
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * The list passed in is empty, so this component adds no style rules of its own.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			normalizeCssStyles(
				UTSArray()
			)
		}
	}
}
