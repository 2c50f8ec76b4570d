/*
 * Shows the user's invoice records under two tabs, electronic and paper, with links to a rules
 * page, an apply page and a detail page for each record. All page state lives in setup as refs for
 * the selected tab, the loading flag, the page number, the page size and the list, plus a plain
 * request counter. getInvoiceList fills the list from orderApi, navChange switches tabs and may
 * call it, and onPageShow reloads page 1 each time the page appears. The render function reads
 * these refs: it shows a loading component while loading is true, otherwise the list or an empty
 * state, and always shows a fixed bottom bar. Styles are built once from styles0 on first use.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The class only forwards its constructor, and all behaviour lives in the companion's setup
 * function and its static style and option fields.
 */
open class GenPagesUserOrderInvoiceList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserOrderInvoiceList) -> Any? = fun(__props: GenPagesUserOrderInvoiceList): Any? {
            // The non-null assertion throws if setup runs outside component creation, when no
            // current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserOrderInvoiceList
            val _cache = __ins.renderCache
            // This holds the selected tab's index. The tabs' values equal their indexes 0 and 1,
            // and navChange is passed the render index.
            var navIndex = ref<Number>(0)
            // tabs is a plain array rather than a ref, because the tab set never changes, and the
            // render function reads only each title.
            var tabs = _uA<TuiTabsOption>(
                TuiTabsOption(
                    title = "电子发票",
                    value = 0
                ),
                TuiTabsOption(
                    title = "纸质发票",
                    value = 1
                )
            )
            // While this is true, the render function shows the loading component in place of the
            // whole list, including the empty state.
            var loading = ref(false)
            // pageNo is reset to 1 by every refresh, and pageSize is sent unchanged with each
            // request.
            var pageNo = ref<Number>(1)
            var pageSize = ref<Number>(10)
            // The list is always replaced with a new array and never changed in place, so
            // assigning to the ref is what triggers a re-render.
            var dataList = ref(UTSArray<UTSJSONObject>())
            // invoiceRequestSeq is a plain captured counter, not reactive. Each refresh increments
            // it, so an older request can see that it is stale. For example, if refresh A takes 1
            // and refresh B then takes 2, a late reply to A finds 1 != 2 and returns without
            // touching the list or the spinner. A call that is not a refresh reuses the current
            // number, so it is dropped only if a refresh starts while it is in flight.
            var invoiceRequestSeq = 0
            // Only the electronic invoice tab (index 0) is loaded from the server.
            fun getInvoiceList(refresh: Boolean = true): UTSPromise<Unit> {
                // wrapUTSPromise runs the suspend block and settles the returned promise when the
                // block ends. Here return@w ends the block early, and the callers shown do not
                // await the promise.
                return wrapUTSPromise(suspend w@{
                    // data starts as an empty object. It is replaced only by a successful
                    // electronic-tab response.
                    var data = _uO()
                    val seq = if (refresh) ++invoiceRequestSeq else invoiceRequestSeq
                    // A refresh restarts at page 1 and empties the list before the request.
                    // Otherwise the page number is advanced first, so the request asks for the
                    // next page.
                    if (refresh) {
                        // The spinner is only turned on for a refresh, so loading a further page
                        // leaves the current items visible.
                        loading.value = true
                        pageNo.value = 1
                        dataList.value = UTSArray()
                    } else {
                        // The increment happens before the request and is undone on failure, so
                        // the page number stays in step with what has actually been loaded.
                        pageNo.value++
                    }
                    // numberEquals compares the two Numbers by value.
                    if (numberEquals(navIndex.value, 0)) {
                        try {
                            // await suspends until the API promise settles. A rejection lands in
                            // the catch below.
                            val res = await(orderApi.getInvoiceListApi(_uO(
                                "pageNo" to pageNo.value,
                                "pageSize" to pageSize.value
                            )))
                            data = res
                        } catch (e: Throwable) {
                            // Only the newest request may reset state after a failure. A failing
                            // stale request leaves the spinner for the newer request to clear.
                            if (seq == invoiceRequestSeq) {
                                loading.value = false
                                if (!refresh) {
                                    // The rollback means that a retry asks for the same page again
                                    // rather than skipping it.
                                    pageNo.value--
                                }
                            }
                            return@w
                        }
                        // This drops a successful reply whose refresh has been overtaken, so it
                        // cannot overwrite the newer list.
                        if (seq != invoiceRequestSeq) {
                            return@w
                        }
                    }
                    // The spinner is cleared before the response is read, so the early return for
                    // a missing list still hides it.
                    loading.value = false
                    // The response is expected to carry a "data" object that holds "list" and
                    // "total".
                    if (!numberEquals(navIndex.value, 0)) {
                        // Switching to the paper tab during a request changes navIndex but not the
                        // counter. The reply passes the sequence check, and this return keeps it
                        // out of the list that navChange has just emptied.
                        return@w
                    }
                    // getJSON yields null when "data" is absent or is not an object, and the elvis
                    // operator then ends the block.
                    val pagination = data.getJSON("data") ?: return@w
                    // With no "list", dataList stays as it was, which is empty after a refresh.
                    if (pagination.getArray("list") == null) {
                        return@w
                    }
                    // Items are appended only while fewer are held than the server's total. If
                    // "total" is missing it counts as 0, so nothing is added. With total 25 and
                    // pageSize 10, pages 1 to 3 add 10, 10 and 5 items. A later page adds nothing,
                    // because 25 is not less than 25.
                    if (dataList.value.length < pagination.getNumber("total") ?: 0) {
                        // The cast requires every list element to be a JSON object. concat builds
                        // a new array, which is then assigned to the ref.
                        dataList.value = dataList.value.concat(pagination.getArray("list") as UTSArray<UTSJSONObject>)
                    }
                })
            }
            // navChange is the tab click handler, and its value is the tab's render index.
            fun gen_navChange_fn(value: Number) {
                // Tapping the tab that is already selected neither reloads nor clears the list.
                if (numberEquals(navIndex.value, value)) {
                    return
                }
                // navIndex is set before loading, so the tab check inside getInvoiceList sees the
                // new tab.
                navIndex.value = value
                // The paper tab makes no request. Its list is simply emptied, so the empty state
                // is shown.
                if (numberEquals(value, 1)) {
                    dataList.value = UTSArray()
                    return
                }
                // Returning to the electronic tab always reloads from page 1 rather than keeping
                // the earlier list.
                getInvoiceList(true)
            }
            // The function reference is what the render function calls from each tab's onClick.
            val navChange = ::gen_navChange_fn
            fun gen_toInvoiceRule_fn() {
                // The rules page is opened with a query that names which rule text to show.
                uni_navigateTo(NavigateToOptions(url = "/pages/user/welfare/signRules?ident=invoice_rule"))
            }
            val toInvoiceRule = ::gen_toInvoiceRule_fn
            fun gen_toInvoiceDetail_fn(item: UTSJSONObject) {
                // The id is turned into base-10 text for the query string.
                uni_navigateTo(NavigateToOptions(url = "/pages/user/order/invoiceDetail?id=" + item.get("id").toString(10)))
            }
            val toInvoiceDetail = ::gen_toInvoiceDetail_fn
            fun gen_applyInvoice_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/order/invoiceApply"))
            }
            val applyInvoice = ::gen_applyInvoice_fn
            // This runs each time the page is shown, including when returning from the detail or
            // apply pages. The list is rebuilt from page 1 for the current tab.
            onPageShow(fun(){
                getInvoiceList(true)
            }
            )
            // onLoad does nothing. The first load comes from onPageShow, which also fires when the
            // page is first displayed.
            onLoad(fun(_: OnLoadOptions) {})
            return fun(): Any? {
                // Components are resolved by tag name at render time. l-button is resolved with
                // its class given explicitly.
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                // The root scroll-view fills the page through flex 1. Patch flag 4 marks its style
                // as dynamic.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                    _cE("view", _uM("class" to "middle"), _uA(
                        _cE("view", _uM("class" to "nav flex-sbc"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(item, index, __index, _cached): Any {
                                // Patch flag 8 together with the "onClick" list tells the renderer
                                // that only onClick is a dynamic prop of each tab.
                                return _cE("view", _uM("class" to "nav-li", "key" to index, "onClick" to fun(){
                                    // The render index is passed as the tab value. This relies on
                                    // each tab's value matching its position.
                                    navChange(index)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "nav-text"), _tD(item.title), 1),
                                    if (numberEquals(unref(navIndex), index)) {
                                        // The underline is rendered only under the tab whose index
                                        // equals navIndex. unref reads the ref's current value.
                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 64)
                        )),
                        if (isTrue(unref(loading))) {
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    // Tapping a row opens its detail page. The price line below
                                    // divides money by 100, so a money of 1250 is shown as 12.5
                                    // followed by 元.
                                    return _cE("view", _uM("class" to "item", "onClick" to fun(){
                                        toInvoiceDetail(item)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "status-row"), _uA(
                                            _cE("text", _uM("class" to "status-time"), _tD(item.get("createTime")), 1),
                                            if (numberEquals(item.get("invoiceState") as Number, 1)) {
                                                _cE("text", _uM("key" to 0, "class" to "status"), "已开票")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (numberEquals(item.get("invoiceState") as Number, 2)) {
                                                _cE("text", _uM("key" to 1, "class" to "status"), "待开票")
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (numberEquals(item.get("invoiceState") as Number, 3)) {
                                                _cE("text", _uM("key" to 2, "class" to "status"), "不开票")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "info-row"), _uA(
                                            _cE("text", _uM("class" to "price"), _tD(item.get("money") as Number / 100) + "元", 1),
                                            _cE("text", _uM("class" to "info-text"), _tD(item.get("info")), 1),
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                        ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 256),
                                if (numberEquals(unref(dataList).length, 0)) {
                                    // The empty state shows whenever loading is false and the list
                                    // has no items. This covers the paper tab, a failed refresh
                                    // and a response with no list.
                                    _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无数据"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }
                    )),
                    _cE("view", _uM("class" to "bottom-btn"), _uA(
                        _cE("view", _uM("class" to "left-doc", "onClick" to toInvoiceRule), _uA(
                            _cE("text", _uM("class" to "iconfont"), "\ue912"),
                            _cE("text", _uM("class" to "l-text"), "开票说明")
                        )),
                        _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "70%", "height" to "28px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to applyInvoice), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // The default slot supplies the button's label text.
                            return _uA(
                                "申请开票"
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "style"
                        ))
                    ))
                ), 4)
            }
        }
        // by lazy computes the normalized styles on first access and reuses them afterwards.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // This getter builds a new map on every access. styles wraps it in lazy, so it is
        // normalized only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names and inner keys are the ancestor selectors each rule
                // applies under. So "iconfont" has two rules, one inside list rows and one inside
                // the bottom bar's left link.
                return _uM(
                    "container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "middle" to _uM(".container " to _uM("marginTop" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "height" to "100%")),
                    "nav" to _uM(".container .middle " to _uM("backgroundColor" to "#ffffff", "overflow" to "visible", "paddingTop" to 15, "paddingRight" to 50, "paddingBottom" to 15, "paddingLeft" to 50, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#dbdbdb")),
                    "nav-li" to _uM(".container .middle .nav " to _uM("position" to "relative", "marginTop" to 0, "marginRight" to 7, "marginBottom" to 0, "marginLeft" to 7, "overflow" to "visible")),
                    "nav-text" to _uM(".container .middle .nav .nav-li " to _uM("fontSize" to 16, "color" to "#303133")),
                    "line" to _uM(".container .middle .nav .nav-li " to _uM("position" to "absolute", "bottom" to -15, "left" to "50%", "transform" to "translateX(-50%)", "width" to 50, "height" to 2, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "list" to _uM(".container .middle " to _uM("marginTop" to 29, "paddingTop" to 0, "paddingRight" to 22, "paddingBottom" to 0, "paddingLeft" to 22)),
                    "item" to _uM(".container .middle .list " to _uM("paddingBottom" to 14, "marginBottom" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
                    "status-row" to _uM(".container .middle .list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "status-time" to _uM(".container .middle .list .item .status-row " to _uM("fontSize" to 12, "color" to "#606266")),
                    "status" to _uM(".container .middle .list .item .status-row " to _uM("fontSize" to 12, "color" to "#C4302C")),
                    "info-row" to _uM(".container .middle .list .item " to _uM("marginTop" to 8, "flexDirection" to "row", "alignItems" to "center", "position" to "relative")),
                    "price" to _uM(".container .middle .list .item .info-row " to _uM("fontSize" to 14, "color" to "#C4302C")),
                    "info-text" to _uM(".container .middle .list .item .info-row " to _uM("marginLeft" to 20, "fontSize" to 14, "color" to "#606266")),
                    "iconfont" to _uM(".container .middle .list .item .info-row " to _uM("fontSize" to 12, "position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "right" to 0), ".container .bottom-btn .left-doc " to _uM("textAlign" to "center", "color" to "#909399")),
                    "bottom-btn" to _uM(".container " to _uM("width" to "100%", "height" to 70, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexDirection" to "row", "alignItems" to "center")),
                    "left-doc" to _uM(".container .bottom-btn " to _uM("marginRight" to 30)),
                    "l-text" to _uM(".container .bottom-btn .left-doc " to _uM("fontSize" to 14))
                )
            }
        // The page declares no props, injects, emits or local components. With inheritAttrs true,
        // attributes that are not declared fall through to the root element.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
