// Stand-in for the lime-tabs UI library (uni_modules/lime-tabs: <l-tabs>, <l-tab-panel>), as its callers use it:
// each l-tab-panel in the default slot adds a tab (label, value); a tap on a tab makes it active and emits click and
// change with its value; the value prop sets the active tab; a panel shows its slot only while active.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*

/** What l-tabs hands its panels: the panels in slot order and the active value. */
open class LTabsContext(val panels: UTSArray<GenUniModulesLimeTabsComponentsLTabPanelLTabPanel>, val active: Ref<Any?>)

open class GenUniModulesLimeTabsComponentsLTabsLTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var value: Any? by `$props`
    open var color: String? by `$props`
    open var activeColor: String? by `$props`
    // lineColor, lineWidth and lineHeight are accepted but this stub draws no active-tab line
    // under the nav, unlike lime-tabs, which draws that line.
    open var lineColor: String? by `$props`
    open var lineWidth: String? by `$props`
    open var lineHeight: String? by `$props`
    open var fontSize: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null, "change" to null, "update:value" to null)
        var props = _nP(_uM(
            "value" to _uM<String, Any?>(), "color" to _uM("type" to "String", "required" to false), "activeColor" to _uM("type" to "String", "required" to false),
            "lineColor" to _uM("type" to "String", "required" to false), "lineWidth" to _uM("type" to "String", "required" to false),
            "lineHeight" to _uM("type" to "String", "required" to false), "fontSize" to _uM("type" to "String", "required" to false),
            "padding" to _uM("type" to "String", "required" to false), "size" to _uM("type" to "String", "required" to false),
            "split" to _uM("type" to "Boolean", "required" to true, "default" to true), "spaceEvenly" to _uM("type" to "Boolean", "required" to true, "default" to true),
            "swipeable" to _uM("type" to "Boolean", "required" to true, "default" to false)
        ))
        var propsNeedCastKeys = _uA("split", "spaceEvenly", "swipeable")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeTabsComponentsLTabsLTabs): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeTabsComponentsLTabsLTabs
            val panels = UTSArray<GenUniModulesLimeTabsComponentsLTabPanelLTabPanel>()
            val active = ref<Any?>(__props.value)
            watch(fun(): Any? { return __props.value }, fun(v: Any?) { active.value = v })
            provide<LTabsContext>("limeTabs", LTabsContext(panels, active))
            val tap = fun(v: Any?) {
                val changed = !numberEquals(active.value, v)
                active.value = v
                __ins.emit("click", v)
                if (changed) { __ins.emit("update:value", v); __ins.emit("change", v) }
            }
            return fun(): Any? {
                val nav = UTSArray<Any?>()
                panels.forEach(fun(p: GenUniModulesLimeTabsComponentsLTabPanelLTabPanel, i: Number) {
                    val on = numberEquals(active.value, p.value)
                    nav.push(_cE("text", _uM("key" to i, "class" to _nC(_uA("l-tabs__item", _uM("l-tabs__item--active" to on))),
                        "style" to _nS(_uM("color" to (if (on) __ctx.activeColor else __ctx.color), "font-size" to __ctx.fontSize)), "onClick" to fun() { tap(p.value) }), _tD(p.label)))
                })
                return _cE("view", _uM("class" to "l-tabs"), _uA(
                    _cE("view", _uM("class" to "l-tabs__nav"), nav),
                    _cE("view", _uM("class" to "l-tabs__content"), _uA(renderSlot(__ctx.`$slots`, "default")))
                ))
            }
        }
    }
}

open class GenUniModulesLimeTabsComponentsLTabPanelLTabPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var value: Any? by `$props`
    open var label: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("value" to _uM<String, Any?>(), "label" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeTabsComponentsLTabPanelLTabPanel): Any? {
            val __ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeTabsComponentsLTabPanelLTabPanel
            val tabs = inject<LTabsContext>("limeTabs")
            if (tabs != null) {
                tabs.panels.push(__ctx)
                onUnmounted(fun() { tabs.panels.remove(__ctx) })
            }
            return fun(): Any? {
                if (tabs != null && !numberEquals(tabs.active.value, __ctx.value)) return _cC("v-if", true)
                return _cE("view", _uM("class" to "l-tab-panel"), _uA(renderSlot(__ctx.`$slots`, "default")))
            }
        }
    }
}

val GenUniModulesLimeTabsComponentsLTabsLTabsClass = CreateVueComponent(GenUniModulesLimeTabsComponentsLTabsLTabs::class.java)

val GenUniModulesLimeTabsComponentsLTabPanelLTabPanelClass = CreateVueComponent(GenUniModulesLimeTabsComponentsLTabPanelLTabPanel::class.java)
