/*
 * Shows a paged list of withdrawal records inside a scroll-view. The setup closure keeps the page
 * number, the rows and a loading flag as refs, plus a request counter and a pending flag that
 * every call of getMoneyRecords shares. onLoad fetches the first page, and each scroll to the
 * bottom asks for the next page. A refresh takes precedence over any load still in flight, and
 * rows are appended only while the list is shorter than the server's total. The render function
 * reads these refs to choose between the spinner, the rows and the empty placeholder, and the
 * style maps supply nested class rules.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesUserMoneyTakeLog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once for each page instance, so the refs and local vars below live in this closure
         * and are shared by the returned render function and by every fetch.
         */
        var setup: (GenPagesUserMoneyTakeLog) -> Any? = fun(__props: GenPagesUserMoneyTakeLog): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesUserMoneyTakeLog
            val _cache = __ins.renderCache
            val loading = ref<Boolean>(false)
            // Holds the page currently requested: load-more raises it before sending, and a failed
            // load-more lowers it back.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Tags each request, and a response whose tag no longer equals loadSeq is ignored;
            // only the newest request may clear pending and loading.
            var loadSeq = 0
            // Blocks overlapping load-more calls but never a refresh.
            var pending = false
            // Loads one page of withdrawal records; refresh restarts from the first page
            fun getMoneyRecords(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A scroll that arrives while a request is outstanding is dropped, so two
                    // load-more calls cannot skip a page.
                    if (!refresh && pending) {
                        return@w
                    }
                    // Refresh resets to page 1 and empties the list without waiting on pending,
                    // and only this path turns the spinner on.
                    if (refresh) {
                        loading.value = true
                        pageNo.value = 1
                        dataList.value = UTSArray<UTSJSONObject>()
                    } else {
                        pageNo.value++
                    }
                    // Example: a load-more holding seq 3 is in flight when a refresh takes seq 4;
                    // when seq 3 returns, the check after the request discards it, and its finally
                    // leaves pending set for seq 4.
                    loadSeq++
                    val seq = loadSeq
                    pending = true
                    val res = try {
                        await(bankApi.getMoneyWithdrawalApi(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value))) as UTSJSONObject
                    } catch (e: Throwable) {
                        // A failed page is asked for again on the next scroll.
                        if (!refresh && seq == loadSeq) {
                            pageNo.value--
                        }
                        throw e
                    } finally {
                        // Guarded so that a superseded request cannot clear the flags of the newer
                        // one still running.
                        if (seq == loadSeq) {
                            pending = false
                            loading.value = false
                        }
                    }
                    if (seq != loadSeq) {
                        return@w
                    }
                    loading.value = false
                    // The rows sit under data inside the response's data object, next to total; if
                    // the row array is missing, the list is left unchanged.
                    val data = res.getJSON("data") as UTSJSONObject
                    if (data.getArray("data") == null) {
                        return@w
                    }
                    // Example: with total 25 and pageSize 10, the list grows to 10, then 20, then
                    // 25, and later pages are not appended. A missing total counts as 0, so
                    // nothing is appended.
                    if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(data.getArray("data") as UTSArray<UTSJSONObject>)
                    }
                })
            }
            // Loads the first page when the page opens.
            onLoad(fun(_: OnLoadOptions) {
                getMoneyRecords(true)
            })
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Reaching the bottom of the list requests the next page through the load-more
                // path.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container", "onScrolltolower" to fun() {
                    getMoneyRecords(false)
                }), _uA(
                    _cE("view", _uM("class" to "middle"), _uA(
                        _cE("view", _uM("class" to "log-list"), _uA(
                            if (isTrue(unref(loading))) {
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "log-item"), _uA(
                                    _cE("view", _uM("class" to "row-doc"), _uA(
                                        if (numberEquals(item["type"], 1)) {
                                            _cE("text", _uM("key" to 0, "class" to "left-doc"), "提现到微信")
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(item["type"], 2)) {
                                            _cE("text", _uM("key" to 1, "class" to "left-doc"), "提现到银行卡")
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "right-doc"), "￥" + _tD(item["money"]), 1)
                                    )),
                                    _cE("text", _uM("class" to "time"), _tD(item["create_time"] ?: "00:00:00"), 1),
                                    _cE("view", _uM("class" to "row-order"), _uA(
                                        _cE("text", _uM("class" to "left-order"), "订单号：" + _tD(item["number"]), 1),
                                        _cE("text", _uM("class" to "right-order"), "余额：￥" + _tD(item["after_moeny"]), 1)
                                    ))
                                ))
                            }), 256),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 44, _uA(
                    "onScrolltolower"
                ))
            }
        }
        ;
        /**
         * Built once on first access by passing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each outer key is a class name, and each inner key is the ancestor selector it must sit
         * under, so these rules apply only when nested inside container, middle and log-list as
         * the render function lays them out.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "container" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "middle" to _uM(".container " to _uM("marginTop" to "32rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "log-list" to _uM(".container .middle " to _uM("marginTop" to "42rpx")),
                    "log-item" to _uM(".container .middle .log-list " to _uM("paddingBottom" to "34rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "marginBottom" to "42rpx")),
                    "row-doc" to _uM(".container .middle .log-list .log-item " to _uM("flexDirection" to "row", "justifyContent" to "space-between")),
                    "left-doc" to _uM(".container .middle .log-list .log-item .row-doc " to _uM("fontSize" to 14, "color" to "#3D3D3D")),
                    "right-doc" to _uM(".container .middle .log-list .log-item .row-doc " to _uM("fontSize" to 16, "color" to "#C4302C")),
                    "time" to _uM(".container .middle .log-list .log-item " to _uM("marginTop" to "8rpx", "fontSize" to 12, "color" to "#909399")),
                    "row-order" to _uM(".container .middle .log-list .log-item " to _uM("marginTop" to "8rpx", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "left-order" to _uM(".container .middle .log-list .log-item .row-order " to _uM("fontSize" to 12, "color" to "#909399")),
                    "right-order" to _uM(".container .middle .log-list .log-item .row-order " to _uM("fontSize" to 14, "color" to "#606266"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
