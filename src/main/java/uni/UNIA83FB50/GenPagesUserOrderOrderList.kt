/*
 * Shows the user's orders as a paged list: tabs filter by order state, a time filter narrows by
 * period, and scrolling to the bottom appends the next page. setup creates the reactive state
 * (tabs, current tab, rows, paging flags, filter) and hands it to the companion's gen_…_fn members
 * through wrapper objects and local lambdas. On load, getInfo fetches the certification info and
 * builds the tabs, and only then does navChange load page 1 of the current tab. Every fetch goes
 * through load, which sets the loading flag before its first await, so a call made while a request
 * is running returns at once. Tapping a row opens that order's detail page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * My orders (pages/user/order/orderList): the orders by state in tabs (the order page's states),
 * a time filter (dayType) and paging; a row opens its order (pages/user/order/orderDetail), where it
 * is paid or deleted. Its handlers are the wrapper classes (GetInfoFunction, SetfiltrateFunction …),
 * which call the `gen_…_fn` members of the companion.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesUserOrderOrderList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Holds everything the page does, shared by every instance: the render function returned by
     * setup, the handlers it binds, and the style table.
     */
    companion object {
        /** The time filter: dayType and its text (0: all time). */
        val dayOptions = _uA(_uO("text" to "全部时间", "type" to 0), _uO("text" to "近一个月", "type" to 1), _uO("text" to "近三个月", "type" to 2), _uO("text" to "近一年", "type" to 3))

        /** The order states as the order page names them (orderState 1..6). */
        fun stateText(state: Any?): String = when ((state as Number?)?.toInt()) {
            // Before matching, the value is cast to Number and truncated with toInt, so 2.0 reads
            // as 2; null, or any number outside 1..6, falls to the else branch and shows an empty
            // label.
            1 -> "等待付款"
            2 -> "等待发货"
            3 -> "等待收货"
            4 -> "等待评价"
            5 -> "已完成"
            6 -> "交易关闭"
            else -> ""
        }

        // One page of the orders of the current tab and time filter; page 1 replaces the list.
        private suspend fun load(waiting: ObjectRef<Ref<Boolean>>, hasMore: Ref<Boolean>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, tabsList: Ref<UTSArray<TuiTabsOption>>, navIndex: Ref<Number>, getComeType: KFunction<String>, dayType: Ref<Number>, pageSize: Ref<Number>, page: Number) {
            // waiting is boxed in an ObjectRef so the setup closure and these helpers share one
            // Ref, while loading also drives the template's empty state. Both flags are set before
            // the first await, so a second call made while a request is in flight returns here.
            if (waiting.element.value || loading.value) return
            waiting.element.value = true
            loading.value = true
            // getComeType arrives as a KFunction and is cast to () -> String to be invoked; setup
            // passes ::getComeTypeFn, which returns the fixed source string.
            val params = _uO("pageNo" to page, "pageSize" to pageSize.value, "comeType" to (getComeType as () -> String)(), "dayType" to dayType.value)
            // The tab's value becomes the order state filter; if navIndex points past the tabs,
            // for example before getInfo has filled them, no state is read and the request goes
            // out without orderState.
            val state = if (navIndex.value.toInt() < tabsList.value.length.toInt()) tabsList.value[navIndex.value].value else null
            // Value 0 is the all-orders tab, so it adds no orderState; the tab with value 3 sends
            // orderState 3.
            if (state != null && !numberEquals(state, 0)) params["orderState"] = state
            try {
                // A rejected request throws out of the try; the finally still clears both flags,
                // but dataList, hasMore and pageNo keep their old values.
                val res = await(orderApi.getOrderListApi(params))
                val data = res["data"] as UTSJSONObject?
                val list = data?.getArray<UTSJSONObject>("list") ?: _uA()
                dataList.value = if (numberEquals(page, 1)) list else dataList.value.concat(list)
                // Rows held are compared with the server's total: with total 23 and pageSize 10,
                // page 1 gives 10 < 23 (more), page 2 gives 20 < 23, and page 3 gives 23 < 23,
                // which is false, so setfiltrate stops asking. A missing total counts as 0 and
                // ends paging.
                hasMore.value = dataList.value.length < (data?.getNumber("total") ?: 0)
                // pageNo advances only after a successful response, so the scroll handler's pageNo
                // + 1 asks for the same page again after a failure.
                pageNo.value = page
            } finally {
                loading.value = false
                waiting.element.value = false
            }
        }

        // Pops one entry off the navigation stack.
        fun gen_back_fn() {
            navigateBack(NavigateBackOptions(delta = 1))
        }

        // The order source the list asks for: orders made in this app.
        fun gen_getComeType_fn(): String = "android"

        // All orders, then one tab per order state. The user type does not change them: every user
        // gets the same tabs.
        fun gen_buildTabsByUserType_fn(userType: Number): UTSArray<TuiTabsOption> {
            // Tab index equals tab value here, so navIndex 3 selects orderState 3, and the list
            // always holds seven tabs.
            val tabs = _uA(TuiTabsOption(title = "全部", value = 0))
            for (state in 1..6) tabs.push(TuiTabsOption(title = stateText(state), value = state))
            return tabs
        }

        // The tabs follow the user's certification (teacher / institution).
        fun gen_getInfo_fn(teacherInfo: Ref<UTSJSONObject>, tabsList: Ref<UTSArray<TuiTabsOption>>, buildTabsByUserType: KFunction<UTSArray<TuiTabsOption>>, navIndex: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The certification request is awaited before the tabs are built; a response
                // without data leaves teacherInfo as an empty object, and a missing userType is
                // passed as 0.
                val res = await(teacherAuthAndAddressApi.getAuthTeacherInfoApi())
                teacherInfo.value = (res["data"] as UTSJSONObject?) ?: _uO()
                tabsList.value = (buildTabsByUserType as (Number) -> UTSArray<TuiTabsOption>)((teacherInfo.value["userType"] ?: 0) as Number)
                // Keeps navIndex inside the new tab list so load can read a tab for it; with seven
                // tabs this only resets an index of 7 or more.
                if (navIndex.value.toInt() >= tabsList.value.length.toInt()) navIndex.value = 0
            })
        }

        // A tab: its orders from page 1; a tap while orders load changes nothing.
        fun gen_navChange_fn(navIndex: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, waiting: ObjectRef<Ref<Boolean>>, hasMore: Ref<Boolean>, loading: Ref<Boolean>, pageNo: Ref<Number>, tabsList: Ref<UTSArray<TuiTabsOption>>, getComeType: KFunction<String>, dayType: Ref<Number>, pageSize: Ref<Number>, index: Number) {
            // Returns before touching navIndex, so the highlighted tab stays on the one whose
            // orders are still loading.
            if (waiting.element.value || loading.value) return
            navIndex.value = index
            // Clearing the rows and resetting hasMore first makes the old tab's orders vanish at
            // once and lets setfiltrate page through the new tab.
            dataList.value = _uA()
            hasMore.value = true
            wrapUTSPromise(suspend { load(waiting, hasMore, loading, pageNo, dataList, tabsList, navIndex, getComeType, dayType, pageSize, 1) })
        }

        // Page `index` of the current tab: 1 reloads it, the next page appends (while there is more).
        fun gen_setfiltrate_fn(waiting: ObjectRef<Ref<Boolean>>, hasMore: Ref<Boolean>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, tabsList: Ref<UTSArray<TuiTabsOption>>, navIndex: Ref<Number>, getComeType: KFunction<String>, dayType: Ref<Number>, pageSize: Ref<Number>, index: Number) {
            // Page 1 always goes through, so a reload works even at the end of the list; any later
            // page is dropped once hasMore is false. The scroll handler passes pageNo + 1, for
            // example 3 after page 2 has loaded.
            if (!numberEquals(index, 1) && !hasMore.value) return
            wrapUTSPromise(suspend { load(waiting, hasMore, loading, pageNo, dataList, tabsList, navIndex, getComeType, dayType, pageSize, index) })
        }

        // The time filter chosen: its text shows, the orders load again from page 1.
        fun gen_setselect_fn(dayText: Ref<String>, dayType: Ref<Number>, hasMore: Ref<Boolean>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, tabsList: Ref<UTSArray<TuiTabsOption>>, navIndex: Ref<Number>, getComeType: KFunction<String>, pageSize: Ref<Number>, val_: String, type: Number) {
            // Only loading is checked; if a request is running, the chosen filter is ignored,
            // although the template has already closed the option list.
            if (loading.value) return
            dayText.value = val_
            dayType.value = type
            hasMore.value = true
            // This waiting box is new and starts false, so inside load only the shared loading
            // flag can stop the request. The old rows stay on screen until page 1 arrives and
            // replaces them.
            val waiting = ObjectRef<Ref<Boolean>>().also { it.element = ref(false) }
            wrapUTSPromise(suspend { load(waiting, hasMore, loading, pageNo, dataList, tabsList, navIndex, getComeType, dayType, pageSize, 1) })
        }

        fun gen_toInvoiceList_fn() {
            navigateTo(NavigateToOptions(url = "/pages/user/order/invoiceList"))
        }

        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserOrderOrderList) -> Any? = fun(__props): Any? {
            // Runs once per page instance; the refs below are the state shared by the render
            // function and every handler.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserOrderOrderList
            val teacherInfo = ref(_uO())
            val tabsList = ref(_uA<TuiTabsOption>())
            val navIndex = ref<Number>(0)
            val dataList = ref(_uA<UTSJSONObject>())
            // Boxed so that one Ref object can be handed to load, navChange and setfiltrate alike.
            val waiting = ObjectRef<Ref<Boolean>>().also { it.element = ref(false) }
            val hasMore = ref(true)
            val loading = ref(false)
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val dayType = ref<Number>(0)
            val dayText = ref("全部时间")
            val selectShow = ref(false)

            val back = fun() { GenPagesUserOrderOrderList.gen_back_fn() }
            val buildTabsByUserType = BuildTabsByUserTypeFunction
            fun buildTabsFn(userType: Number): UTSArray<TuiTabsOption> = buildTabsByUserType(userType)
            val getComeType = GetComeTypeFunction
            fun getComeTypeFn(): String = getComeType()
            // getInfo, setfiltrate and setselect are wrapper objects built with the refs they
            // need; ::buildTabsFn and ::getComeTypeFn give the companion functions KFunction
            // references to invoke.
            val getInfo = GetInfoFunction(teacherInfo, tabsList, ::buildTabsFn, navIndex)
            val navChange = fun(index: Number) {
                GenPagesUserOrderOrderList.gen_navChange_fn(navIndex, dataList, waiting, hasMore, loading, pageNo, tabsList, ::getComeTypeFn, dayType, pageSize, index)
            }
            val setfiltrate = SetfiltrateFunction(waiting, hasMore, loading, pageNo, dataList, tabsList, navIndex, ::getComeTypeFn, dayType, pageSize)
            val setselect = SetselectFunction(dayText, dayType, hasMore, loading, pageNo, dataList, tabsList, navIndex, ::getComeTypeFn, pageSize)
            val toInvoiceList = ToInvoiceListFunction
            val toDetail = fun(item: UTSJSONObject) {
                // The detail page receives the order by its id in the query string, turned into
                // text with toString.
                navigateTo(NavigateToOptions(url = "/pages/user/order/orderDetail?id=" + item["id"].toString()))
            }

            onLoad(fun(_: OnLoadOptions) {
                // The tabs must exist before the first fetch so that load can read an orderState,
                // so navChange with the current index runs in then, after getInfo completes.
                getInfo().then(fun() { navChange(navIndex.value) })
            })

            return fun(): Any? {
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE("view", _uM("class" to "order-list"), _uA(
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "top-title"), "我的订单"),
                        _cE("text", _uM("class" to "r-text", "onClick" to toInvoiceList), "开发票")
                    )),
                    _cE("view", _uM("class" to "tabs flex-sbc"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabsList.value, fun(tab, index, __index, _cached): Any {
                            // Each tab compares its index with navIndex to get tab-active; a tap
                            // calls navChange, which ignores it while a request is pending.
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("tab", if (numberEquals(navIndex.value, index)) "tab-active" else "")), "onClick" to fun() { navChange(index) }), tab.title)
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "filtrate flex-sbc"), _uA(
                        _cE("text", _uM("class" to "day-text", "onClick" to fun() { selectShow.value = !selectShow.value }), _tD(dayText.value), 1),
                        if (selectShow.value) {
                            _cE("view", _uM("key" to 0, "class" to "day-options"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(dayOptions, fun(opt, index, __index, _cached): Any {
                                    return _cE("text", _uM("key" to index, "class" to "day-option", "onClick" to fun() {
                                        selectShow.value = false
                                        // Hides the option list first, then passes the option's
                                        // text for display and its type for the request's dayType.
                                        setselect(opt["text"] as String, opt["type"] as Number)
                                    }), _tD(opt["text"]), 1)
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("scroll-view", _uM("class" to "list", "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun() { setfiltrate(pageNo.value + 1) }), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, index, __index, _cached): Any {
                            // An order without a skus array renders no name lines instead of
                            // failing.
                            val skus = (item["skus"] as UTSArray<UTSJSONObject>?) ?: _uA()
                            // The whole card opens the detail page; its head shows the order
                            // number and the stateText of orderState, which is empty for unknown
                            // states.
                            return _cE("view", _uM("key" to index, "class" to "order-item", "onClick" to fun() { toDetail(item) }), _uA(
                                _cE("view", _uM("class" to "order-head flex-sbc"), _uA(
                                    _cE("text", _uM("class" to "order-no"), "订单号：" + _tD(item["orderNo"]), 1),
                                    _cE("text", _uM("class" to "order-state"), stateText(item["orderState"]), 1)
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(skus, fun(sku, i, __index, _cached): Any {
                                    return _cE("text", _uM("key" to i, "class" to "order-name text-ov1"), _tD(sku["itemName"]), 1)
                                }), 128),
                                _cE("view", _uM("class" to "flex-lc"), _uA(
                                    _cE("text", _uM("class" to "order-price"), "合计：" + _tD(item["payAmount"]), 1),
                                    _cV(resolveComponent("ux-image"), _uM("width" to 28, "height" to 28, "src" to "/static/images/tianjidou.png"))
                                ))
                            ))
                        }), 128),
                        if (!loading.value && dataList.value.length == 0) {
                            // The placeholder appears only after loading has finished with no
                            // rows, so it does not flash during the first request.
                            _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无订单"))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        // Built once on first use by merging this page's styles0 with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "order-list" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8")),
                    "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")),
                    "tab" to _pS(_uM("fontSize" to 14, "color" to "#606266", "padding" to "20rpx")),
                    "tab-active" to _pS(_uM("color" to "#C4302C", "fontWeight" to "bold")),
                    "order-item" to _pS(_uM("backgroundColor" to "#FFFFFF", "margin" to "16rpx 32rpx", "padding" to "28rpx", "borderRadius" to "16rpx")),
                    "order-state" to _pS(_uM("fontSize" to 13, "color" to "#C4302C")),
                    "order-price" to _pS(_uM("fontSize" to 15, "color" to "#C4302C", "marginTop" to "12rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
