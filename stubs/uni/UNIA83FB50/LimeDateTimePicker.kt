// Stand-in for the lime-date-time-picker UI library (uni_modules/lime-date-time-picker, <l-date-time-picker>), as its
// callers use it and the library's props interface DateTimePickerProps (in src/main) declares it: mode bits (1 year, 2 month,
// 4 day, 8 hour, 16 minute; default 7) pick the columns, start/end bound them, format ("YYYY-MM-DD HH:mm") shapes the
// value; a tap in a column emits change, confirm emits update:modelValue and confirm, cancel emits cancel.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*

open class GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker : VueComponent, DateTimePickerProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override var modelValue: Any by `$props`
    override var defaultValue: Any by `$props`
    override var customFilter: (type: String, values: UTSArray<PickerColumnItem>) -> UTSArray<PickerColumnItem> by `$props`
    override var value: Any by `$props`
    override var format: String by `$props`
    override var steps: UTSJSONObject by `$props`
    override var resetIndex: Boolean by `$props`
    override var minHour: Number by `$props`
    override var maxHour: Number by `$props`
    override var minMinute: Number by `$props`
    override var maxMinute: Number by `$props`
    override var start: Any by `$props`
    override var end: Any by `$props`
    override var groupHeight: String by `$props`
    override var title: String by `$props`
    override var itemHeight: String by `$props`
    override var itemFontSize: String by `$props`
    override var itemActiveColor: String by `$props`
    override var itemColor: String by `$props`
    override var indicatorStyle: String by `$props`
    override var cancelBtn: String by `$props`
    override var confirmBtn: String by `$props`
    override var cancelStyle: String by `$props`
    override var confirmStyle: String by `$props`
    override var titleStyle: String by `$props`
    override var radius: String by `$props`
    override var bgColor: String by `$props`
    override var customLocale: String by `$props`
    override var renderLabel: (type: String, value: String) -> String by `$props`
    override var mode: Any by `$props`
    override var showUnit: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null, "confirm" to null, "cancel" to null)
        /**
         * Only these props are declared, so steps, minHour, maxHour, minMinute, maxMinute,
         * customFilter, renderLabel, showUnit and the other interface members never reach the
         * columns, whereas the library's picker applies them to what each column offers.
         */
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "String", "required" to true, "default" to ""), "format" to _uM("type" to "String", "required" to true, "default" to "YYYY-MM-DD"),
            "start" to _uM("type" to "String", "required" to true, "default" to ""), "end" to _uM("type" to "String", "required" to true, "default" to ""),
            "mode" to _uM("type" to "Number", "required" to true, "default" to 7), "title" to _uM("type" to "String", "required" to true, "default" to ""),
            "cancelBtn" to _uM("type" to "String", "required" to true, "default" to "取消"), "confirmBtn" to _uM("type" to "String", "required" to true, "default" to "确定"),
            "groupHeight" to _uM("type" to "String", "required" to false), "itemHeight" to _uM("type" to "String", "required" to false),
            "itemFontSize" to _uM("type" to "String", "required" to false), "itemActiveColor" to _uM("type" to "String", "required" to false),
            "itemColor" to _uM("type" to "String", "required" to false), "cancelStyle" to _uM("type" to "String", "required" to false),
            "confirmStyle" to _uM("type" to "String", "required" to false), "titleStyle" to _uM("type" to "String", "required" to false)
        ))
        var propsNeedCastKeys = _uA("modelValue", "format", "start", "end", "mode", "title", "cancelBtn", "confirmBtn")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        /** Year, month, day, hour, minute read from a date text such as "1970-1-01" or "2026-12-16 08:05". */
        fun parts(s: Any?, def: List<Int>): List<Int> {
            val n = Regex("\\d+").findAll(s?.toString() ?: "").map { it.value.toInt() }.toList()
            return if (n.isEmpty()) def else List(5) { n.getOrElse(it) { i -> if (i < 3) 1 else 0 } }
        }
        fun cmp(a: List<Int>, b: List<Int>): Int { for (i in 0..4) if (a[i] != b[i]) return a[i] - b[i]; return 0 }
        fun pad(n: Int) = n.toString().padStart(2, '0')
        var setup = fun(__props: GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker
            val c = java.util.Calendar.getInstance()
            val now = listOf(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH), c.get(java.util.Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.MINUTE))
            val lo = fun(): List<Int> { return parts(__props.start, listOf(now[0] - 10, 1, 1, 0, 0)) }
            val hi = fun(): List<Int> { return parts(__props.end, listOf(now[0] + 10, 12, 31, 23, 59)) }
            // The picked value, kept inside [start, end] and with a day the month has.
            val fix = fun(p: List<Int>): List<Int> {
                val dim = java.time.YearMonth.of(p[0], p[1].coerceIn(1, 12)).lengthOfMonth()
                val q = listOf(p[0], p[1], p[2].coerceIn(1, dim), p[3], p[4])
                return if (cmp(q, lo()) < 0) lo() else if (cmp(q, hi()) > 0) hi() else q
            }
            val picked = ref(fix(parts(__props.modelValue, now)))
            watch(fun(): Any? { return __props.modelValue }, fun(v: Any?) { if (v != null && v != "") picked.value = fix(parts(v, now)) })
            val text = fun(): String {
                val p = picked.value
                return __props.format.replace("YYYY", p[0].toString()).replace("MM", pad(p[1])).replace("DD", pad(p[2])).replace("HH", pad(p[3])).replace("mm", pad(p[4]))
            }
            val pick = fun(i: Int, v: Int) {
                picked.value = fix(picked.value.mapIndexed { j, x -> if (j == i) v else x })
                __ins.emit("change", text())
            }
            val confirm = fun() { val t = text(); __ins.emit("update:modelValue", t); __ins.emit("confirm", t) }
            return fun(): Any? {
                val p = picked.value
                val mode = (__ctx.mode as? Number)?.toInt() ?: 7
                val dim = java.time.YearMonth.of(p[0], p[1]).lengthOfMonth()
                val ranges = listOf(lo()[0]..hi()[0], 1..12, 1..dim, 0..23, 0..59)
                val cols = UTSArray<Any?>()
                for (i in 0..4) {
                    if (mode and (1 shl i) == 0) continue
                    cols.push(_cE("view", _uM("key" to i, "class" to "l-date-time-picker__column"), UTSArray<Any?>().also { a ->
                        for (v in ranges[i]) a.push(_cE("text", _uM("key" to v, "class" to _nC(_uA("l-date-time-picker__item", _uM("l-date-time-picker__item--active" to (v == p[i])))),
                            "style" to _nS(_uM("color" to (if (v == p[i]) __ctx.itemActiveColor else __ctx.itemColor))), "onClick" to fun() { pick(i, v) }), if (i == 0) v.toString() else pad(v)))
                    }))
                }
                return _cE("view", _uM("class" to "l-date-time-picker"), _uA(
                    _cE("view", _uM("class" to "l-date-time-picker__toolbar"), _uA(
                        _cE("text", _uM("class" to "l-date-time-picker__cancel", "style" to __ctx.cancelStyle, "onClick" to fun() { __ins.emit("cancel") }), __ctx.cancelBtn),
                        _cE("text", _uM("class" to "l-date-time-picker__title", "style" to __ctx.titleStyle), __ctx.title),
                        _cE("text", _uM("class" to "l-date-time-picker__confirm", "style" to __ctx.confirmStyle, "onClick" to confirm), __ctx.confirmBtn)
                    )),
                    _cE("view", _uM("class" to "l-date-time-picker__columns"), cols)
                ))
            }
        }
    }
}

val GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass = CreateVueComponent(GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker::class.java)
