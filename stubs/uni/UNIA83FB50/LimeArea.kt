// Stand-in for the lime-area UI library (uni_modules/lime-area, <l-area>), as its callers use it: localData holds
// province_list / city_list / county_list (code -> name; a city shares its province's first 2 code digits, a county its
// city's first 4); three columns of taps, value preselects by code; cancel emits cancel, confirm emits a
// PickerConfirmEvent with the codes (Numbers) and the picked items.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*

open class GenUniModulesLimeAreaComponentsLAreaLArea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var localData: UTSJSONObject? by `$props`
    open var value: UTSArray<Any>? by `$props`
    open var title: String? by `$props`
    open var cancelBtn: String? by `$props`
    open var confirmBtn: String? by `$props`
    open var cancelStyle: String? by `$props`
    open var confirmStyle: String? by `$props`
    open var titleStyle: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        var props = _nP(_uM(
            "localData" to _uM("type" to "UTSJSONObject", "required" to false), "value" to _uM("type" to "Array", "required" to false),
            "title" to _uM("type" to "String", "required" to false), "cancelBtn" to _uM("type" to "String", "required" to false),
            "confirmBtn" to _uM("type" to "String", "required" to false), "cancelStyle" to _uM("type" to "String", "required" to false),
            "confirmStyle" to _uM("type" to "String", "required" to false), "titleStyle" to _uM("type" to "String", "required" to false)
        ))
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeAreaComponentsLAreaLArea): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeAreaComponentsLAreaLArea
            // The picked code of each level; "" where nothing is picked yet.
            val picked = ref(listOf("", "", ""))
            val level = fun(n: Int, codes: List<String>): List<Pair<String, String>> {
                val m = __props.localData?.getJSON(_uA("province_list", "city_list", "county_list")[n]) ?: return listOf()
                val prefix = if (n == 0) "" else codes[n - 1].take(n * 2)
                return UTSJSONObject.keys(m).toList().filter { it.startsWith(prefix) && (n == 0 || prefix != "") }.map { it to (m[it]?.toString() ?: "") }
            }
            // Each level falls back to its first entry when the picked code is not among its choices.
            val columns = fun(): List<List<Pair<String, String>>> {
                val codes = picked.value.toMutableList()
                val cols = ArrayList<List<Pair<String, String>>>()
                for (n in 0..2) {
                    val col = level(n, codes)
                    if (col.none { it.first == codes[n] }) codes[n] = col.firstOrNull()?.first ?: ""
                    cols.add(col)
                }
                return cols
            }
            watch(fun(): UTSArray<Any>? { return __props.value }, fun(v: UTSArray<Any>?) {
                picked.value = (0..2).map { v?.getOrNull(it)?.toString() ?: "" }
            }, WatchOptions(immediate = true))
            val pick = fun(n: Int, code: String) { picked.value = picked.value.mapIndexed { i, c -> if (i == n) code else if (i > n) "" else c } }
            val confirm = fun() {
                val items = UTSArray<PickerColumnItem>()
                val values = UTSArray<Any>()
                val cols = columns()
                val codes = picked.value
                for (n in 0..2) {
                    val hit = cols[n].find { it.first == codes[n] } ?: cols[n].firstOrNull() ?: break
                    val code: Any = hit.first.toIntOrNull() ?: hit.first
                    values.push(code); items.push(PickerColumnItem(label = hit.second, value = code))
                }
                // The indexes passed to PickerConfirmEvent here are each item's position in the
                // emitted list (0, 1, 2), not the row picked within each column, whereas the
                // library's picker reports the selected row index of every column.
                __ins.emit("confirm", PickerConfirmEvent(values, items.map(fun(_i: PickerColumnItem, j: Number): Number { return j }), items))
            }
            return fun(): Any? {
                val cols = columns()
                val codes = picked.value
                val colNodes = UTSArray<Any?>()
                cols.forEachIndexed { n, col ->
                    val sel = col.find { it.first == codes[n] }?.first ?: col.firstOrNull()?.first
                    colNodes.push(_cE("view", _uM("key" to n, "class" to "l-area__column"), UTSArray<Any?>().also { a ->
                        col.forEach { (code, name) ->
                            a.push(_cE("text", _uM("key" to code, "class" to _nC(_uA("l-area__item", _uM("l-area__item--active" to (code == sel)))), "onClick" to fun() { pick(n, code) }), name))
                        }
                    }))
                }
                return _cE("view", _uM("class" to "l-area"), _uA(
                    _cE("view", _uM("class" to "l-area__toolbar"), _uA(
                        _cE("text", _uM("class" to "l-area__cancel", "style" to __ctx.cancelStyle, "onClick" to fun() { __ins.emit("cancel") }), __ctx.cancelBtn ?: "取消"),
                        _cE("text", _uM("class" to "l-area__title", "style" to __ctx.titleStyle), __ctx.title ?: ""),
                        _cE("text", _uM("class" to "l-area__confirm", "style" to __ctx.confirmStyle, "onClick" to confirm), __ctx.confirmBtn ?: "确定")
                    )),
                    _cE("view", _uM("class" to "l-area__columns"), colNodes)
                ))
            }
        }
    }
}

val GenUniModulesLimeAreaComponentsLAreaLAreaClass = CreateVueComponent(GenUniModulesLimeAreaComponentsLAreaLArea::class.java)
