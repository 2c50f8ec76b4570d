/*
 * A uni-app page that lists the user's exchange orders in a four-column table, loading them one
 * page at a time. The setup function creates reactive paging state and a loader. The page-load
 * hook runs that loader in reset mode, and reaching the bottom of the scroll view asks it for the
 * next page. The render function reads the loading flag and the accumulated rows to draw a
 * spinner, the rows or an empty placeholder. The style tables map class names to rules, each rule
 * scoped under its parent selectors.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.inc
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesShoppingExchangeList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesShoppingExchangeList) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            val _self = instance.proxy as GenPagesShoppingExchangeList
            val _cache = instance.renderCache
            // Paging starts at page 1 with 20 rows per request. Because total starts at 0 and the
            // list starts empty, a non-reset call returns at once (0 >= 0), so the first load has
            // to be a reset.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(20)
            val total = ref<Number>(0)
            val loading = ref(false)
            val dataList = ref(UTSArray<UTSJSONObject>());
            // Loads one page of exchange orders; a reset starts again from the first page
            fun shoppingOrderApi(reset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Kept so that a failed next-page request can put the page number back and let
                    // the next scroll retry the same page.
                    val prevPageNo = pageNo.value
                    // A reset ignores the in-flight flag, so it can start while another request is
                    // still pending.
                    if (reset) {
                        loading.value = true;
                        pageNo.value = 1;
                        dataList.value = UTSArray();
                    } else {
                        // Skips the request while one is already running or once every row is
                        // held. For example, with total 45 and 40 rows loaded it fetches page 3,
                        // but with 45 rows it stops.
                        if (loading.value || dataList.value.length >= total.value) {
                            return@w;
                        }
                        loading.value = true;
                        // The page number is advanced before the request goes out, so the second
                        // call after a reset asks for page 2.
                        pageNo.value++;
                    }
                    // A thrown or rejected request lands in the catch block. There the flag is
                    // cleared and the call ends with the list unchanged.
                    val res = try {
                        await(shoppingApi.shoppingOrderApi(_uO(
                            "type" to 3,
                            "pageNo" to pageNo.value,
                            "pageSize" to pageSize.value
                        ))) as UTSJSONObject
                    } catch (e: Throwable) {
                        loading.value = false;
                        if (!reset) {
                            pageNo.value = prevPageNo;
                        }
                        return@w;
                    }
                    loading.value = false;
                    // The response nests its payload: the outer "data" object carries "total" and
                    // an inner "data" array of rows. The cast throws if the outer object is
                    // missing.
                    val data = res.getJSON("data") as UTSJSONObject
                    // With no inner row array, both total and the list keep their previous values.
                    if (data["data"] == null) {
                        return@w;
                    }
                    // Total is refreshed on every successful response, and the guard above
                    // compares against it.
                    total.value = data["total"] as Number;
                    // Rows are appended only while the list is below the reported total. For
                    // example, with 40 rows held and a total of 45, five more rows bring the list
                    // to 45. Once the list reaches the total, any later response is dropped.
                    if (dataList.value.length < (data["total"] as Number)) {
                        dataList.value = dataList.value.concat(data["data"] as UTSArray<UTSJSONObject>);
                    }
                })
            }
            val pageChange = fun(page: Number){
                pageNo.value = page;
                shoppingOrderApi(false);
            }
            val openBlock = fun(){}
            onLoad(fun(loadPageOption: io.dcloud.uniapp.framework.OnLoadOptions){
                // A "type" value of "exchange" in the page query shows a one-second text-only
                // toast. The list is reset and loaded in every case.
                if (loadPageOption["type"] == "exchange") {
                    showToast(
                        ShowToastOptions(title = "兑换成功", duration = 1000, icon = "none")
                    )
                }
                shoppingOrderApi(true);
            })
            // Resolves the loading, popover and empty-state components by name, then builds the
            // header row and the scrollable row list.
            fun render(): Any {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_l_popover = resolveEasyComponent("l-popover", GenUniModulesLimePopoverComponentsLPopoverLPopoverClass)
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                    _cE("view", _uM("class" to "table-list"), _uA(
                        _cE("view", _uM("class" to "header"), _uA(
                            _cE("text", _uM("class" to "head-title"), "兑换时间"),
                            _cE("text", _uM("class" to "head-title"), "兑换商品"),
                            _cE("text", _uM("class" to "head-title"), "数量"),
                            _cE("text", _uM("class" to "head-title"), "消耗天玑豆")
                        )),
                        _cE("scroll-view", _uM("class" to "row-list", "show-scrollbar" to false, "onScrolltolower" to fun(){
                            // Each scroll to the bottom requests the next page. The loader's own
                            // guard absorbs repeated events while a request runs or after
                            // everything is loaded.
                            shoppingOrderApi(false);
                        }), _uA(
                            if (isTrue(unref(loading))) {
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                // Each row fills the four header columns in order: time, goods,
                                // quantity and cost.
                                return _cE("view", _uM("class" to "row-item", "key" to index), _uA(
                                    _cE("text", _uM("class" to "row-text text-ov1"), _tD((item["create_time"] as String).slice(0, 10)), 1 /* TEXT */),
                                    _cV(_component_l_popover, _uM("placement" to "bottom", "theme" to "dark", "class" to "goods-cell"), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "popover-box"), _uA(
                                                _cE("text", _uM("class" to "popover-text1"), _tD(item["goods_title"]), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "popover-text1"), _tD(item["receiving_name"]) + _tD(item["mobile"]), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "popover-text2"), _tD(item["address"]), 1 /* TEXT */)
                                            ))
                                        )
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The default slot is the visible cell itself: the goods
                                        // title, clipped to one line by its classes.
                                        return _uA(
                                            _cE("text", _uM("class" to "row-text text-ov1 goods-text"), _tD(item["goods_title"]), 1 /* TEXT */)
                                        )
                                    }
                                    ), "_" to 2), 1024 /* DYNAMIC_SLOTS */),
                                    _cE("view", _uM("class" to "worth-row"), _uA(
                                        _cE("text", _uM("class" to "row-text"), _tD(item["goods_num"]), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "worth-row"), _uA(
                                        _cE("text", _uM("class" to "row-text text-ov1"), _tD(item["exchange_count"]), 1 /* TEXT */)
                                    ))
                                ))
                            }
                            ), 128 /* KEYED_FRAGMENT */),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 40, _uA(
                            "onScrolltolower"
                        ))
                    ))
                ), 4 /* STYLE */)
            }
            // Setup hands back the render function rather than a template, and the framework calls
            // it whenever the refs it reads change.
            return ::render
        }
        ;
        /**
         * Normalised once, on first access, from the single raw table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most class names are bound to a parent selector. For example, "row-text" applies
                // only inside ".table-list .row-item", while "container", "table-list" and
                // "popover-box" apply anywhere. Numeric sizes carry no unit, and line heights are
                // given as pixel strings.
                return _uM("container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "table-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 17)), "header" to _uM(".table-list " to _uM("width" to "100%", "height" to 28, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#c4302c")), "head-title" to _uM(".table-list .header " to _uM("fontSize" to 14, "color" to "#ffffff", "width" to 80, "height" to 28, "lineHeight" to "28px", "textAlign" to "center")), "row-list" to _uM(".table-list " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA")), "row-item" to _uM(".table-list " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "height" to 43, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "width" to "100%")), "row-text" to _uM(".table-list .row-item " to _uM("width" to 80, "height" to 43, "lineHeight" to "43px", "fontSize" to 14, "color" to "#4b4d50", "textAlign" to "center")), "goods-cell" to _uM(".table-list .row-item " to _uM("width" to 80, "height" to 43, "alignItems" to "center", "justifyContent" to "center")), "goods-text" to _uM(".table-list .row-item " to _uM("width" to 80)), "worth-row" to _uM(".table-list .row-item " to _uM("width" to 80, "height" to 43, "alignItems" to "center", "justifyContent" to "center")), "worth-count" to _uM(".table-list .row-item .worth-row " to _uM("textAlign" to "center", "marginRight" to 2)), "popover-box" to _pS(_uM("width" to 200)), "popover-text1" to _uM(".popover-box " to _uM("color" to "#ffffff", "fontSize" to 14, "marginBottom" to 5)), "popover-text2" to _uM(".popover-box " to _uM("color" to "#ffffff", "fontSize" to 14)))
            }
    }
}
