/*
 * Shows a wallet page with withdraw and recharge rows and, for some user types, a merged list of
 * bean and money transaction records. When the page loads, two requests start. One fills
 * teacherInfo, whose userType decides whether the record section appears at all. The other fills
 * logList and toggles loading, which switches the list between a spinner, the records and an empty
 * view. The withdraw row depends on showPromo, computed from the shared state.courseInfo, and the
 * page's styles are built once from styles0.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * All page behavior lives in the companion's setup closure and style maps; the constructor only
 * hands the instance and renderer to Page.
 */
open class GenPagesUserMoneyIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Setup, styles and component options sit in the companion, so every instance of this page
     * shares them.
     */
    companion object {
        /**
         * Builds the reactive refs and helper closures, registers onLoad, then returns the render
         * function, which rereads the refs each time it runs.
         */
        var setup: (__props: GenPagesUserMoneyIndex) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup is called when no component instance is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMoneyIndex
            val _cache = __ins.renderCache
            // True only while getMoneyInfo is in flight; the render shows the spinner and holds
            // back the empty view while it is set.
            val loading = ref(false)
            // Replaced as a whole after each successful getMoneyInfo, never appended to; a failed
            // request leaves the previous list in place.
            val logList = ref(UTSArray<UTSJSONObject>())
            // Starts as an empty object, so userType reads as absent and the record section stays
            // hidden until getInfo succeeds.
            val teacherInfo = ref(_uO())
            // The platform label is fixed and is sent as come_type with every transactions
            // request.
            val getComeType = fun(): String {
                return "android"
            }
            // Copies the "come" field of each record into "comeType"
            val normalizeComeType = fun(list: UTSArray<UTSJSONObject>) {
                // Changes the record objects in place, so the same objects that end up in logList
                // carry comeType.
                for (item in list) {
                    val comeValue = item.get("come")
                    // A null or absent come leaves comeType unset, so the render's comeType == 1
                    // test fails and no course line is drawn for that record.
                    if (comeValue != null) {
                        item.set("comeType", comeValue)
                    }
                }
            }
            // Sets loading before the request. The spinner and the empty view in the template both
            // depend on it.
            val getMoneyInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loading.value = true
                    // The try/finally clears loading even when the request or parsing throws; the
                    // error still rejects the returned promise, and logList keeps its old value.
                    try {
                        val params = UTSJSONObject()
                        params.set("come_type", getComeType())
                        // The response is read as data.beanLog.records and data.moneyLog.records;
                        // getJSON yields null for a missing key, and the ?. chain carries that
                        // null forward.
                        val res = await(bankApi.getTodayAllTransactions(params))
                        val beanData = res.getJSON("data")
                        val _beanLogData = beanData?.getJSON("beanLog")
                        val _moneyLogData = beanData?.getJSON("moneyLog")
                        // A missing "data", "beanLog" or "records" gives an empty list, so concat
                        // and the empty-state check still work when the response has no records.
                        val _beanLog = _beanLogData?.getArray<UTSJSONObject>("records") ?: UTSArray()
                        val _moneyLog = _moneyLogData?.getArray<UTSJSONObject>("records") ?: UTSArray()
                        normalizeComeType(_beanLog)
                        normalizeComeType(_moneyLog)
                        // Bean records come before money records here, but the sort below decides
                        // the final order.
                        val _logList = _beanLog.concat(_moneyLog)
                        // Gives the sort key in milliseconds; it is called anew for both sides of
                        // every comparison, so each record's time is parsed many times.
                        val toTime = fun(item: UTSJSONObject): Number {
                            val createTime = item.get("createTime")
                            // A missing time returns 0, which puts such records after every record
                            // with a real time in the newest-first order.
                            if (createTime == null) {
                                return 0
                            }
                            // Dashes become slashes so that a "yyyy-MM-dd HH:mm:ss" value takes
                            // the "yyyy/MM/dd HH:mm:ss" form, which Date.parse reads more widely.
                            // A missing or unparseable time counts as 0.
                            val ts = Date.parse(createTime.toString(10).replace(UTSRegExp("-", "g"), "/"))
                            if (isNaN(ts)) {
                                return 0
                            }
                            return ts
                        }
                        // Newest records first
                        _logList.sort(fun(item1: UTSJSONObject, item2: UTSJSONObject): Number {
                            // Descending order: for item1 at 3000 ms and item2 at 5000 ms this
                            // returns 2000, a positive value, so item2 sorts before item1.
                            return toTime(item2) - toTime(item1)
                        }
                        )
                        // Assigning a new array to the ref triggers a re-render of the list.
                        logList.value = _logList
                    } finally {
                        loading.value = false
                    }
                })
            }
            // Has no loading flag and no try; if the request rejects, teacherInfo keeps its
            // current value and the record section does not change.
            val getInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(teacherAuthAndAddressApi.getAuthTeacherInfoApi())
                    // The `as` cast throws if "data" is null or not an object. teacherInfo then
                    // keeps its empty starting value and the record section stays hidden.
                    teacherInfo.value = res["data"] as UTSJSONObject
                })
            }
            // The withdraw row shows only when a flag is exactly true. A null courseInfo or null
            // flags hide it.
            val showPromo = computed(fun(): Boolean {
                // A null courseInfo short-circuits to false before any cast, so the withdraw row
                // stays hidden.
                return if (state.courseInfo == null) {
                    false
                } else {
                    // This cast throws if courseInfo is set but is not a JSON object.
                    val courseInfo = state.courseInfo as UTSJSONObject
                    // Each flag is cast to Boolean?, so a flag sent as a number or a string makes
                    // the cast throw rather than count as false.
                    val havePromoCourse = courseInfo["havePromoCourse"] as Boolean?
                    val isDistributionUser = courseInfo["isDistributionUser"] as Boolean?
                    havePromoCourse == true || isDistributionUser == true
                }
            }
            )
            // Bound to the whole first row, so a tap on the icon, the label or the button opens
            // the withdraw page; no query parameters are passed.
            val toTakeMoney = fun() {
                navigateTo(NavigateToOptions(url = "/pages/user/money/takeMoney"))
            }
            // Like toTakeMoney, bound to the whole recharge row and passes no parameters.
            val toRecharge = fun() {
                navigateTo(NavigateToOptions(url = "/pages/user/money/recharge"))
            }
            // Bound to the right-hand title of the record section, which only exists for userType
            // 1 or 2.
            val toTransactionList = fun() {
                navigateTo(NavigateToOptions(url = "/pages/user/money/transactionList"))
            }
            // Both requests start without awaiting each other, so either may finish first. Neither
            // reads the other's result.
            onLoad(fun(options: OnLoadOptions) {
                // The returned promises are discarded, so nothing here waits for either request to
                // finish.
                getInfo()
                getMoneyInfo()
            }
            )
            // Runs on every re-render; each unref inside it reads a ref, so a change to loading,
            // logList, teacherInfo or showPromo causes the next run.
            return fun(): Any? {
                // The local components map is empty, so these ux-* tags must be found among the
                // app-level components that resolveComponent also searches.
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                // The trailing 4 passed to this root element is Vue's STYLE patch flag, which
                // limits patching of the root's own props to its style.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                    _cE("view", _uM("class" to "head-plate"), _uA(
                        if (isTrue(unref(showPromo))) {
                            // Keys 0 and 1 tell the v-if branches apart so that switching between
                            // them replaces the node rather than patching it.
                            _cE("view", _uM("key" to 0, "class" to "row-item border-b", "onClick" to toTakeMoney), _uA(
                                _cE("view", _uM("class" to "flex-lc"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\uE916"),
                                    _cE("text", _uM("class" to "row-text"), "余额")
                                )),
                                _cE("button", _uM("class" to "row-btn"), "提现")
                            ))
                        } else {
                            // A comment placeholder holds the place of the hidden branch, keeping
                            // sibling positions stable.
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "row-item", "onClick" to toRecharge), _uA(
                            _cE("view", _uM("class" to "flex-cc"), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 16, "height" to 16, "src" to "/static/images/tianjidou.png")),
                                _cE("text", _uM("class" to "row-text"), "天玑豆")
                            )),
                            _cE("button", _uM("class" to "row-btn"), "充值")
                        ))
                    )),
                    if (isTrue(numberEquals(unref(teacherInfo)["userType"], 1) || numberEquals(unref(teacherInfo)["userType"], 2))) {
                        // numberEquals compares numerically, so userType 1 or 2 shows the section;
                        // for example 3, or the empty teacherInfo before getInfo returns, gives
                        // the v-if placeholder.
                        _cE("view", _uM("key" to 0, "class" to "transaction-record"), _uA(
                            _cE("view", _uM("class" to "head-title"), _uA(
                                _cE("text", _uM("class" to "l-title"), "收益记录"),
                                _cE("text", _uM("class" to "r-title", "onClick" to toTransactionList), "全部记录")
                            )),
                            _cE("view", _uM("class" to "transaction-list"), _uA(
                                if (isTrue(unref(loading))) {
                                    // The spinner uses key 0 and the empty view key 1, so Vue
                                    // treats them as different nodes within this list container.
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE(Fragment, null, RenderHelpers.renderList(unref(logList), fun(item, __key, __index, _cached): Any {
                                    // Each row has a header line with the remark and createTime,
                                    // plus a course line when comeType is 1.
                                    return _cE("view", _uM("class" to "transaction-item"), _uA(
                                        _cE("view", _uM("class" to "time-line"), _uA(
                                            _cE("view", _uM("class" to "flex-lc", "style" to _nS(_uM("width" to "60%"))), _uA(
                                                _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/user/check.png")),
                                                _cE("text", _uM("class" to "transaction-type text-ov1"), _tD(if (item["remake"] == "") {
                                                    "未知"
                                                } else {
                                                    // Only an exactly empty remake gets the fallback
                                                    // label; a missing remake fails the == "" test and
                                                    // goes to _tD as it is.
                                                    item["remake"]
                                                }
                                                ), 1)
                                            ), 4),
                                            _cE("text", _uM("class" to "created-time"), _tD(item["createTime"]), 1)
                                        )),
                                        if (numberEquals(item["comeType"], 1)) {
                                            // For comeType 1 the record must carry valueMap as an
                                            // object, or the casts throw during render; an empty
                                            // portraitCover falls back to landScapeCover, and the
                                            // 8 flag marks src as the one dynamic prop.
                                            _cE("view", _uM("key" to 0, "class" to "course-line"), _uA(
                                                _cV(_component_ux_imagepx, _uM("width" to 68, "height" to 88, "bdr" to "4px", "src" to if ((item["valueMap"] as UTSJSONObject)["portraitCover"] == "") {
                                                    (item["valueMap"] as UTSJSONObject)["landScapeCover"]
                                                } else {
                                                    (item["valueMap"] as UTSJSONObject)["portraitCover"]
                                                }
                                                ), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "right-info"), _uA(
                                                    _cE("text", _uM("class" to "course-name"), _tD((item["valueMap"] as UTSJSONObject)["name"]), 1),
                                                    _cE("view", _uM("class" to "price"), _uA(
                                                        _cE("view", _uM("class" to "pulse"), _uA(
                                                            _cE("text", _uM("class" to "pulse-num"), "￥" + _tD(item["money"]), 1)
                                                        ))
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        
                                    ))
                                }
                                ), 256),
                                if (isTrue(!unref(loading) && numberEquals(unref(logList).length, 0))) {
                                    // Shown only when loading is false and logList has length 0,
                                    // which is also the result after a failed request if the list
                                    // was already empty.
                                    _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    
                ), 4)
            }
        }
        /**
         * Built once on first access from styles0. styles0 is a getter and builds a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesUserMoneyIndex.styles0
            ))
        }
        /**
         * Maps each class name to ancestor-selector strings such as ".container " and then to
         * style properties, so a rule applies only inside those ancestors; container alone is set
         * without a selector.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "head-plate" to _uM(".container " to _uM("backgroundColor" to "#FFFFFF", "marginTop" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16)), "row-item" to _uM(".container .head-plate " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingBottom" to 10, "marginTop" to 12)), "row-text" to _uM(".container .head-plate .row-item " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginLeft" to 5)), "iconfont" to _uM(".container .head-plate .row-item " to _uM("fontSize" to 16, "color" to "#C4302C")), "row-btn" to _uM(".container .head-plate .row-item " to _uM("width" to 53, "height" to 21, "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21, "color" to "#FFFFFF", "lineHeight" to "21px", "fontSize" to 12, "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#C4302C")), "border-b" to _uM(".container .head-plate " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "transaction-record" to _uM(".container " to _uM("marginTop" to 16, "paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#FFFFFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "head-title" to _uM(".container .transaction-record " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "l-title" to _uM(".container .transaction-record .head-title " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#3D3D3D")), "r-title" to _uM(".container .transaction-record .head-title " to _uM("fontSize" to 14, "color" to "#606266")), "transaction-list" to _uM(".container .transaction-record " to _uM("marginTop" to 18)), "transaction-item" to _uM(".container .transaction-record .transaction-list " to _uM("paddingBottom" to 16, "marginBottom" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "time-line" to _uM(".container .transaction-record .transaction-list .transaction-item " to _uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 5)), "transaction-type" to _uM(".container .transaction-record .transaction-list .transaction-item .time-line " to _uM("width" to 150, "marginLeft" to 6, "fontSize" to 14, "color" to "#3D3D3D")), "created-time" to _uM(".container .transaction-record .transaction-list .transaction-item .time-line " to _uM("fontSize" to 12, "color" to "#767676")), "course-line" to _uM(".container .transaction-record .transaction-list .transaction-item " to _uM("marginTop" to 17, "flexDirection" to "row")), "right-info" to _uM(".container .transaction-record .transaction-list .transaction-item .course-line " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 10)), "course-name" to _uM(".container .transaction-record .transaction-list .transaction-item .course-line .right-info " to _uM("fontSize" to 16, "color" to "#303133", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "width" to "410rpx")), "price" to _uM(".container .transaction-record .transaction-list .transaction-item .course-line .right-info " to _uM("marginTop" to 8, "flexDirection" to "row", "alignItems" to "center")), "price-text" to _uM(".container .transaction-record .transaction-list .transaction-item .course-line .right-info .price " to _uM("fontSize" to 14, "color" to "#3D3D3D"), ".container .transaction-record .transaction-list .transaction-item .pulse " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "price-num" to _uM(".container .transaction-record .transaction-list .transaction-item .course-line .right-info .price " to _uM("color" to "#C4302C", "fontSize" to 16)), "pulse" to _uM(".container .transaction-record .transaction-list .transaction-item " to _uM("flexDirection" to "row", "alignItems" to "center")), "pulse-num" to _uM(".container .transaction-record .transaction-list .transaction-item .pulse " to _uM("marginRight" to 4, "fontSize" to 16, "color" to "#C4302C")))
            }
        /**
         * Page-level component options: attributes fall through to the root, and no injections,
         * emits, props or local components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
