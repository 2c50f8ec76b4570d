// Stand-in for the lime-empty UI library (uni_modules/lime-empty, <l-empty>), as its callers use it:
// an empty-state block showing its description prop.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenUniModulesLimeEmptyComponentsLEmptyLEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var description: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("description" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeEmptyComponentsLEmptyLEmpty): Any? {
            val __ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeEmptyComponentsLEmptyLEmpty
            return fun(): Any? {
                // Only the description text is drawn; the library's empty state also shows an
                // image above it.
                return _cE("view", _uM("class" to "l-empty"), _uA(
                    _cE("text", _uM("class" to "l-empty__description"), _tD(__ctx.description))
                ))
            }
        }
    }
}

val GenUniModulesLimeEmptyComponentsLEmptyLEmptyClass = CreateVueComponent(GenUniModulesLimeEmptyComponentsLEmptyLEmpty::class.java)
