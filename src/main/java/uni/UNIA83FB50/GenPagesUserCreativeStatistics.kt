/*
 * Builds a two-tab statistics page: each tab fetches a list of number cards and a set of
 * line-chart series from courseManageApi for a chosen time-range index, then shows the cards and
 * draws the series in an e-chart. The setup closure creates reactive refs shared by the fetchers,
 * the dropdown handlers, the lifecycle hooks and the returned render function. Choosing a range
 * stores the label and index, closes the dropdown, then starts both fetches. pageChartAlive gates
 * whether charts are mounted: hide and unload dispose both charts and clear the flag, and show
 * bumps restoreKey, remounts fresh charts and redraws the active tab on the next tick.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass. Its companion object holds the setup closure, the styles and the component
 * options, and the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesUserCreativeStatistics : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // setup runs once per page instance and returns the render function. The suppression
        // covers the unchecked casts of API "data" fields to UTSArray types below.
        @Suppress("UNCHECKED_CAST")
        var setup: (statistics: GenPagesUserCreativeStatistics) -> Any? = fun(statistics): Any? {
            // getCurrentInstance is asserted non-null, so setup must run inside component setup,
            // where an instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserCreativeStatistics
            val _cache = __ins.renderCache

            // 粉丝/课程 切换
            val tab = ref<Number>(0)
            // 页面可见时为 true，onHide/onUnload 时置 false
            val pageChartAlive = ref(true)
            // restoreKey is the e-chart key. Raising it gives the next render a different key, so
            // new chart component instances are created instead of reusing disposed ones.
            val restoreKey = ref<Number>(0)
            // The values 0 and 1 here are the indices that tabChange, the chart-ready handlers and
            // the render branches compare tab against.
            val tabs = _uA<TuiTabsOption>(
                TuiTabsOption(title = "粉丝", value = 0),
                TuiTabsOption(title = "课程", value = 1))
            // 粉丝与课程共用的时间范围选项
            var selectOptions = ref(_uA<optionstype__2>(
                optionstype__2(label = "昨日", value = 0),
                optionstype__2(label = "近7日", value = 1),
                optionstype__2(label = "近14日", value = 2),
                optionstype__2(label = "近30日", value = 3),
                optionstype__2(label = "近90日", value = 4)))
            // Each row is read for "num" and "title" by the card list. Each fetch replaces the
            // whole array.
            val fansData = ref(UTSArray<UTSJSONObject>())
            // fansLabel：当前粉丝时间范围显示文本，默认「昨日」
            val fansLabel = ref("昨日")
            // fansvalue is the range index passed to both fan APIs. It starts at 0, which matches
            // the default label and the first select option.
            val fansvalue = ref<Number>(0)
            // Bound through "ref" on the fans e-chart in the render function. It stays null while
            // that chart is not mounted, for example on the course tab or after destroyPageCharts.
            val fansChartRef = ref<VueComponent?>(null)
            // renderChartOption：图表已初始化时 setOption，否则 init
            fun gen_renderChartOption_fn(chartRef: VueComponent, option: UTSJSONObject) {
                // A non-null echart object means this chart component was already initialised, so
                // the new option is applied to it. A remounted chart has none yet and takes the
                // init path below.
                if (chartRef.`$callMethod`("getEchartObj") != null) {
                    chartRef.`$callMethod`("setOption", option)
                    return
                }
                // Used for the first draw of each chart instance, including the fresh one created
                // after restoreKey changes.
                chartRef.`$callMethod`("init", option)
            }
            val renderChartOption = ::gen_renderChartOption_fn
            // disposeChartRef：清空并销毁图表实例
            fun gen_disposeChartRef_fn(chartRef: VueComponent?) {
                if (chartRef != null) {
                    // The result is cast to WebviewEchart?, so a chart that never initialised
                    // gives null and is skipped.
                    val echart = chartRef.`$callMethod`("getEchartObj") as WebviewEchart?
                    if (echart != null) {
                        // clear runs before dispose on the same echart object. A null or
                        // uninitialised chart reaches neither call.
                        echart.clear()
                        echart.dispose()
                    }
                }
            }
            val disposeChartRef = ::gen_disposeChartRef_fn
            // getStatisticsFans：拉取粉丝统计列表，供粉丝 tab 顶部数字卡片展示
            fun gen_getStatisticsFans_fn(): UTSPromise<Unit> {
                // Every call site in this setup discards the returned promise, so the card fetch
                // and the curve fetch run concurrently, and nothing orders their completion.
                return wrapUTSPromise(suspend {
                    val statisticsFans = await(courseManageApi.getStatisticsFansApi(fansvalue.value))
                    // The response's "data" field replaces fansData, which re-renders the card
                    // list with one card per row.
                    fansData.value = statisticsFans["data"] as UTSArray<UTSJSONObject>
                })
            }
            val getStatisticsFans = ::gen_getStatisticsFans_fn
            // getStatisticsFansCurve：拉取粉丝曲线并渲染到图表
            fun gen_getStatisticsFansCurve_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // fansvalue is read when the call starts. A range chosen while a request is
                    // pending starts another request, and each response is applied when it
                    // arrives.
                    val statisticsFansEcharts = await(courseManageApi.getStatisticsFansCurveApi(fansvalue.value))
                    val statisticsFans = statisticsFansEcharts["data"] as UTSArray<UTSJSONObject>
                    // This check runs after the await. A response that lands after onHide or
                    // onUnload has cleared pageChartAlive therefore does not draw, and a missing
                    // chart ref also skips drawing.
                    if (pageChartAlive.value && fansChartRef.value != null) {
                        val echartsOption = _uO(
                            "tooltip" to _uO("trigger" to "axis"),
                            "legend" to _uO("bottom" to "5%", "data" to statisticsFans.map(fun(item: UTSJSONObject): String {
                                return item["title"] as String
                            })),
                            "grid" to _uO("top" to "10%", "left" to "2%", "right" to "9%", "bottom" to "18%", "containLabel" to true),
                            "xAxis" to _uO("type" to "category", "boundaryGap" to false, "data" to (statisticsFans[0]["createTime"] as UTSArray<String>).map(fun(item: String): String {
                                return item.slice(2) as String
                            })),
                            "yAxis" to _uO("type" to "value"),
                            "series" to statisticsFans.map(fun(item: UTSJSONObject): UTSJSONObject {
                                // One line series per row, named by its title, with its "arr"
                                // values as the data points along the shared categories.
                                return _uO("name" to item["title"], "type" to "line", "data" to item["arr"])
                            }))
                        // The non-null assertion holds because the same ref was checked just
                        // above, with no suspension in between.
                        renderChartOption(fansChartRef.value!!, echartsOption)
                    }
                })
            }
            val getStatisticsFansCurve = ::gen_getStatisticsFansCurve_fn
            // Drives the v-if on the fans dropdown. It is set true by a click on the select box
            // and false by choosing an option.
            var fansSelectShow = ref(false)
            // showFansSelect：打开或关闭粉丝 tab 的时间范围下拉层
            fun gen_showFansSelect_fn(show: Boolean) {
                fansSelectShow.value = show
            }
            val showFansSelect = ::gen_showFansSelect_fn
            // fansSetselect：根据下拉索引刷新粉丝数字与曲线（0 昨日 … 4 近90 日）
            fun gen_fansSetselect_fn(titleLabel: String, index: Number) {
                fansLabel.value = titleLabel
                fansvalue.value = index
                fansSelectShow.value = false
                // Both fetches use the fansvalue written above and are started without waiting for
                // each other.
                getStatisticsFans()
                getStatisticsFansCurve()
            }
            val fansSetselect = ::gen_fansSetselect_fn
            // Course counterparts of fansData, fansLabel, fansvalue and fansChartRef, with the
            // same roles and defaults.
            val courseData = ref(UTSArray<UTSJSONObject>())
            val coursesLabel = ref("昨日")
            val coursevalue = ref<Number>(0)
            val contentChartRef = ref<VueComponent?>(null)
            // getStatisticsContent：拉取课程统计列表
            fun gen_getStatisticsContent_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // coursevalue is read when the call starts, as in the fans fetch.
                    val statisticsContent = await(courseManageApi.getStatisticsContentApi(coursevalue.value))
                    courseData.value = statisticsContent["data"] as UTSArray<UTSJSONObject>
                })
            }
            val getStatisticsContent = ::gen_getStatisticsContent_fn
            // getStatisticsContentCurve：拉取课程曲线并渲染到图表
            fun gen_getStatisticsContentCurve_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val statisticsContentEcharts = await(courseManageApi.getStatisticsContentCurveApi(coursevalue.value))
                    // Rows whose title exactly matches either of the two listed titles are dropped
                    // from the chart only. getStatisticsContent still shows every row as a card.
                    val statisticsContent = (statisticsContentEcharts["data"] as UTSArray<UTSJSONObject>).filter(fun(item: UTSJSONObject): Boolean {
                        return !_uA("天玑豆", "讨论数").includes(item["title"] as String)
                    })
                    if (pageChartAlive.value && contentChartRef.value != null) {
                        val echartsOption = _uO(
                            "tooltip" to _uO("trigger" to "axis"),
                            "legend" to _uO("bottom" to "5%", "data" to statisticsContent.map(fun(item: UTSJSONObject): String {
                                return item["title"] as String
                            })),
                            "grid" to _uO("top" to "10%", "left" to "2%", "right" to "9%", "bottom" to "26%", "containLabel" to true),
                            "xAxis" to _uO("type" to "category", "boundaryGap" to false, "data" to (statisticsContent[0]["createTime"] as UTSArray<String>).map(fun(item: String): String {
                                return item.slice(2) as String
                            })),
                            "yAxis" to _uO("type" to "value"),
                            "series" to statisticsContent.map(fun(item: UTSJSONObject): UTSJSONObject {
                                return _uO("name" to item["title"], "type" to "line", "data" to item["arr"])
                            }))
                        // Drawn only when the page is alive and the course chart is mounted,
                        // checked after the await.
                        renderChartOption(contentChartRef.value!!, echartsOption)
                    }
                })
            }
            val getStatisticsContentCurve = ::gen_getStatisticsContentCurve_fn
            // onFansChartReady：粉丝 tab 下图表就绪且尚未初始化时渲染曲线
            fun gen_onFansChartReady_fn() {
                // Called from the fans e-chart's onReady event. It fetches and draws only on the
                // fans tab and only while the chart has no echart object, so an already drawn
                // chart is not fetched again from this event.
                if (numberEquals(tab.value, 0) && fansChartRef.value != null) {
                    if (fansChartRef.value!!.`$callMethod`("getEchartObj") == null) {
                        getStatisticsFansCurve()
                    }
                }
            }
            val onFansChartReady = ::gen_onFansChartReady_fn
            // onContentChartReady：课程 tab 下图表就绪且尚未初始化时渲染曲线
            fun gen_onContentChartReady_fn() {
                // Course counterpart of onFansChartReady, active only when tab is 1.
                if (numberEquals(tab.value, 1) && contentChartRef.value != null) {
                    if (contentChartRef.value!!.`$callMethod`("getEchartObj") == null) {
                        getStatisticsContentCurve()
                    }
                }
            }
            val onContentChartReady = ::gen_onContentChartReady_fn
            // Drives the v-if on the course dropdown, like fansSelectShow.
            var courseSelectShow = ref(false)
            // showCourseSelect：打开或关闭课程 tab 的时间范围下拉层
            fun gen_showCourseSelect_fn(show: Boolean) {
                courseSelectShow.value = show
            }
            val showCourseSelect = ::gen_showCourseSelect_fn
            // courseSetselect：根据索引刷新课程数字与曲线（与 fansSetselect 结构一致）
            fun gen_courseSetselect_fn(titleLabel: String, index: Number) {
                // Same steps as fansSetselect, but for the course label, index and dropdown flag,
                // followed by both course fetches.
                coursesLabel.value = titleLabel
                coursevalue.value = index
                courseSelectShow.value = false
                getStatisticsContent()
                getStatisticsContentCurve()
            }
            val courseSetselect = ::gen_courseSetselect_fn
            // tabChange：点击导航时去抖，避免快速连点重复请求
            fun gen_tabChange_fn(index: Number) {
                // tab is set and data is fetched only inside the then callback, so both wait on
                // the promise from debounceClick.
                debounceClick().then(fun() {
                    tab.value = index
                    // Switching tabs always refetches that tab's cards and curve with its last
                    // chosen range. An index other than 0 or 1 changes tab but fetches nothing.
                    if (numberEquals(index, 0)) {
                        getStatisticsFans()
                        getStatisticsFansCurve()
                    } else if (numberEquals(index, 1)) {
                        getStatisticsContent()
                        getStatisticsContentCurve()
                    }
                })
            }
            val tabChange = ::gen_tabChange_fn
            // onLoad：拉取粉丝统计与首屏粉丝曲线
            onLoad(fun(_: OnLoadOptions) {
                getStatisticsFans()
                getStatisticsFansCurve()
            })
            // Disposes both charts, where either ref may be null, then clears pageChartAlive. The
            // v-if in render then removes both e-chart nodes, and pending curve fetches skip
            // drawing.
            fun gen_destroyPageCharts_fn() {
                disposeChartRef(fansChartRef.value)
                disposeChartRef(contentChartRef.value)
                pageChartAlive.value = false
            }
            val destroyPageCharts = ::gen_destroyPageCharts_fn
            // restorePageCharts：重新挂载图表（更新 key）并在下一帧重绘当前 tab 的曲线
            fun gen_restorePageCharts_fn() {
                // On the first onShow the flag is still true from its initial value, so nothing is
                // remounted. Only a show after a hide or unload restores the charts.
                if (pageChartAlive.value) {
                    return
                }

                // For example 0 becomes 1. The new key makes the next render create a new e-chart
                // instance in place of the disposed one.
                restoreKey.value = restoreKey.value + 1
                pageChartAlive.value = true
                // Waiting for nextTick lets the re-render mount the new chart and bind its ref
                // first. The curve fetch then finds no echart object and calls init.
                nextTick(fun() {
                    if (numberEquals(tab.value, 0)) {
                        getStatisticsFansCurve()
                    } else {
                        getStatisticsContentCurve()
                    }
                })
            }
            val restorePageCharts = ::gen_restorePageCharts_fn
            // Each onShow goes through restorePageCharts, whose alive check makes it a no-op
            // unless the charts were torn down.
            onShow(fun() {
                restorePageCharts()
            })

            // Hiding disposes the charts and unmounts them. restorePageCharts undoes this on the
            // next show.
            onHide(fun() {
                destroyPageCharts()
            })

            // Unload performs the same teardown as hide.
            onUnload(fun() {
                destroyPageCharts()
            })

            // The render function reads refs through unref, so it re-runs whenever tab, labels,
            // data, dropdown flags, pageChartAlive or restoreKey change.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // e-chart is resolved from its generated component class, while ux-imagepx is
                // resolved by name.
                val _component_e_chart = resolveEasyComponent("e-chart", GenUniModulesEChartComponentsEChartEChartClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                    _cE("view", _uM("class" to "middle"), _uA(
                        _cE("view", _uM("class" to "nav flex-lb"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(item, index, __index, _cached): Any {
                                // Each tab item passes its list index to tabChange. For these two
                                // tabs the index equals the option's value.
                                return _cE("view", _uM("class" to "nav-li", "key" to index, "onClick" to fun() {
                                    tabChange(index)
                                }), _uA(
                                    _cE("text", _uM("class" to "nav-text"), _tD(item.title), 1),
                                    if (numberEquals(unref(tab), index)) {
                                        // The underline view is rendered only under the active
                                        // tab.
                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 64)
                        )),
                        if (numberEquals(unref(tab), 0)) {
                            // The fans and course panels use keys 0 and 1, so switching tabs
                            // replaces one panel with the other instead of patching it in place.
                            _cE("view", _uM("key" to 0, "class" to "fans-plate"), _uA(
                                _cE("view", _uM("class" to "head"), _uA(
                                    _cE("text", _uM("class" to "iconfont tips"), "\ue951 每日中午12点更新昨日数据"),
                                    _cE("view", _uM("class" to "select", "onClick" to withModifiers(fun() {
                                        // "stop" keeps this click from bubbling to ancestors.
                                        // Opening only sets the flag, and clicking again while
                                        // open leaves it true.
                                        showFansSelect(true)
                                    }, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("text", _uM("class" to "select-text iconfont"), _tD(unref(fansLabel)) + " \ue984", 1),
                                        if (isTrue(unref(fansSelectShow))) {
                                            // The open dropdown is stacked at z-index 999 inline,
                                            // on top of the same value from the select-box style.
                                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("z-index" to "999")), "class" to "select-box"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(selectOptions), fun(item, index, __index, _cached): Any {
                                                    // "stop" matters here because this option sits
                                                    // inside the select view. A bubbled click would run
                                                    // showFansSelect(true) after fansSetselect closed
                                                    // the dropdown, and it would reopen.
                                                    return _cE("text", _uM("style" to _nS(_uM("z-index" to "999")), "class" to "select-li", "key" to index, "onClick" to withModifiers(fun() {
                                                        fansSetselect(item.label, item.value)
                                                    }, _uA(
                                                        "stop"
                                                    ))), _tD(item.label), 13, _uA(
                                                        "onClick"
                                                    ))
                                                }), 128)
                                            ), 4)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "count-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(fansData), fun(item, index, __index, _cached): Any {
                                        // One card per fansData row. The background image number
                                        // is the 1-based row position, so row 0 uses fans-1.png
                                        // and row 2 uses fans-3.png.
                                        return _cE("view", _uM("class" to "count-item"), _uA(
                                            _cE("text", _uM("class" to "num"), _tD(item["num"]), 1),
                                            _cE("text", _uM("class" to "num-text"), _tD(item["title"]), 1),
                                            _cV(_component_ux_imagepx, _uM(
                                                "class" to "bg",
                                                "width" to 80,
                                                "height" to 80,
                                                "bdr" to "10",
                                                "src" to ("/static/images/index/fans-" + (index + 1).toString(10) + ".png")
                                            ), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    }), 256)
                                )),
                                _cE("view", _uM("class" to "xchart-box"), _uA(
                                    _cE("view", _uM("class" to "head"), _uA(
                                        _cE("text", _uM("class" to "xchart-title"), "数据趋势")
                                    )),
                                    _cE("view", _uM("class" to "echarts-box"), _uA(
                                        if (isTrue(unref(pageChartAlive))) {
                                            // The chart mounts only while pageChartAlive is true.
                                            // Its key is restoreKey, so a restore builds a fresh
                                            // instance, and its onReady calls onFansChartReady.
                                            _cV(_component_e_chart, _uM("key" to unref(restoreKey), "ref_key" to "fansChartRef", "ref" to fansChartRef, "height" to "280px", "onReady" to onFansChartReady))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(tab), 1)) {
                            // The course panel repeats the fans panel structure with the course
                            // label, dropdown flag, data and chart ref.
                            _cE("view", _uM("key" to 1, "class" to "course-plate"), _uA(
                                _cE("view", _uM("class" to "head"), _uA(
                                    _cE("text", _uM("class" to "iconfont tips"), "\ue951 每日中午12点更新昨日数据"),
                                    _cE("view", _uM("class" to "select", "onClick" to withModifiers(fun() {
                                        showCourseSelect(true)
                                    }, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("text", _uM("class" to "select-text iconfont"), _tD(unref(coursesLabel)) + " \ue984", 1),
                                        if (isTrue(unref(courseSelectShow))) {
                                            // Unlike the fans dropdown there is no inline z-index.
                                            // Stacking comes from the select-box style's zIndex of
                                            // 999.
                                            _cE("view", _uM("key" to 0, "class" to "select-box"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(selectOptions), fun(item, index, __index, _cached): Any {
                                                    return _cE("text", _uM("class" to "select-li", "key" to index, "onClick" to withModifiers(fun() {
                                                        // "stop" keeps the option click from reaching the
                                                        // enclosing select, whose handler would reopen the
                                                        // dropdown.
                                                        courseSetselect(item.label, item.value)
                                                    }, _uA(
                                                        "stop"
                                                    ))), _tD(item.label), 9, _uA(
                                                        "onClick"
                                                    ))
                                                }), 128)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "count-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(courseData), fun(item, index, __index, _cached): Any {
                                        // Same card layout as fans, with course-N.png images where
                                        // N is the row index plus one. The six empty
                                        // count-item-list views after this list are 80-wide boxes
                                        // in the same wrapping, space-between row.
                                        return _cE("view", _uM("class" to "count-item"), _uA(
                                            _cE("text", _uM("class" to "num"), _tD(item["num"]), 1),
                                            _cE("text", _uM("class" to "num-text"), _tD(item["title"]), 1),
                                            _cV(_component_ux_imagepx, _uM(
                                                "class" to "bg",
                                                "width" to 80,
                                                "height" to 80,
                                                "bdr" to "10",
                                                "src" to ("/static/images/index/course-" + (index + 1).toString(10) + ".png")
                                            ), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    }), 256),
                                    _cE("view", _uM("class" to "count-item-list")),
                                    _cE("view", _uM("class" to "count-item-list")),
                                    _cE("view", _uM("class" to "count-item-list")),
                                    _cE("view", _uM("class" to "count-item-list")),
                                    _cE("view", _uM("class" to "count-item-list")),
                                    _cE("view", _uM("class" to "count-item-list"))
                                )),
                                _cE("view", _uM("class" to "xchart-box"), _uA(
                                    _cE("view", _uM("class" to "head"), _uA(
                                        _cE("text", _uM("class" to "xchart-title"), "数据趋势")
                                    )),
                                    _cE("view", _uM("class" to "echarts-box", "style" to _nS(_uM("height" to "400px"))), _uA(
                                        if (isTrue(unref(pageChartAlive))) {
                                            // The course chart and its box are both 400px tall. It
                                            // is keyed by restoreKey and reports readiness to
                                            // onContentChartReady.
                                            _cV(_component_e_chart, _uM("key" to unref(restoreKey), "ref_key" to "contentChartRef", "ref" to contentChartRef, "height" to "400px", "onReady" to onContentChartReady))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 4)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 4)
            }
        }
        // Computed once on first access by normalising the single styles0 map through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Each access builds a new map. Every class name maps an ancestor selector prefix to its
        // declarations, so "line" applies only inside ".container .middle .nav .nav-li ".
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "line" is absolute at bottom -8 with left 50% and translateX(-50%), which
                // centres the 30-wide bar under its tab text. count-item sits at zIndex 1 while
                // its bg image is absolute at top 0 with zIndex -1, which places the image behind
                // the number and title.
                return _uM(
                    "container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "middle" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
                    "nav" to _uM(".container .middle " to _uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "marginBottom" to 5, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e2e2e2")),
                    "nav-li" to _uM(".container .middle .nav " to _uM("position" to "relative", "marginRight" to 15, "overflow" to "visible")),
                    "nav-text" to _uM(".container .middle .nav .nav-li " to _uM("fontSize" to 16, "color" to "#303133")),
                    "line" to _uM(".container .middle .nav .nav-li " to _uM("position" to "absolute", "bottom" to -8, "left" to "50%", "transform" to "translateX(-50%)", "width" to 30, "height" to 3, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)),
                    "tips" to _uM(".container .middle " to _uM("fontSize" to 14, "color" to "#909399")),
                    "count-list" to _uM(".container .middle " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "zIndex" to -1)),
                    "count-item-list" to _uM(".container .middle .count-list " to _uM("width" to 80)),
                    "count-item" to _uM(".container .middle .count-list " to _uM("marginTop" to 12, "marginBottom" to 17, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "position" to "relative", "zIndex" to 1, "marginRight" to "2rpx")),
                    "num" to _uM(".container .middle .count-list .count-item " to _uM("width" to 80, "height" to 80, "lineHeight" to "80px", "textAlign" to "center", "zIndex" to 1)),
                    "num-text" to _uM(".container .middle .count-list .count-item " to _uM("marginTop" to 8, "color" to "#3D3D3D", "fontSize" to 16, "textAlign" to "center", "zIndex" to 1)),
                    "bg" to _uM(".container .middle .count-list .count-item " to _uM("position" to "absolute", "top" to 0, "zIndex" to -1)),
                    "head" to _uM(".container .middle " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "overflow" to "visible")),
                    "xchart-title" to _uM(".container .middle .head " to _uM("fontSize" to 14)),
                    "select" to _uM(".container .middle " to _uM("overflow" to "visible", "position" to "relative")),
                    "select-text" to _uM(".container .middle .select " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "fontSize" to 14, "color" to "#909399", "width" to 79, "height" to 25, "lineHeight" to "25px", "textAlign" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
                    "select-box" to _uM(".container .middle .select " to _uM("backgroundColor" to "#ffffff", "position" to "absolute", "top" to 30, "left" to 0, "width" to 79, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "boxShadow" to "0px 2px 10px 0px #DBDBDB", "zIndex" to 999)),
                    "select-li" to _uM(".container .middle .select .select-box " to _uM("textAlign" to "center", "fontSize" to 14, "color" to "#3D3D3D", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)),
                    "echarts-box" to _uM(".container .middle " to _uM("width" to "100%", "height" to 280, "zIndex" to -1, "overflow" to "visible"))
                )
            }

        // The page declares no props, emits, injections or locally registered components. Both
        // components it uses are resolved inside the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
