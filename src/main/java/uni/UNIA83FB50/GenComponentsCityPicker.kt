/*
 * Shows a bottom popup holding a three-level province, city and district picker, and reports the
 * user's choice to the parent. When the page loads, it fetches the area tree and flattens it into
 * three code-to-title maps, which become the picker's local data. The parent calls the exposed
 * open function. open seeds the picker's selection from the formCity prop and shows the popup.
 * Confirming emits change with the joined labels and the label and code for each level. Confirm,
 * cancel and close all set loading back to true, so the picker is removed and built again on the
 * next open.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenComponentsCityPicker : VueComponent {
    /**
     * Read only by open, which casts it to UTSJSONObject and looks for a list object with
     * provinceCode, cityCode and districtCode numbers. That is the same list shape the change
     * event emits.
     */
    open var formCity: Any? by `$props`;
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads and writes the function that setup registers through expose under the key open,
     * unwrapping it before the cast.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit;
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value);
        }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * change is the only declared event, and confirmChange is the only place that emits it.
         */
        var emits: Map<String, Any?> = _uM("change" to null);
        var props = _nP(_uM("formCity" to _uM<String, Any?>()));
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        var setup: (__props: GenComponentsCityPicker, __ctx: SetupContext) -> Any? = fun(__props: GenComponentsCityPicker, __ctx: SetupContext): Any? {
            val expose = __ctx.expose;
            val __instance = getCurrentInstance()!!;
            val _ctx = __instance.proxy as GenComponentsCityPicker;
            val _cache = __instance.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args);
            }
            // While this is true, the popup slot renders a placeholder comment instead of the
            // l-area picker. Only open sets it to false.
            var loading = ref(true);
            var showPopup = ref(false);
            // Holds the codes as strings, one per level, to pass as the picker's value. An empty
            // array means nothing is preselected.
            var provinceValue = ref(_uA<String>());
            // Starts with three empty maps, so the picker has usable local data even if it is
            // opened before the fetch finishes.
            val addressList = ref<UTSJSONObject>(_uO("province_list" to _uO(), "city_list" to _uO(), "county_list" to _uO()));
            // Turns the nested province/city/county tree into one code -> title map per level
            fun flattenArray(list: UTSArray<UTSJSONObject>) {
                // Each code goes through a decimal string and parseInt, and is used as the key for
                // that level's title. For example, a province with code 11 and a child city with
                // code 1101 fill provinceList[11] and cityList[1101]. If a code repeats within a
                // level, the later title replaces the earlier one. Children that are null or empty
                // are skipped.
                var cityList = _uO();
                var provinceList = _uO();
                var countyList = _uO();
                for (item in list) {
                    var code = parseInt("" + (item.get("code") as Number?).toString(10));
                    provinceList.set(code, item.get("title"));
                    if (item.get("children") != null) {
                        if ((item.get("children") as UTSArray<Any>).length > 0) {
                            for (child in (item.get("children") as UTSArray<UTSJSONObject>)) {
                                code = parseInt("" + (child.get("code") as Number?).toString(10));
                                cityList.set(code, child.get("title"));
                                if (child.get("children") != null) {
                                    if ((child.get("children") as UTSArray<Any>).length > 0) {
                                        for (district in (child.get("children") as UTSArray<UTSJSONObject>)) {
                                            code = parseInt("" + (district.get("code") as Number?).toString(10));
                                            countyList.set(code, district.get("title"));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The three maps are assigned together as a new object, and only after all of them
                // are built.
                addressList.value = _uO("province_list" to provinceList, "city_list" to cityList, "county_list" to countyList);
            }
            fun getArealist(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Expects the response's data field to be the province array. Nothing is
                    // returned; the result is only stored through flattenArray.
                    val res = await(teacherAuthAndAddressApi.getArealistApi()) as UTSJSONObject;
                    flattenArray(res.get("data") as UTSArray<UTSJSONObject>);
                });
            }
            // Each missing level gets an empty label and code 0. For example, two items labelled A
            // and B with values 11 and 1101 give text A-B, province A, provinceCode 11, city B,
            // cityCode 1101, district "" and districtCode 0.
            val confirmChange = fun(e: PickerConfirmEvent){
                val list = e.items.map(fun(item): String {
                    return item.label;
                }
                );
                emit("change", _uO("text" to list.join("-"), "list" to _uO("province" to (if (e.items.length >= 1) {
                    list[0];
                } else {
                    "";
                }
                ), "provinceCode" to (if (e.items.length >= 1) {
                    e.values[0];
                } else {
                    0;
                }
                ), "city" to (if (e.items.length >= 2) {
                    list[1];
                } else {
                    "";
                }
                ), "cityCode" to (if (e.items.length >= 2) {
                    e.values[1];
                } else {
                    0;
                }
                ), "district" to (if (e.items.length >= 3) {
                    list[2];
                } else {
                    "";
                }
                ), "districtCode" to (if (e.items.length >= 3) {
                    e.values[2];
                } else {
                    0;
                }
                ))));
                // Hiding the popup and setting loading to true unmounts l-area, so the next open
                // starts it with fresh values.
                showPopup.value = false;
                loading.value = true;
            }
            val cancelChange = fun(){
                loading.value = true;
                showPopup.value = false;
            }
            val open = fun(){
                // Each stored code becomes a decimal string, matching the string array the picker
                // takes as its value. If there is no list, the picker opens with no selection.
                val formCity = __props.formCity as UTSJSONObject;
                if (formCity.get("list") == null) {
                    provinceValue.value = _uA();
                } else {
                    provinceValue.value = _uA("" + ((formCity.get("list") as UTSJSONObject).get("provinceCode") as Number?).toString(10), "" + ((formCity.get("list") as UTSJSONObject).get("cityCode") as Number?).toString(10), "" + ((formCity.get("list") as UTSJSONObject).get("districtCode") as Number?).toString(10));
                }
                // loading is cleared before the popup is shown, so l-area is mounted with the
                // provinceValue just set.
                loading.value = false;
                showPopup.value = true;
            }
            // Bound to the popup's onClosed, so the selection is cleared and the picker removed
            // after the popup closes.
            val close = fun(){
                provinceValue.value = _uA();
                loading.value = true;
            }
            // The fetch runs once per page load, and its promise is not awaited.
            onLoad(fun(options: OnLoadOptions){
                getArealist();
            }
            );
            // Only open is exposed. The parent has no prop that controls showPopup, so it must
            // call open to show the picker.
            expose(_uM("open" to open));
            return fun(): Any? {
                val _component_l_area = resolveEasyComponent("l-area", GenUniModulesLimeAreaComponentsLAreaLAreaClass);
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass);
                // Two-way binding: the popup's own close updates showPopup through trySetRefValue.
                return _cV(_component_l_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`value`: Boolean){
                    trySetRefValue(showPopup, `value`);
                }
                , "position" to "bottom", "onClosed" to close, "z-index" to 1100), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(if (isTrue(!unref(loading))) {
                        // value and local-data are listed as the props that change between
                        // renders.
                        _cV(_component_l_area, _uM("key" to 0, "cancel-btn" to "\u53d6\u6d88", "confirm-btn" to "\u786e\u5b9a", "cancelStyle" to "width:100px;text-align:left;font-size:14px", "confirmStyle" to "width:100px;text-align:right;font-size:14px", "titleStyle" to "font-size:16px", "title" to "\u8bf7\u9009\u62e9\u57ce\u5e02", "onCancel" to cancelChange, "onConfirm" to confirmChange, "value" to unref(provinceValue), "itemFontSize" to "14px", "itemHeight" to "50px", "groupHeight" to "200px", "local-data" to unref(addressList)), null, 8, _uA("value", "local-data"));
                    } else {
                        _cC("v-if", true);
                    }
                    );
                }
                ), "_" to 1), 8, _uA("modelValue"));
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA());
        }
    }
}
