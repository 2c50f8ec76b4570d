// Stand-in for the lime-switch UI library (uni_modules/lime-switch, <l-switch>), as its callers use it:
// value prop (on when truthy), size and colour props; a tap emits change with the new Boolean (the parent keeps the value).
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*

open class GenUniModulesLimeSwitchComponentsLSwitchLSwitch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var value: Any? by `$props`
    open var width: String? by `$props`
    open var height: String? by `$props`
    open var dotSize: String? by `$props`
    open var checkedColor: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null)
        var props = _nP(_uM(
            "value" to _uM<String, Any?>("default" to false), "width" to _uM("type" to "String", "required" to false),
            "height" to _uM("type" to "String", "required" to false), "dotSize" to _uM("type" to "String", "required" to false),
            "checkedColor" to _uM("type" to "String", "required" to false)
        ))
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeSwitchComponentsLSwitchLSwitch): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeSwitchComponentsLSwitchLSwitch
            val onTap = fun() { __ins.emit("change", !isTrue(__props.value)) }
            return fun(): Any? {
                val on = isTrue(__ctx.value)
                return _cE("view", _uM("class" to _nC(_uA("l-switch", _uM("l-switch--checked" to on))), "onClick" to onTap,
                    "style" to _nS(_uM("width" to __ctx.width, "height" to __ctx.height, "background-color" to (if (on) __ctx.checkedColor else "#e5e5e5")))), _uA(
                    _cE("view", _uM("class" to "l-switch__dot", "style" to _nS(_uM("width" to __ctx.dotSize, "height" to __ctx.dotSize))))
                ))
            }
        }
    }
}

val GenUniModulesLimeSwitchComponentsLSwitchLSwitchClass = CreateVueComponent(GenUniModulesLimeSwitchComponentsLSwitchLSwitch::class.java)
