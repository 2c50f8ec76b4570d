// Stand-in for the l-indexed-list UI library (uni_modules/l-indexed-list, <l-indexed-list>), as its caller uses it:
// list entries grouped under the first letter of their dataSortField value (A–Z, anything else under "#"), each
// group with its anchor, each entry rendered through the scoped default slot with { item }; an index bar of letters.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenUniModulesLIndexedListComponentsLIndexedListLIndexedList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var dataSortField: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM(
            "list" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<UTSJSONObject> { return _uA() }),
            "dataSortField" to _uM("type" to "String", "required" to true, "default" to "name")
        ))
        var propsNeedCastKeys = _uA("list", "dataSortField")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLIndexedListComponentsLIndexedListLIndexedList): Any? {
            val __ctx = getCurrentInstance()!!.proxy as GenUniModulesLIndexedListComponentsLIndexedListLIndexedList
            return fun(): Any? {
                val groups = __ctx.list.toList().groupBy { item ->
                    val c = (item[__ctx.dataSortField]?.toString() ?: "").take(1).uppercase()
                    if (c.length == 1 && c[0] in 'A'..'Z') c else "#"
                }.toSortedMap(compareBy { if (it == "#") "~" else it })
                val kids = UTSArray<Any?>()
                groups.forEach { (letter, items) ->
                    kids.push(_cE("view", _uM("key" to letter, "class" to "l-indexed-list__group"), UTSArray<Any?>(_cE("text", _uM("class" to "l-indexed-list__anchor"), letter)).also { a ->
                        items.forEachIndexed { i, item -> a.push(_cE("view", _uM("key" to i, "class" to "l-indexed-list__item"), _uA(renderSlot(__ctx.`$slots`, "default", _uO("item" to item))))) }
                    }))
                }
                // The bar letters have no tap handler, so tapping one does not jump to its group
                // as the library's index bar does.
                kids.push(_cE("view", _uM("key" to "bar", "class" to "l-indexed-list__bar"), UTSArray<Any?>().also { a ->
                    groups.keys.forEach { a.push(_cE("text", _uM("key" to it, "class" to "l-indexed-list__bar-item"), it)) }
                }))
                return _cE("view", _uM("class" to "l-indexed-list"), kids)
            }
        }
    }
}

val GenUniModulesLIndexedListComponentsLIndexedListLIndexedListClass = CreateVueComponent(GenUniModulesLIndexedListComponentsLIndexedListLIndexedList::class.java)
