// Stand-in for the lime-textarea UI library (uni_modules/lime-textarea, <l-textarea>), as its callers use it:
// v-model text (modelValue / update:modelValue), placeholder, maxlength with an optional count indicator, style props,
// and the keyboard height event passed on from its textarea.
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenUniModulesLimeTextareaComponentsLTextareaLTextarea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any? by `$props`
    open var placeholder: String? by `$props`
    open var maxlength: Number by `$props`
    open var indicator: Boolean by `$props`
    open var autosize: Boolean by `$props`
    open var fixed: Boolean by `$props`
    open var adjustPosition: Boolean by `$props`
    open var innerStyle: String? by `$props`
    open var placeholderStyle: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "keyboardheightchange" to null)
        /**
         * bordered is declared but never read, so this stub draws no border either way, unlike
         * lime-textarea, which shows a border by default.
         */
        var props = _nP(_uM(
            "modelValue" to _uM<String, Any?>(), "placeholder" to _uM("type" to "String", "required" to false),
            "maxlength" to _uM("type" to "Number", "required" to true, "default" to -1), "indicator" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "autosize" to _uM("type" to "Boolean", "required" to true, "default" to false), "fixed" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "adjustPosition" to _uM("type" to "Boolean", "required" to true, "default" to true), "bordered" to _uM("type" to "Boolean", "required" to true, "default" to true),
            "innerStyle" to _uM("type" to "String", "required" to false), "placeholderStyle" to _uM("type" to "String", "required" to false)
        ))
        var propsNeedCastKeys = _uA("maxlength", "indicator", "autosize", "fixed", "adjustPosition", "bordered")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeTextareaComponentsLTextareaLTextarea): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeTextareaComponentsLTextareaLTextarea
            val onInput = fun(e: UniInputEvent) {
                val max = __props.maxlength.toInt()
                __ins.emit("update:modelValue", if (max >= 0 && e.detail.value.length > max) e.detail.value.substring(0, max) else e.detail.value)
            }
            val onKeyboard = fun(e: UniInputKeyboardHeightChangeEvent) { __ins.emit("keyboardheightchange", e) }
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-textarea"), _uA(
                    _cE("textarea", _uM("class" to "l-textarea__control", "value" to (__ctx.modelValue ?: "").toString(), "placeholder" to __ctx.placeholder,
                        "maxlength" to __ctx.maxlength, "auto-height" to __ctx.autosize, "fixed" to __ctx.fixed, "adjust-position" to __ctx.adjustPosition,
                        "style" to __ctx.innerStyle, "placeholder-style" to __ctx.placeholderStyle, "onInput" to onInput, "onKeyboardheightchange" to onKeyboard)),
                    if (__ctx.indicator) _cE("text", _uM("key" to 0, "class" to "l-textarea__indicator"), (__ctx.modelValue ?: "").toString().length.toString() + "/" + __ctx.maxlength.toString()) else _cC("v-if", true)
                ))
            }
        }
    }
}

val GenUniModulesLimeTextareaComponentsLTextareaLTextareaClass = CreateVueComponent(GenUniModulesLimeTextareaComponentsLTextareaLTextarea::class.java)
