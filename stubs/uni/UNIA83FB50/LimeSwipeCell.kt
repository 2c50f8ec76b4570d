// Stand-in for the lime-swipe-cell UI library (uni_modules/lime-swipe-cell, <l-swipe-cell>), as its callers use it:
// the default slot (the row) and the right slot (its swipe actions), both rendered, so the actions can be tapped.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, io.dcloud.uts.Map<String, Any?>>())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell): Any? {
            val __ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-swipe-cell"), _uA(
                    _cE("view", _uM("class" to "l-swipe-cell__content"), _uA(renderSlot(__ctx.`$slots`, "default"))),
                    _cE("view", _uM("class" to "l-swipe-cell__right"), _uA(renderSlot(__ctx.`$slots`, "right")))
                ))
            }
        }
    }
}

val GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass = CreateVueComponent(GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell::class.java)
