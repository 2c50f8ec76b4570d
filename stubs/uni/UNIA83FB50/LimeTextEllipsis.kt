// Stand-in for the lime-text-ellipsis UI library (uni_modules/lime-text-ellipsis, <l-text-ellipsis>), as its
// callers use it: content cut to about rows lines (20 characters a line, nothing is measured) with an expand / collapse action
// (expandText, collapseText, actionStyle) that toggles the full text.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenUniModulesLimeTextEllipsisComponentsLTextEllipsisLTextEllipsis : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var content: String? by `$props`
    open var rows: Number by `$props`
    open var expandText: String by `$props`
    open var collapseText: String by `$props`
    open var actionStyle: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM(
            "content" to _uM("type" to "String", "required" to false), "rows" to _uM("type" to "Number", "required" to true, "default" to 1),
            "expandText" to _uM("type" to "String", "required" to true, "default" to ""), "collapseText" to _uM("type" to "String", "required" to true, "default" to ""),
            "actionStyle" to _uM("type" to "String", "required" to false)
        ))
        var propsNeedCastKeys = _uA("rows", "expandText", "collapseText")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeTextEllipsisComponentsLTextEllipsisLTextEllipsis): Any? {
            val __ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeTextEllipsisComponentsLTextEllipsisLTextEllipsis
            val expanded = ref(false)
            return fun(): Any? {
                val text = __ctx.content ?: ""
                // The cut is a fixed character count, not measured from the rendered lines as a
                // real ellipsis component would measure it. For example, rows 2 keeps the first 40
                // characters and adds "…", whatever the font or width.
                val limit = __ctx.rows.toInt() * 20
                val long = text.length > limit
                return _cE("view", _uM("class" to "l-text-ellipsis"), _uA(
                    _cE("text", _uM("class" to "l-text-ellipsis__content"), if (long && !expanded.value) text.take(limit) + "…" else text),
                    if (long) _cE("text", _uM("key" to 0, "class" to "l-text-ellipsis__action", "style" to __ctx.actionStyle, "onClick" to fun() { expanded.value = !expanded.value }),
                        if (expanded.value) __ctx.collapseText else __ctx.expandText) else _cC("v-if", true)
                ))
            }
        }
    }
}

val GenUniModulesLimeTextEllipsisComponentsLTextEllipsisLTextEllipsisClass = CreateVueComponent(GenUniModulesLimeTextEllipsisComponentsLTextEllipsisLTextEllipsis::class.java)
