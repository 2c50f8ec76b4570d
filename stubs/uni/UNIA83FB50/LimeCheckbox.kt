// Stand-in for the lime-checkbox UI library (uni_modules/lime-checkbox, <l-checkbox>), as its callers use it:
// checked or v-model (modelValue / update:modelValue), readonly, disabled, icon, checkedColor; a tap toggles
// unless readonly or disabled.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*

open class GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var checked: Boolean by `$props`
    open var modelValue: Any? by `$props`
    open var readonly: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var icon: String? by `$props`
    open var checkedColor: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props = _nP(_uM(
            "checked" to _uM("type" to "Boolean", "required" to true, "default" to false), "modelValue" to _uM<String, Any?>(),
            "readonly" to _uM("type" to "Boolean", "required" to true, "default" to false), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "icon" to _uM("type" to "String", "required" to false), "checkedColor" to _uM("type" to "String", "required" to false)
        ))
        var propsNeedCastKeys = _uA("checked", "readonly", "disabled")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox
            val onTap = fun() {
                if (__props.readonly || __props.disabled) return
                val v = !isTrue(__props.modelValue ?: __props.checked)
                __ins.emit("update:modelValue", v)
                __ins.emit("change", v)
            }
            return fun(): Any? {
                val on = isTrue(__ctx.modelValue ?: __ctx.checked)
                // Only the mark is drawn here, as a text glyph. It takes checkedColor when on and
                // a fixed grey when off. The library shows default-slot content as the label
                // beside the box, but this stub does not render it.
                return _cE("view", _uM("class" to _nC(_uA("l-checkbox", "l-checkbox--" + (__ctx.icon ?: "circle"), _uM("l-checkbox--checked" to on, "l-checkbox--disabled" to __ctx.disabled))),
                    "onClick" to onTap), _uA(
                    _cE("text", _uM("class" to "l-checkbox__icon", "style" to _nS(_uM("color" to (if (on) __ctx.checkedColor else "#c5c5c5")))), if (on) "✓" else "○")
                ))
            }
        }
    }
}

val GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass = CreateVueComponent(GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox::class.java)
