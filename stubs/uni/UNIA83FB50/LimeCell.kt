// Stand-in for the lime-cell UI library's cell (uni_modules/lime-cell, <l-cell>; its <l-cell-group> is in
// src/main), as its callers use it: title and note props or slots, rightIcon slot, hover, rightIconSize; a tap emits
// click and, with url set, opens that page.
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*

open class GenUniModulesLimeCellComponentsLCellLCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String? by `$props`
    open var note: String? by `$props`
    open var url: String? by `$props`
    open var hover: Boolean by `$props`
    open var rightIconSize: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM(
            "title" to _uM("type" to "String", "required" to false), "note" to _uM("type" to "String", "required" to false),
            "url" to _uM("type" to "String", "required" to false), "hover" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "rightIconSize" to _uM("type" to "String", "required" to false)
        ))
        var propsNeedCastKeys = _uA("hover")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeCellComponentsLCellLCell): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeCellComponentsLCellLCell
            val onTap = fun(e: Any?) {
                __ins.emit("click", e)
                val url = __props.url
                if (url != null && url != "") navigateTo(NavigateToOptions(url = url))
            }
            return fun(): Any? {
                // hover here adds a fixed class whenever the prop is true and gives no press
                // feedback, unlike the library, which highlights the cell only while it is
                // pressed.
                return _cE("view", _uM("class" to _nC(_uA("l-cell", _uM("l-cell--hover" to __ctx.hover))), "onClick" to onTap), _uA(
                    _cE("view", _uM("class" to "l-cell__title"), _uA(renderSlot(__ctx.`$slots`, "title", _uO(), fun(): UTSArray<Any> {
                        return _uA(_cE("text", _uM("class" to "l-cell__title-text"), _tD(__ctx.title)))
                    }))),
                    _cE("view", _uM("class" to "l-cell__note"), _uA(renderSlot(__ctx.`$slots`, "note", _uO(), fun(): UTSArray<Any> {
                        return _uA(if (__ctx.note != null) _cE("text", _uM("key" to 0, "class" to "l-cell__note-text"), _tD(__ctx.note)) else _cC("v-if", true))
                    }))),
                    _cE("view", _uM("class" to "l-cell__right-icon", "style" to _nS(_uM("font-size" to __ctx.rightIconSize))), _uA(renderSlot(__ctx.`$slots`, "rightIcon")))
                ))
            }
        }
    }
}

val GenUniModulesLimeCellComponentsLCellLCellClass = CreateVueComponent(GenUniModulesLimeCellComponentsLCellLCell::class.java)
