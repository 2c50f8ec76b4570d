// Stand-in for the lime-picker UI library (uni_modules/lime-picker: <l-picker>, <l-picker-item>, PickerColumnItem,
// PickerConfirmEvent), as its callers use it: each l-picker-item in the default slot is a column of its options
// (a tap picks one); the toolbar's cancel emits cancel, its confirm emits confirm with the picked values, items and
// indexes; value preselects by option value.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*

open class PickerColumnItem(open var label: String, open var value: Any) : UTSObject()
open class PickerConfirmEvent(open var values: UTSArray<Any>, open var indexs: UTSArray<Number>, open var items: UTSArray<PickerColumnItem>) : UTSObject()

/** Option values match as text or as numbers ("1" and 1). */
private fun sameValue(a: Any?, b: Any?): Boolean = a?.toString() == b?.toString() || (a?.toString()?.toDoubleOrNull()?.let { it == b?.toString()?.toDoubleOrNull() } == true)

/** What l-picker hands its columns: the columns in slot order and the values to preselect. */
open class LPickerContext(val columns: UTSArray<GenUniModulesLimePickerComponentsLPickerItemLPickerItem>, val value: () -> UTSArray<Any>?)

open class GenUniModulesLimePickerComponentsLPickerLPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var value: UTSArray<Any>? by `$props`
    open var title: String? by `$props`
    open var cancelBtn: String? by `$props`
    open var confirmBtn: String? by `$props`
    open var cancelStyle: String? by `$props`
    open var confirmStyle: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        var props = _nP(_uM(
            "value" to _uM("type" to "Array", "required" to false), "title" to _uM("type" to "String", "required" to false),
            "cancelBtn" to _uM("type" to "String", "required" to false), "confirmBtn" to _uM("type" to "String", "required" to false),
            "cancelStyle" to _uM("type" to "String", "required" to false), "confirmStyle" to _uM("type" to "String", "required" to false)
        ))
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimePickerComponentsLPickerLPicker): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimePickerComponentsLPickerLPicker
            val columns = UTSArray<GenUniModulesLimePickerComponentsLPickerItemLPickerItem>()
            provide<LPickerContext>("limePicker", LPickerContext(columns, fun(): UTSArray<Any>? { return __props.value }))
            val confirm = fun() {
                val items = UTSArray<PickerColumnItem>()
                val indexs = UTSArray<Number>()
                columns.forEach(fun(c: GenUniModulesLimePickerComponentsLPickerItemLPickerItem) {
                    val o = c.options.getOrNull(c.picked.value.toInt()) ?: return
                    items.push(o); indexs.push(c.picked.value)
                })
                __ins.emit("confirm", PickerConfirmEvent(items.map(fun(i: PickerColumnItem): Any { return i.value }), indexs, items))
            }
            val cancel = fun() { __ins.emit("cancel") }
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-picker"), _uA(
                    _cE("view", _uM("class" to "l-picker__toolbar"), _uA(
                        _cE("text", _uM("class" to "l-picker__cancel", "style" to __ctx.cancelStyle, "onClick" to cancel), __ctx.cancelBtn ?: "取消"),
                        _cE("text", _uM("class" to "l-picker__title"), __ctx.title ?: ""),
                        _cE("text", _uM("class" to "l-picker__confirm", "style" to __ctx.confirmStyle, "onClick" to confirm), __ctx.confirmBtn ?: "确定")
                    )),
                    _cE("view", _uM("class" to "l-picker__main"), _uA(renderSlot(__ctx.`$slots`, "default")))
                ))
            }
        }
    }
}

open class GenUniModulesLimePickerComponentsLPickerItemLPickerItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var options: UTSArray<PickerColumnItem> by `$props`
    /** The picked option's index in this column. */
    val picked = ref<Number>(0)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("options" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<PickerColumnItem> { return _uA() })))
        var propsNeedCastKeys = _uA("options")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimePickerComponentsLPickerItemLPickerItem): Any? {
            val __ctx = getCurrentInstance()!!.proxy as GenUniModulesLimePickerComponentsLPickerItemLPickerItem
            val picker = inject<LPickerContext>("limePicker")
            if (picker != null) {
                val want = picker.value()?.getOrNull(picker.columns.size)
                __ctx.picked.value = maxOf(0, __props.options.indexOfFirst { sameValue(it.value, want) })
                picker.columns.push(__ctx)
                onUnmounted(fun() { picker.columns.remove(__ctx) })
            }
            return fun(): Any? {
                val kids = UTSArray<Any?>()
                __ctx.options.forEach(fun(o: PickerColumnItem, i: Number) {
                    // Options are a flat list of text labels with no scrolling, unlike the
                    // library's wheel columns. Changing the picked option emits nothing, so the
                    // parent learns of it only at confirm.
                    kids.push(_cE("text", _uM("key" to i, "class" to _nC(_uA("l-picker-item__item", _uM("l-picker-item__item--active" to (i.toInt() == __ctx.picked.value.toInt())))),
                        "onClick" to fun() { __ctx.picked.value = i }), o.label))
                })
                return _cE("view", _uM("class" to "l-picker-item"), kids)
            }
        }
    }
}

val GenUniModulesLimePickerComponentsLPickerLPickerClass = CreateVueComponent(GenUniModulesLimePickerComponentsLPickerLPicker::class.java)

val GenUniModulesLimePickerComponentsLPickerItemLPickerItemClass = CreateVueComponent(GenUniModulesLimePickerComponentsLPickerItemLPickerItem::class.java)
