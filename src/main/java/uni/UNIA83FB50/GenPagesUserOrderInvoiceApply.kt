/*
 * Drives a paged, multi-select list of orders for which the user can apply for an invoice, and
 * hands the chosen orders to a confirmation page. Setup holds all state in refs. getInvoiceList
 * fills dataList and gives each entry a "change" flag. The click handlers flip those flags and
 * replace selectData. A watcher on selectData then derives the select-all state and the total.
 * confirm passes the selection on through the URL. The render function reads the same refs, so the
 * loading spinner, the empty state and the bottom bar all follow loading and dataList.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesUserOrderInvoiceApply : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Static page definition: setup returns the render function, and styles supplies the
     * selector-scoped CSS for this page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserOrderInvoiceApply) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserOrderInvoiceApply;
            val _cache = __ins.renderCache;
            // Tab index. 0 means the price is read from "amount" in yuan and each item title is
            // built from "bean_num". Any other value reads "skuPrice" as cents and divides it by
            // 100.
            val navIndex = ref<Number>(0);
            val loading = ref(false);
            // One-based page number. getInvoiceList resets it to 1 on a refresh and bumps it
            // before each further page.
            val pageNo = ref<Number>(1);
            val pageSize = ref<Number>(20);
            // Accumulated rows across pages. Each row is mutated in place with "change", and on
            // tab 0 also with "itemName" and "createTime".
            val dataList = ref(_uA<UTSJSONObject>());
            // Always replaced, never pushed into, so that the watcher below fires. It holds the
            // same row objects as dataList, in list order.
            val selectData = ref(_uA<UTSJSONObject>());
            val isAllChecked = ref(false);
            // Sum of the selected rows in yuan, rounded to two decimals by the watcher.
            val totalPrice = ref<Number>(0);
            // With refresh true, it starts again from page 1 with an empty list and shows the
            // spinner. With refresh false, it asks for the next page and appends the rows. The
            // returned promise resolves once the rows have been decorated.
            fun getInvoiceList(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        loading.value = true;
                        pageNo.value = 1;
                        dataList.value = _uA<UTSJSONObject>();
                    } else {
                        // Load-more path: loading is not raised here, so the spinner shows only on
                        // a refresh.
                        pageNo.value++;
                    }
                    val params = _uO(
                        "pageNo" to pageNo.value,
                        "pageSize" to pageSize.value
                    );
                    // The request carries only pageNo and pageSize. The response must hold a
                    // "data" object, or the cast on the next line throws.
                    val res = await(orderApi.applyRechargeListApi(params));
                    // Cleared before the null check, so an empty page still hides the spinner.
                    loading.value = false;
                    val resData = res["data"] as UTSJSONObject;
                    // A missing inner list ends the call with dataList left as it was. Refresh has
                    // already emptied it, so the empty state shows.
                    if ((resData["data"] == null)) {
                        return@w;
                    }
                    // Appends only while fewer rows are held than the reported total. Example:
                    // total 45 with pageSize 20 gives 20, then 40, then 45 rows. A fourth call
                    // still increments pageNo but appends nothing, because 45 < 45 is false.
                    if (dataList.value.length < (resData.getNumber("total") ?: 0)) {
                        dataList.value = (dataList.value.concat(resData["data"] as UTSArray<UTSJSONObject>));
                    }
                    // Runs over every held row, not just the new page, so each load clears all
                    // check flags. selectData is not touched here, so the watcher does not run.
                    for (item in dataList.value) {
                        item.set("change", false);
                        if (numberEquals(navIndex.value, 0)) {
                            // Example: bean_num 100 gives the fixed prefix, then "100", then the
                            // fixed suffix. create_time is copied to createTime, so the template
                            // reads one key for both tabs.
                            item.set("itemName", "充值" + item.get("bean_num").toString_number_nullable(10) + "天玑豆");
                            item.set("createTime", item.get("create_time"));
                        }
                    }
                });
            }
            // Recompute the select-all state and the total amount whenever the selection changes
            watch(selectData, fun(){
                // True only when the list is non-empty and the counts match. Example: 3 rows with
                // 3 selected gives true. An empty list with an empty selection gives false.
                isAllChecked.value = (dataList.value.length > 0) && numberEquals(selectData.value.length, dataList.value.length);
                var price: Number = 0;
                for (item in dataList.value) {
                    if ((item.get("change") as Boolean)) {
                        // Sums from the flags on dataList rather than from selectData. Example on
                        // tab 1: skuPrice 1999 and 500 give 19.99 + 5 = 24.99.
                        price += (if (numberEquals(navIndex.value, 0)) {
                            (parseFloat("" + item.get("amount").toString_number_nullable(10)));
                        } else {
                            (parseFloat("" + item.get("skuPrice").toString_number_nullable(10)) / 100);
                        });
                    }
                }
                // toFixed(2) then parseFloat trims float noise. Example: 0.1 + 0.2 becomes "0.30",
                // which is stored as 0.3.
                totalPrice.value = parseFloat(price.toFixed(2));
            }
            );
            // Toggles select-all. Every row's flag is set to the new state, then selectData is
            // either the whole list or a fresh empty array. Either way the value is reassigned, so
            // the watcher recomputes the total.
            fun gen_allCheckedChange_fn() {
                isAllChecked.value = !isAllChecked.value;
                for (item in dataList.value) {
                    item.set("change", isAllChecked.value);
                }
                // When all rows are checked, selectData becomes the same array object as dataList.
                selectData.value = if (isAllChecked.value) dataList.value else _uA<UTSJSONObject>();
            }
            val allCheckedChange = ::gen_allCheckedChange_fn;
            // Flips one row's flag by its render index, then rebuilds the selection from all flags
            // in list order. The selection therefore always matches the flags, whatever order the
            // rows were clicked in.
            fun gen_checked_fn(index: Number) {
                val radio: UTSJSONObject = dataList.value.get(index);
                val v = dataList.value.get(index)["change"] as Boolean;
                radio.set("change", !v);
                val temp = _uA<UTSJSONObject>();
                for (item in dataList.value) {
                    if ((item.get("change") as Boolean)) {
                        temp.push(item);
                    }
                }
                selectData.value = temp;
            }
            val checked = ::gen_checked_fn;
            // Blocks with a toast while nothing is selected. Otherwise it opens the confirmation
            // page with the tax type and the selected rows as JSON.
            fun gen_confirm_fn() {
                if (numberEquals(selectData.value.length, 0)) {
                    uni_showToast(ShowToastOptions(
                        title = "请选择开发票订单",
                        icon = "none"
                    ));
                    return;
                }
                // Tab 0 sends taxType "2" and any other tab sends "1". The rows are serialized
                // whole, with the "change" flag and the added keys included.
                navigateTo(NavigateToOptions(url = ("/pages/user/order/invoiceConfirm?taxType=" + (if (numberEquals(navIndex.value, 0)) {
                    "2";
                } else {
                    "1";
                }
                ) + "&invoiceGoods=" + JSON.stringify(selectData.value))));
            }
            val confirm = ::gen_confirm_fn;
            // Switches tab. It clears rows, selection and select-all before reloading page 1.
            // Because selectData is reassigned to empty, the watcher resets the total to 0.
            fun gen_navChange_fn(index: Number) {
                navIndex.value = index;
                dataList.value = _uA<UTSJSONObject>();
                selectData.value = _uA<UTSJSONObject>();
                isAllChecked.value = false;
                // The returned promise is not awaited. The reload finishes after this handler has
                // returned.
                getInvoiceList(true);
            }
            val navChange = ::gen_navChange_fn;
            // The first data load happens when the page loads, always as a refresh.
            onLoad(fun(_: OnLoadOptions){
                getInvoiceList(true);
            }
            );
            // Pops one page off the navigation stack.
            fun gen_back_fn() {
                navigateBack(NavigateBackOptions(delta = 1));
            }
            val back = ::gen_back_fn;
            // The render function, rerun whenever a ref it reads changes.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading");
                val _component_radio = resolveComponent("radio");
                val _component_ux_empty = resolveComponent("ux-empty");
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "apply-box"), _uA(
                            _cE("text", _uM("class" to "top-tips"), "请选择需要开具发票的订单（可多选）"),
                            if (isTrue(unref(loading))) {
                                _cV(_component_ux_loading, _uM("key" to 0));
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "apply-list"), _uA(
                                    _cE("view", _uM("class" to "apply-item", "onClick" to fun(){
                                        checked(index);
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "checkbox"), _uA(
                                            _cV(_component_radio, _uM("defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to item.get("change")), null, 8, _uA(
                                                "style",
                                                "checked"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "apply-content"), _uA(
                                            _cE("text", _uM("class" to "apply-title text-ov1"), _tD(item["itemName"]), 1),
                                            _cE("view", _uM("class" to "apply-line"), _uA(
                                                _cE("text", _uM("class" to "line-time"), _tD(item["createTime"]), 1)
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "apply-price"), _tD(if (numberEquals(unref(navIndex), 0)) {
                                            item["amount"];
                                        } else {
                                            ((item["skuPrice"] as Number) / 100);
                                        }
                                        ) + "元", 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ));
                            }
                            ), 256),
                            _cE("view", _uM("class" to "list-tips"), _uA(
                                _cE("text", _uM("class" to "tips-text"), "· 单张发票金额需大于1元并且不超过10000元"),
                                _cE("text", _uM("class" to "tips-text"), "· 仅支持对2025年1月1日之后的订单开具发票")
                            )),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"));
                            } else {
                                _cC("v-if", true);
                            }
                        ))
                    ), 4),
                    if ((unref(dataList).length > 0)) {
                        _cE("view", _uM("key" to 0, "class" to "bottom flex-sbc"), _uA(
                            _cE("view", _uM("class" to "change", "onClick" to fun(){
                                allCheckedChange();
                            }
                            ), _uA(
                                _cV(_component_radio, _uM("defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to unref(isAllChecked)), null, 8, _uA(
                                    "style",
                                    "checked"
                                )),
                                _cE("text", _uM("class" to "change-text"), "全选")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "flex-cc"), _uA(
                                _cE("view", _uM("class" to "flex-lc", "style" to _nS(_uM("margin-right" to "10px"))), _uA(
                                    _cE("text", _uM("class" to "total-price", "style" to _nS(_uM("color" to (if (numberEquals(unref(selectData).length, 0)) {
                                        "#606266";
                                    } else {
                                        "#C4302C";
                                    }
                                    )))), "总计：￥" + _tD(unref(totalPrice)), 5)
                                ), 4),
                                _cE("text", _uM("class" to "btn", "style" to _nS(_uM("background" to (if (numberEquals(unref(selectData).length, 0)) {
                                    "#FFA8A6";
                                } else {
                                    "#C4302C";
                                }
                                ))), "onClick" to confirm), "确认", 4)
                            ))
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                ), 64);
            }
            ;
        }
        ;
        /**
         * Built once on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        /**
         * A getter, so the map is rebuilt on each read. styles caches the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. A value is either a plain rule set, or a map from an
                // ancestor selector prefix to a rule set. For example, "top-tips" applies only
                // under ".apply-box ", and "btn" has a base rule plus an override under
                // ".popup-model .popup-box ".
                return _uM("apply-box" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "paddingBottom" to 65, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "height" to "100%")), "top-tips" to _uM<String, Map<String, Any>>(".apply-box " to _uM("fontSize" to 12, "color" to "#909399", "marginTop" to 12, "paddingLeft" to 20)), "apply-list" to _uM<String, Map<String, Any>>(".apply-box " to _uM("paddingTop" to 0, "paddingRight" to 22, "paddingBottom" to 0, "paddingLeft" to 22)), "list-tips" to _uM<String, Map<String, Any>>(".apply-box " to _uM("marginTop" to 26, "marginLeft" to 20)), "tips-text" to _uM<String, Map<String, Any>>(".apply-box .list-tips " to _uM("fontSize" to 12, "color" to "#909399", "lineHeight" to "25px")), "apply-item" to _uM<String, Map<String, Any>>(".apply-box " to _uM("paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "flexDirection" to "row", "alignItems" to "center", "position" to "relative", "width" to "100%")), "checkbox" to _uM<String, Map<String, Any>>(".apply-box .apply-item " to _uM("position" to "relative", "top" to -11, "right" to 0)), "apply-content" to _uM<String, Map<String, Any>>(".apply-box .apply-item " to _uM("width" to "70%")), "apply-title" to _uM<String, Map<String, Any>>(".apply-box .apply-item " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "apply-line" to _uM<String, Map<String, Any>>(".apply-box .apply-item " to _uM("marginTop" to 4, "flexDirection" to "row")), "line-time" to _uM<String, Map<String, Any>>(".apply-box .apply-item .apply-line " to _uM("fontSize" to 14, "color" to "#909399", "marginRight" to 18)), "apply-price" to _uM<String, Map<String, Any>>(".apply-box .apply-item " to _uM("position" to "absolute", "top" to "50%", "right" to 0, "transform" to "translateY(-50%)", "fontSize" to 14, "color" to "#C4302C")), "del-box" to _uM<String, Map<String, Any>>(".apply-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#D60F0F", "height" to "100%", "width" to 60)), "del-text" to _uM<String, Map<String, Any>>(".apply-box .del-box " to _uM("fontSize" to 14, "color" to "#FFFFFF")), "bottom" to _pS(_uM("paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "width" to "100%", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to 65)), "change" to _uM<String, Map<String, Any>>(".bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "change-text" to _uM<String, Map<String, Any>>(".bottom .change " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "total-price" to _uM<String, Map<String, Any>>(".bottom " to _uM("color" to "#C4302C", "fontSize" to 14, "marginRight" to 5)), "btn" to _uM<String, Map<String, Any>>(".bottom " to _uM("width" to 120, "height" to 31, "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "31px"), ".popup-model .popup-box " to _uM("marginTop" to "50rpx")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM<String, Map<String, Any>>(".popup-model " to _uM("width" to "476rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to "46rpx", "paddingRight" to "46rpx", "paddingBottom" to "46rpx", "paddingLeft" to "46rpx")), "popup-box-text" to _uM<String, Map<String, Any>>(".popup-model .popup-box " to _uM("marginTop" to "20rpx", "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "confirm" to _uM<String, Map<String, Any>>(".popup-model .popup-box .btn " to _uM("width" to "174rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM<String, Map<String, Any>>(".popup-model .popup-box .btn " to _uM("width" to "178rpx", "height" to "54rpx", "lineHeight" to "54rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM<String, Map<String, Any>>(".popup-model " to _uM("position" to "absolute", "top" to "39%", "right" to "15%", "fontSize" to 15, "color" to "#ffffff")));
            }
        /**
         * Component options: this page declares no props, emits, injections or local components.
         * Child tags such as "ux-loading" are found by name through resolveComponent in the render
         * function.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
/**
 * Alias that lets the page class also be referred to by this second name.
 */
typealias GenPagesUserOrderInvoiceApplyClass = GenPagesUserOrderInvoiceApply;
