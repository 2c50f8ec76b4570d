// Stand-in for the lime-input UI library (uni_modules/lime-input, <l-input>), as its callers use it:
// v-model text (modelValue / update:modelValue) and a change event with each typed value (a Number for
// type "number"), label, placeholder, maxlength, type and style props, suffix slot.
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenUniModulesLimeInputComponentsLInputLInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any? by `$props`
    open var type: String by `$props`
    open var label: String? by `$props`
    open var placeholder: String? by `$props`
    open var maxlength: Number by `$props`
    open var align: String? by `$props`
    open var inputStyle: String? by `$props`
    open var placeholderStyle: String? by `$props`
    open var lableStyle: String? by `$props`
    open var lStyle: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * bordered, clearable, classic and align are accepted but never read, so no clear button
         * or border variant appears, unlike the library, where clearable adds a button that
         * empties the field.
         */
        var props = _nP(_uM(
            "modelValue" to _uM<String, Any?>(), "type" to _uM("type" to "String", "required" to true, "default" to "text"),
            "label" to _uM("type" to "String", "required" to false), "placeholder" to _uM("type" to "String", "required" to false),
            "maxlength" to _uM("type" to "Number", "required" to true, "default" to 140), "align" to _uM("type" to "String", "required" to false),
            "inputStyle" to _uM("type" to "String", "required" to false), "placeholderStyle" to _uM("type" to "String", "required" to false),
            "lableStyle" to _uM("type" to "String", "required" to false), "lStyle" to _uM("type" to "String", "required" to false),
            "bordered" to _uM("type" to "Boolean", "required" to true, "default" to true), "clearable" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "classic" to _uM("type" to "Boolean", "required" to true, "default" to false)
        ))
        var propsNeedCastKeys = _uA("type", "maxlength", "bordered", "clearable", "classic")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeInputComponentsLInputLInput): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeInputComponentsLInputLInput
            // Callers without v-model still see what was typed.
            val inner = ref((__props.modelValue ?: "").toString())
            watch(fun(): Any? { return __props.modelValue }, fun(v: Any?) { inner.value = (v ?: "").toString() })
            val onInput = fun(e: UniInputEvent) {
                var text = e.detail.value
                if (text.length > __props.maxlength.toInt()) text = text.substring(0, __props.maxlength.toInt())
                inner.value = text
                __ins.emit("update:modelValue", text)
                __ins.emit("change", if (__props.type == "number" && text != "") parseFloat(text) else text)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-input", "style" to __ctx.lStyle), _uA(
                    if (__ctx.label != null) _cE("text", _uM("key" to 0, "class" to "l-input__label", "style" to __ctx.lableStyle), __ctx.label) else _cC("v-if", true),
                    _cE("input", _uM("class" to "l-input__control", "value" to inner.value, "type" to __ctx.type, "placeholder" to __ctx.placeholder,
                        "maxlength" to __ctx.maxlength, "style" to __ctx.inputStyle, "placeholder-style" to __ctx.placeholderStyle, "onInput" to onInput)),
                    renderSlot(__ctx.`$slots`, "suffix")
                ))
            }
        }
    }
}

val GenUniModulesLimeInputComponentsLInputLInputClass = CreateVueComponent(GenUniModulesLimeInputComponentsLInputLInput::class.java)
