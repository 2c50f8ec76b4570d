/*
 * Loads the province tree once on mount and shows it as two scroll lists, where the left index
 * chooses which province's children fill the right list. The parent calls the exposed openType to
 * flip visibility. Picking a city hides the popup and emits change, built from the province under
 * the current index and the tapped city. Dismissing the popup any other way emits nothing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * components/identity/selectCity (used by the personal-info and institution pages): a bottom popup
 * listing the provinces on the left and the
 * cities of the chosen one on the right. openType (exposed) toggles it; tapping a city closes it
 * and emits "change" with { province, city, cityCode }.
 */
open class GenComponentsIdentitySelectCity : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM("change" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Computed once from styles0; the styles0 getter builds a new map on each access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "city-popup" to _pS(_uM("height" to 450, "paddingTop" to 20)),
                "title" to _pS(_uM("fontSize" to 16, "color" to "#303133", "textAlign" to "center", "fontWeight" to "700")),
                "lists" to _pS(_uM("flexDirection" to "row", "height" to 380, "marginTop" to 12)),
                "left" to _pS(_uM("width" to 128, "backgroundColor" to "#F8F8F8")),
                "right" to _pS(_uM("flex" to 1, "paddingLeft" to 20)),
                "item-text" to _pS(_uM("fontSize" to 14, "color" to "#303133", "lineHeight" to "44px", "textAlign" to "center"))
            )
        var setup: (GenComponentsIdentitySelectCity, SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __ins = getCurrentInstance()!!
            val showPicker = ref(false)
            val provinces = ref(_uA<UTSJSONObject>())
            // Starts at 0, so as soon as the provinces arrive the first province's cities fill the
            // right list.
            val provinceIndex = ref<Number>(0)
            val cities = computed(fun(): UTSArray<UTSJSONObject> {
                if (provinces.value.length == 0) return _uA()
                // Before the load the list is empty, and a province without children gives an
                // empty right list instead of failing.
                return (provinces.value[provinceIndex.value]["children"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            })
            // level 2: the provinces with their cities under "children"
            fun getCityList(): UTSPromise<Unit> = wrapUTSPromise(suspend {
                val res = await(certificationApi.getprovinceinfo(_uO("level" to 2)))
                // A reply without rows leaves the list empty, so cities stays empty too and both
                // scroll views show nothing.
                provinces.value = (res["rows"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            })
            fun openType() {
                // This is a toggle, not a plain open: calling it while the popup is showing hides
                // it.
                showPicker.value = !showPicker.value
            }
            fun selectCity(city: UTSJSONObject) {
                showPicker.value = false
                // Names come from regionName and the code from regionCode; the province name is
                // read at emit time through provinceIndex, so it is whichever province is
                // highlighted on the left.
                __ins.emit("change", _uO("province" to provinces.value[provinceIndex.value]["regionName"], "city" to city["regionName"], "cityCode" to city["regionCode"]))
            }
            // The fetch runs on mount rather than on open, so the data is usually ready before the
            // first openType; it is requested once per component instance.
            onMounted(fun() { getCityList() })
            __setupCtx.expose(_uM("openType" to ::openType))
            return fun(): Any? {
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                return _cV(_component_l_popup, _uM("modelValue" to showPicker.value, "onUpdate:modelValue" to fun(v: Boolean) { showPicker.value = v }, "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "city-popup"), _uA(
                        _cE("text", _uM("class" to "title"), "选择城市"),
                        _cE("view", _uM("class" to "lists"), _uA(
                            _cE("scroll-view", _uM("class" to "left"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(provinces.value, fun(item, index, _, _): Any {
                                    // The highlight uses numberEquals against provinceIndex. A tap
                                    // only moves the index, and the computed cities list then
                                    // refills the right side.
                                    return _cE("text", _uM("key" to index, "class" to "item-text province", "style" to _nS(if (numberEquals(index, provinceIndex.value)) "color:#C4302C" else ""), "onClick" to fun() { provinceIndex.value = index }), _tD(item["regionName"]))
                                }), 128)
                            )),
                            _cE("scroll-view", _uM("class" to "right"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(cities.value, fun(item, index, _, _): Any {
                                    return _cE("text", _uM("key" to index, "class" to "item-text city", "onClick" to fun() { selectCity(item) }), _tD(item["regionName"]))
                                }), 128)
                            ))
                        ))
                    )))
                }), "_" to 1))
            }
        }
    }
}
