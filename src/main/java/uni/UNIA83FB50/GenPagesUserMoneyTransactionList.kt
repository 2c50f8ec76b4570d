/*
 * Shows a paged list of money records for the single "收益" tab, with a time-range dropdown,
 * load-more when the page is scrolled to the bottom, and a render function that builds the view
 * tree from reactive refs. Data flows from the tab index, time filter and page counters into
 * getMoneyRecords. It stores the response records in dataList, which the render function draws as
 * a list, a loader or an empty state. The load starts in onLoad. Every filter or tab change and
 * every scroll to the bottom calls getMoneyRecords again, and a sequence counter drops any
 * response that arrives after a newer fresh load has started.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesUserMoneyTransactionList : Page {
    /**
     * Hands the component instance and renderer straight to Page; all page behaviour lives in the
     * companion's setup and styles.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesUserMoneyTransactionList): Any? {
            // The non-null assertion requires setup to run while the framework is creating this
            // component, when a current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMoneyTransactionList
            val _cache = __ins.renderCache
            // Index into tabs, not the value sent to the server: with the one tab shown, index 0
            // maps to type 3 in the request.
            val navIndex = ref<Number>(0)
            val tabs = ref(_uA(
                TuiTabsOption(title = "收益", value = 3)
            ))
            val selectShow = ref(false)
            // Each option's value becomes dayType, and its name becomes the label unless it is the
            // first entry, which restores the default label.
            val selectOptions = ref(_uA(
                _uO("name" to "全部", "value" to 0),
                _uO("name" to "本月", "value" to 1),
                _uO("name" to "上月", "value" to 2),
                _uO("name" to "今年", "value" to 3),
                _uO("name" to "去年", "value" to 4)
            ))
            val loading = ref(false)
            // Set to the chosen value by setFiltrate and reset to 1 by navChange.
            val status = ref<Number>(1)
            // Sent as day_type; starts at 0, matching the first dropdown option, together with the
            // default dayText label.
            val dayType = ref<Number>(0)
            val dayText = ref("时间筛选")
            // One-based page number. A fresh load resets it to 1, and each load-more raises it by
            // one before the request.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(20)
            val dataList = ref(UTSArray<UTSJSONObject>())
            // Filled once from the teacher info response's data object when the page loads.
            val teacherInfo = ref(_uO())
            // A computed that yields a function, so the render can call it per list item. It
            // prefers valueMap.portraitCover and falls back to landScapeCover. For example,
            // portraitCover "" and landScapeCover "a.png" give "a.png". With no valueMap it
            // returns "".
            val valueCover = computed(fun(): (UTSJSONObject) -> String {
                return fun(item): String {
                    val valueMap = item.get("valueMap") as UTSJSONObject? ?: return ""
                    var coverImg = (valueMap.get("portraitCover") ?: "") as String
                    val landCover = (valueMap.get("landScapeCover") ?: "") as String
                    if (coverImg == "") {
                        coverImg = landCover
                    }
                    return coverImg
                }
            }
            )
            // Blocks repeated tab/filter switches for one second
            val waiting = ref(false)
            val showSelect = fun(show: Boolean){
                selectShow.value = show
            }
            // Replaces teacherInfo with the response's data field. A failed request rejects the
            // returned promise without changing any state.
            val getInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(teacherAuthAndAddressApi.getAuthTeacherInfoApi())
                    teacherInfo.value = res.get("data") as UTSJSONObject
                }
                )
            }
            // Plain counter, not reactive. It is raised only by fresh loads, so every request can
            // tell whether a newer fresh load started while it waited.
            var recordsSeq = 0
            // Loads one page of records. A fresh call (default) empties the list, shows the loader
            // and fetches page 1. A non-fresh call appends the next page. Responses for outdated
            // requests are dropped: two fresh calls raise recordsSeq to 3 and then 4, so the first
            // response sees 3 != 4 and returns without touching the list.
            fun getMoneyRecords(isFresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Kept so a failed load-more can roll the page number back. For example,
                    // pageNo goes 2 to 3, the request fails, and pageNo returns to 2, so the next
                    // scroll retries page 3.
                    val prevPage = pageNo.value
                    if (isFresh) {
                        recordsSeq++
                        loading.value = true
                        pageNo.value = 1
                        // Cleared before the request so old rows from another filter are not shown
                        // while the new page loads.
                        dataList.value = UTSArray()
                    } else {
                        pageNo.value++
                    }
                    // A load-more captures the current counter without raising it, so a fresh load
                    // started meanwhile also discards the pending append.
                    val seq = recordsSeq
                    // The type comes from the selected tab's value, not its index, and the page
                    // number is the one already adjusted above.
                    val res = try { await(bankApi.getMoneyRecordsApi(_uO(
                        "type" to tabs.value[navIndex.value].value,
                        "comeType" to "android",
                        "day_type" to dayType.value,
                        "time" to "",
                        "pageNo" to pageNo.value,
                        "pageSize" to pageSize.value
                    ))) } catch (e: Throwable) {
                        // Only the newest request may reset shared state. An outdated failure
                        // leaves loading and pageNo to the request that replaced it.
                        if (seq == recordsSeq) {
                            loading.value = false
                            if (!isFresh) {
                                pageNo.value = prevPage
                            }
                        }
                        // Rethrown so the returned promise rejects. The callers in this page start
                        // it without awaiting it.
                        throw e
                    }
                    // Outdated responses change nothing, not even loading, which belongs to the
                    // newer request.
                    if (seq != recordsSeq) {
                        return@w
                    }
                    loading.value = false
                    // The response must have a data object. A missing log or records gives an
                    // empty array, which leads to the empty state after a fresh load.
                    val result = (res.getJSON("data") as UTSJSONObject).getJSON("log")?.getArray<UTSJSONObject>("records") ?: UTSArray()
                    if (isFresh) {
                        dataList.value = result
                    } else {
                        // concat builds a new array and assigns it, so the ref reports the change
                        // and earlier pages stay before the new ones.
                        dataList.value = dataList.value.concat(result)
                    }
                }
                )
            }
            val toInvoiceList = fun(){
                // Opens the invoice list page on top of this one.
                uni_navigateTo(NavigateToOptions(url = "/pages/user/order/invoiceList"))
            }
            val back = fun(){
                // Pops one page, returning to whatever opened this list.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // Ignored while the one-second lock is set or when the value is already current.
            // Otherwise it locks, stores the status and reloads from page 1.
            val setFiltrate = fun(value: Number){
                if (!waiting.value && !numberEquals(status.value, value)) {
                    waiting.value = true
                    setTimeout(fun(){
                        waiting.value = false
                    }
                    , 1000)
                    status.value = value
                    getMoneyRecords(isFresh = true)
                }
            }
            // No lock here: each choice closes the dropdown and starts a fresh load, and the
            // sequence counter drops the responses of earlier choices.
            val setSelect = fun(name: String, value: Number){
                dayText.value = if (name == "全部") "时间筛选" else name
                dayType.value = value
                selectShow.value = false
                getMoneyRecords(isFresh = true)
            }
            // Shares the one-second lock with setFiltrate, so a tap on either within a second of
            // the other is ignored. Re-tapping the current tab does nothing. A real switch resets
            // status to 1 and reloads from page 1.
            val navChange = fun(index: Number){
                if (!waiting.value && !numberEquals(navIndex.value, index)) {
                    waiting.value = true
                    setTimeout(fun(){
                        waiting.value = false
                    }
                    , 1000)
                    status.value = 1
                    navIndex.value = index
                    getMoneyRecords(isFresh = true)
                }
            }
            // Both requests start without waiting for each other, so teacherInfo and the first
            // page arrive in either order.
            onLoad(fun(options: OnLoadOptions){
                getInfo()
                getMoneyRecords()
            }
            )
            // Render function, rerun when any ref it reads changes. Components are looked up by
            // tag name on each run.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Reaching the bottom asks for the next page. A click that reaches the container
                // or any scroll closes the dropdown.
                return _cE("view", _uM("class" to "container", "onScrolltolower" to fun(){
                    getMoneyRecords(isFresh = false)
                }
                , "onClick" to withModifiers(fun(){
                    showSelect(false)
                }
                , _uA(
                    "stop"
                )), "onScroll" to fun(){
                    showSelect(false)
                }
                ), _uA(
                    _cE("view", _uM("class" to "middle-top"), _uA(
                        _cE("view", _uM("class" to "nav flex-sbc"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabs), fun(item, index, __index, _cached): Any {
                                // Each tab passes its index to navChange, which ignores the tab
                                // already selected.
                                return _cE("view", _uM("class" to "nav-li", "key" to index, "onClick" to fun(){
                                    navChange(index)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "nav-text"), _tD(item.title), 1),
                                    if (numberEquals(unref(navIndex), index)) {
                                        // The underline is drawn only under the tab whose index
                                        // equals navIndex.
                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        )),
                        _cE("view", _uM("class" to "middle-bottom")),
                        _cE("view", _uM("class" to "select", "onClick" to withModifiers(fun(){
                            // The stop modifier keeps this tap from reaching the container, whose
                            // click handler would close the dropdown it just opened.
                            showSelect(true)
                        }
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "select-text iconfont"), _tD(unref(dayText)) + " \ue984", 1),
                            if (isTrue(unref(selectShow))) {
                                // Options are rendered only while selectShow is true, so closing
                                // the dropdown removes them from the tree.
                                _cE("view", _uM("key" to 0, "class" to "select-box"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(selectOptions), fun(item, index, __index, _cached): Any {
                                        return _cE("text", _uM("class" to "select-li", "key" to index, "onClick" to withModifiers(fun(){
                                            // Stopped as well, so the container's click handler
                                            // does not also run. setSelect closes the dropdown
                                            // itself.
                                            setSelect(item.get("name") as String, item.get("value") as Number)
                                        }
                                        , _uA(
                                            "stop"
                                        ))), _tD(item.get("name") as String), 9, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "middle"), _uA(
                        _cE("view", _uM("class" to "consumption-list"), _uA(
                            if (isTrue(unref(loading))) {
                                // Shown only during fresh loads, above any rows already in the
                                // list.
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                // Rows are keyed by position. The remake field fills both the
                                // title line and the name beside the cover, and money is shown
                                // after the currency sign.
                                return _cE("view", _uM("class" to "consumption-item", "key" to index), _uA(
                                    _cE("view", _uM("class" to "time-line"), _uA(
                                        _cE("text", _uM("class" to "transaction-type text-ov1"), _tD(item.get("remake")), 1),
                                        _cE("text", _uM("class" to "created-time"), _tD(item.get("createTime")), 1)
                                    )),
                                    _cE("view", _uM("class" to "course-line"), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 68, "height" to 88, "bdr" to "4", "src" to unref(valueCover)(item)), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "right-info"), _uA(
                                            _cE("text", _uM("class" to "course-name text-ov1"), _tD(item.get("remake")), 1),
                                            _cE("view", _uM("class" to "price"), _uA(
                                                _cE("view", _uM("class" to "pulse"), _uA(
                                                    _cE("text", _uM("class" to "pulse-num"), "￥" + _tD(item.get("money")), 1)
                                                ))
                                            ))
                                        ))
                                    ))
                                ))
                            }
                            ), 128),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                // Shown only when no load is running and the list is empty, so an
                                // empty page and the loader never appear together.
                                _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 40, _uA(
                    "onScrolltolower",
                    "onClick",
                    "onScroll"
                ))
            }
        }

        /**
         * Built once on first access from styles0 and then reused for every instance of this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keyed by class name, then by the ancestor selector prefix that must match. For
                // example, line only applies inside .container .middle-top .nav .nav-li. pulse-num
                // has two entries, one per list layout. This getter builds a new map on each read.
                return _uM("container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "middle-top" to _uM(".container " to _uM("marginTop" to 15, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "position" to "relative", "backgroundColor" to "#ffffff", "overflow" to "visible", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "zIndex" to 9)), "nav" to _uM(".container .middle-top " to _uM("width" to "60%", "marginBottom" to 5, "overflow" to "visible")), "nav-li" to _uM(".container .middle-top .nav " to _uM("position" to "relative", "paddingTop" to 0, "paddingRight" to 7, "paddingBottom" to 2, "paddingLeft" to 7)), "nav-text" to _uM(".container .middle-top .nav .nav-li " to _uM("fontSize" to 14, "color" to "#303133")), "line" to _uM(".container .middle-top .nav .nav-li " to _uM("position" to "absolute", "bottom" to -6, "zIndex" to 99999, "left" to "50%", "transform" to "translateX(-50%)", "width" to 30, "height" to 4, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "select" to _uM(".container .middle-top " to _uM("overflow" to "visible", "position" to "absolute", "top" to 16, "right" to 16, "zIndex" to 10)), "select-text" to _uM(".container .middle-top .select " to _uM("fontSize" to 12, "color" to "#909399")), "select-box" to _uM(".container .middle-top .select " to _uM("backgroundColor" to "#ffffff", "position" to "absolute", "top" to 20, "right" to 0, "width" to 65, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "boxShadow" to "0px 2px 10px 0px #DBDBDB", "zIndex" to 999, "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)), "select-li" to _uM(".container .middle-top .select .select-box " to _uM("textAlign" to "center", "fontSize" to 12, "color" to "#909399", "height" to 34, "width" to 65, "lineHeight" to "34px", "zIndex" to 999)), "middle-bottom" to _uM(".container .middle-top " to _uM("height" to 1, "backgroundColor" to "#D8D8D8", "zIndex" to -100)), "middle" to _uM(".container " to _uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "minHeight" to 550, "backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "recharge-list" to _uM(".container .middle " to _uM("marginTop" to 17, "zIndex" to -1, "minHeight" to 500, "marginBottom" to 30)), "recharge-item" to _uM(".container .middle .recharge-list " to _uM("paddingBottom" to 14, "marginBottom" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "head" to _uM(".container .middle .recharge-list .recharge-item " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "doc" to _uM(".container .middle .recharge-list .recharge-item .head " to _uM("fontSize" to 14, "color" to "#3D3D3D", "width" to "60%")), "time" to _uM(".container .middle .recharge-list .recharge-item .head " to _uM("fontSize" to 12, "color" to "#767676")), "pulse-line" to _uM(".container .middle .recharge-list .recharge-item " to _uM("marginTop" to 7, "flexDirection" to "row", "alignItems" to "center")), "pulse-num" to _uM(".container .middle .recharge-list .recharge-item .pulse-line " to _uM("marginRight" to 3, "fontSize" to 16, "color" to "#C4302C"), ".container .middle .consumption-list .consumption-item .pulse " to _uM("marginRight" to 4, "fontSize" to 16, "color" to "#C4302C")), "consumption-list" to _uM(".container .middle " to _uM("marginTop" to 18, "minHeight" to 500, "zIndex" to -1, "marginBottom" to 30)), "filtrate" to _uM(".container .middle .consumption-list " to _uM("width" to 127, "height" to 28, "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "marginBottom" to 20)), "filtrate-li" to _uM(".container .middle .consumption-list .filtrate " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "borderTopLeftRadius" to 31, "borderTopRightRadius" to 31, "borderBottomRightRadius" to 31, "borderBottomLeftRadius" to 31)), "li-text" to _uM(".container .middle .consumption-list .filtrate .filtrate-li " to _uM("color" to "#3D3D3D", "fontSize" to 12)), "consumption-item" to _uM(".container .middle .consumption-list " to _uM("paddingBottom" to 16, "marginBottom" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "time-line" to _uM(".container .middle .consumption-list .consumption-item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "transaction-type" to _uM(".container .middle .consumption-list .consumption-item .time-line " to _uM("fontSize" to 14, "color" to "#3D3D3D", "width" to "55%")), "created-time" to _uM(".container .middle .consumption-list .consumption-item .time-line " to _uM("fontSize" to 12, "color" to "#767676")), "course-line" to _uM(".container .middle .consumption-list .consumption-item " to _uM("marginTop" to 17, "flexDirection" to "row")), "right-info" to _uM(".container .middle .consumption-list .consumption-item .course-line " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 10)), "course-name" to _uM(".container .middle .consumption-list .consumption-item .course-line .right-info " to _uM("fontSize" to 16, "color" to "#3D3D3D")), "price" to _uM(".container .middle .consumption-list .consumption-item .course-line .right-info " to _uM("marginTop" to 8, "flexDirection" to "row", "alignItems" to "center")), "price-text" to _uM(".container .middle .consumption-list .consumption-item .course-line .right-info .price " to _uM("fontSize" to 14, "color" to "#3D3D3D"), ".container .middle .consumption-list .consumption-item .pulse " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "price-num" to _uM(".container .middle .consumption-list .consumption-item .course-line .right-info .price " to _uM("color" to "#C4302C", "fontSize" to 16)), "pulse" to _uM(".container .middle .consumption-list .consumption-item " to _uM("flexDirection" to "row", "alignItems" to "center")))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so propsNeedCastKeys stays empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * Left empty: the ux components used in the render are found by name through
         * resolveComponent instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
