// Stand-in for the lime-progress UI library (uni_modules/lime-progress, <l-progress>), as its callers use it:
// a bar whose filled width is the percent prop, with strokeColor and trailColor.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*

open class GenUniModulesLimeProgressComponentsLProgressLProgress : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var percent: Number by `$props`
    open var strokeColor: String? by `$props`
    open var trailColor: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("percent" to _uM("type" to "Number", "required" to true, "default" to 0),
            "strokeColor" to _uM("type" to "String", "required" to false), "trailColor" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys = _uA("percent")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeProgressComponentsLProgressLProgress): Any? {
            val __ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeProgressComponentsLProgressLProgress
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-progress", "style" to _nS(_uM("background-color" to __ctx.trailColor))), _uA(
                    _cE("view", _uM("class" to "l-progress__bar", "style" to _nS(_uM("width" to (_tD(__ctx.percent) + "%"), "background-color" to __ctx.strokeColor))))
                ))
            }
        }
    }
}

val GenUniModulesLimeProgressComponentsLProgressLProgressClass = CreateVueComponent(GenUniModulesLimeProgressComponentsLProgressLProgress::class.java)
