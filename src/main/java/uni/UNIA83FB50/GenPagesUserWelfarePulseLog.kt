/*
 * Shows a paged, tab-filtered table of bean balance changes. Each row shows a date, a remark and a
 * signed amount. setup keeps the state in reactive refs: the tab index, the loading flags, the row
 * list and the paging counters. fetchList loads one page from welfareApi.getWelfareEarnApi and
 * appends it to the list, and the returned render function draws the tabs, a header, a scrolling
 * row list, a spinner and an empty state. onLoad and tab clicks call fetchList(true) to start
 * over, and reaching the bottom of the scroll view calls fetchList(false). The closure variables
 * fetchSeq and fetchPending are shared by every fetchList call, so overlapping requests cannot mix
 * their results.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.*

open class GenPagesUserWelfarePulseLog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It builds the state and closures that the returned render
         * function reads on every re-render.
         */
        var setup: (__props: GenPagesUserWelfarePulseLog) -> Any? = fun(__props: GenPagesUserWelfarePulseLog): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesUserWelfarePulseLog
            val _cache = _instance.renderCache
            // The position of a tab in this array becomes tabIndex, and tabIndex is sent unchanged
            // as the "status" request parameter, so tab 0 sends status 0 and tab 3 sends status 3.
            val tabs = utsArrayOf<TuiSubsectionOption>(TuiSubsectionOption(title = "全部"), TuiSubsectionOption(title = "收益"), TuiSubsectionOption(title = "消耗"), TuiSubsectionOption(title = "充值"))
            val tabIndex = ref<Number>(0)
            val loading = ref(false)
            val tabSwitching = ref(false)
            val listData = ref(utsArrayOf<UTSJSONObject>())
            // Reduces a row's create_time to its first 10 characters; for example, a 19-character
            // timestamp keeps only its leading 10 characters.
            var formatRowDate = fun(row: UTSJSONObject): String {
                var val_create_time = row.getString("create_time")
                // A missing create_time, or one shorter than 10 characters, shows as "-" instead
                // of being sliced.
                if (val_create_time == null || ((val_create_time).length < 10)) {
                    return "-"
                }
                return (val_create_time).slice(0, 10)
            }
            val pageNo = ref<Number>(1)
            val hasMore = ref(true)
            val pageSize = ref<Number>(20)
            val total = ref<Number>(0)
            // Counts each fetchList call that gets past the early-return guard. These are plain
            // locals, not refs, so changing them never triggers a re-render.
            var fetchSeq = 0
            var fetchPending = false
            // Returns a promise that rejects if the request throws. A reset call is never blocked
            // by fetchPending; it starts a new sequence number, so any request still in flight is
            // ignored when it answers.
            var fetchList = fun(reset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A non-reset call after the last page, or while a request is in flight,
                    // returns before pageNo is touched, so repeated scroll-to-bottom events send
                    // no further requests.
                    if (!reset && (!hasMore.value || fetchPending)) {
                        return@w
                    }
                    fetchSeq++
                    val seq = fetchSeq
                    fetchPending = true
                    // Only a reset turns on the spinner and empties the list, so paging further
                    // shows no spinner. hasMore is set back to true so that loadMore works again
                    // on the new tab.
                    if (reset) {
                        loading.value = true
                        pageNo.value = 1
                        listData.value = utsArrayOf<UTSJSONObject>()
                        hasMore.value = true
                    } else {
                        // The page number is advanced before the request, so the request below
                        // always asks for the page after the last one loaded.
                        pageNo.value++
                    }
                    try {
                        // Asks for the current tab's status and page, with a fixed page size of
                        // 20.
                        val res = await(welfareApi.getWelfareEarnApi(_uO(
                            "status" to tabIndex.value,
                            "pageNo" to pageNo.value,
                            "pageSize" to pageSize.value
                        )))
                        // A stale response is dropped. For example, call 1 is in flight when a tab
                        // click starts call 2; when call 1 answers, 1 != 2, so its records are
                        // never appended.
                        if (seq != fetchSeq) {
                            return@w
                        }
                        val data = res.getJSON("data")
                        if (data != null) {
                            val records = data.getArray("records")
                            if (records != null) {
                                // A missing total counts as 0, so hasMore turns false once any
                                // records have been appended.
                                total.value = data.getNumber("total") ?: 0
                                listData.value = listData.value.concat(records)
                                // With total 45 and pages of 20, the list holds 20 then 40 rows,
                                // so hasMore stays true, then 45 rows, so it turns false. If data
                                // or records is missing, the list, total and hasMore are all left
                                // unchanged.
                                hasMore.value = if (listData.value.length < total.value) {
                                    true
                                } else {
                                    false
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // A failed load of a further page rolls pageNo back, so the next
                        // scroll-to-bottom asks for the same page again. A failed reset or a stale
                        // call leaves pageNo alone.
                        if (seq == fetchSeq && !reset) {
                            pageNo.value--
                        }
                        // Rethrown so that the returned promise rejects; loadMore, onTabChange and
                        // onLoad do not await or catch it.
                        throw e
                    } finally {
                        // Only the current call clears the flags. A superseded call finishing late
                        // must not clear fetchPending or hide the spinner while the newer request
                        // is still running.
                        if (seq == fetchSeq) {
                            loading.value = false
                            fetchPending = false
                        }
                    }
                })
            }
            // Bound to the scroll view's scroll-to-lower event. The result is discarded, and the
            // guard inside fetchList drops calls made after the last page or while a request is
            // running.
            var loadMore = fun(){
                fetchList(false)
            }
            var onTabChange = fun(index: Number){
                // Clicking the tab that is already active, or any tab while the lock is held, does
                // nothing, so the list is not reloaded.
                if (tabSwitching.value || numberEquals(tabIndex.value, index)) {
                    return
                }
                tabSwitching.value = true
                tabIndex.value = index
                fetchList(true)
                // ignore further tab clicks for one second
                setTimeout(fun(){
                    tabSwitching.value = false
                }, 1000)
            }
            // The first load uses tab 0, the initial tabIndex, and page 1.
            onLoad(fun(__op: OnLoadOptions){
                fetchList(true)
            }
            )
            // Render function. It reads tabIndex, loading and listData through unref, so a change
            // to any of them re-renders the page.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                var _component_l_popover = resolveEasyComponent("l-popover", GenUniModulesLimePopoverComponentsLPopoverLPopoverClass)
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE("view", _uM("class" to "container", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "middle"), _uA(
                        _cE("view", _uM("class" to "nav flex-sbc"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabs, { item, index, _, _ ->
                                _cE("view", _uM("class" to "nav-li", "key" to index, "onClick" to fun(){
                                    // Passes the tab's array position, which becomes the request
                                    // status.
                                    onTabChange(index)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "nav-text",
                                        _uM("active" to numberEquals(unref(tabIndex), index))
                                    ))), _tD(item.title), 3)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 64)
                        )),
                        _cE("view", _uM("class" to "table-list"), _uA(
                            _cE("view", _uM("class" to "header"), _uA(
                                _cE("text", _uM("class" to "head-title"), "时间"),
                                _cE("text", _uM("class" to "head-title"), "行为"),
                                _cE("text", _uM("class" to "head-title"), "变化")
                            )),
                            _cE("scroll-view", _uM("class" to "row-list", "show-scrollbar" to false, "onScrolltolower" to loadMore), _uA(
                                if (isTrue(unref(loading))) {
                                    // Shown only while loading is true, which only a reset sets,
                                    // so loading further pages shows no spinner here.
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(listData), { row, index, _, _ ->
                                    _cE("view", _uM("key" to index, "class" to "row-item"), _uA(
                                        _cE("text", _uM("class" to "row-text text-ov1 li"), _tD(formatRowDate(row)), 1),
                                        if (row.get("remake") != null && (row.get("remake") as String).length > 6) {
                                            // A remark longer than 6 characters is wrapped in a
                                            // dark popover placed on top. Its default slot shows
                                            // the remark clipped to one line, and its content slot
                                            // holds the full text inside a box at most 220 wide.
                                            _cV(_component_l_popover, _uM("key" to 0, "class" to "remake-cell li", "placement" to "top", "theme" to "dark"), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "remake-popover-box"), _uA(
                                                        _cE("text", _uM("class" to "remake-popover-text"), _tD(row.get("remake")), 1)
                                                    ))
                                                )
                                            }
                                            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("text", _uM("class" to "row-text text-ov1 remake-text"), _tD(row.get("remake")), 1)
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        } else {
                                            // A short remark is shown as it is, and a missing
                                            // remark as an empty string.
                                            _cE("text", _uM("key" to 1, "class" to "row-text text-ov1 li"), _tD(row.get("remake") ?: ""), 1)
                                        }
                                        ,
                                        _cE("view", _uM("class" to "flex-cc li"), _uA(
                                            if (numberEquals(row.get("type"), 2)) {
                                                // Rows with type 2 show the bean amount with a minus
                                                // sign in the consume colour, and every other type
                                                // shows a plus sign in the income colour; for
                                                // example, bean 5 with type 2 displays as "-5".
                                                _cE("text", _uM("key" to 0, "class" to "row-text consume"), "-" + _tD(row.get("bean")), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "row-text income"), "+" + _tD(row.get("bean")), 1)
                                            }
                                            ,
                                            _cV(_component_ux_imagepx, _uM("width" to 13, "height" to 13, "style" to _nS(_uM("margin-left" to "2px")), "src" to "/static/images/tianjidou.png"), null, 8, _uA(
                                                "style"
                                            ))
                                        ))
                                    ))
                                }
                                ), 128),
                                if (isTrue(!unref(loading) && numberEquals(unref(listData).length, 0))) {
                                    // The empty state needs both no spinner and zero rows, so it
                                    // does not flash during a reset load.
                                    _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 32)
                        ))
                    ))
                ), 4)
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector it applies under. For example, "active"
                // only styles a nav-li inside .nav, and "consume" and "income" only apply inside a
                // row-item.
                return _uM("container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "height" to "100%")), "middle" to _uM(".container " to _uM("height" to "100%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "table-list" to _uM(".container .middle " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 17)), "header" to _uM(".container .middle .table-list " to _uM("width" to "100%", "height" to 28, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#EAEAEA")), "head-title" to _uM(".container .middle .table-list .header " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "row-list" to _uM(".container .middle .table-list " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA")), "row-item" to _uM(".container .middle .table-list " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 43, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "li" to _uM(".container .middle .table-list .row-item " to _uM("width" to "30%")), "remake-cell" to _uM(".container .middle .table-list .row-item " to _uM("width" to "30%", "alignItems" to "center", "justifyContent" to "center")), "remake-text" to _uM(".container .middle .table-list .row-item " to _uM("width" to "100%")), "row-text" to _uM(".container .middle .table-list .row-item " to _uM("fontSize" to 12, "color" to "#606266", "textAlign" to "center"), ".container .middle .table-list .row-item .consume" to _uM("color" to "#EA0000"), ".container .middle .table-list .row-item .income" to _uM("color" to "#52C41A")), "nav" to _pS(_uM("marginBottom" to 5, "overflow" to "visible", "backgroundImage" to "none", "backgroundColor" to "#F1F1F1", "width" to 240, "height" to 28, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32)), "nav-li" to _uM(".nav " to _uM("position" to "relative")), "nav-text" to _uM(".nav .nav-li " to _uM("width" to 60, "height" to 28, "lineHeight" to "28px", "textAlign" to "center", "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "fontSize" to 16, "color" to "#3D3D3D")), "active" to _uM(".nav .nav-li " to _uM("backgroundColor" to "#c2312c", "color" to "#ffffff")), "remake-popover-box" to _pS(_uM("maxWidth" to 220)), "remake-popover-text" to _uM(".remake-popover-box " to _uM("color" to "#ffffff", "fontSize" to 12, "lineHeight" to "18px")))
            }
    }
}
