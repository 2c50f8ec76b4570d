/*
 * Shows one user's courses as a paged list inside a vertical scroll view. Setup keeps reactive
 * state (loading, page number, list, total) and two plain variables, requestSeq and requesting,
 * which getDataList and loadMore share. A refresh runs on mount and again whenever userId changes
 * to a non-empty value. Reaching the bottom of the scroll view, or a parent calling the exposed
 * loadMore, fetches the next page. Responses that carry a list emit updateCount with the total,
 * and tapping an item opens its detail page by id.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Typed accessors over the component's props, plus the loadMore function that setup publishes
 * through expose.
 */
open class GenPagesUserComponentsUserCourse : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var userId: String
        get() {
            return this.`$props`["userId"] as String
        }
        set(value) {
            this.`$props`["userId"] = value
        }
    open var isSelf: Boolean
        get() {
            return this.`$props`["isSelf"] as Boolean
        }
        set(value) {
            this.`$props`["isSelf"] = value
        }
    /**
     * Reads the value setup places in $exposed, so it holds a function only after setup has run.
     */
    open var loadMore: () -> Unit
        get() {
            return unref(this.`$exposed`["loadMore"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "loadMore", value)
        }
    companion object {
        /**
         * Builds the state, the fetch logic and the lifecycle hooks, then returns the render
         * function that reads that state on each render.
         */
        var setup: (GenPagesUserComponentsUserCourse, SetupContext) -> Any? = fun(`__props`: GenPagesUserComponentsUserCourse, __ins: SetupContext): Any? {
            val expose = __ins.expose
            val props = __props
            val __instance = getCurrentInstance()!!
            val _ctx = __instance!!.proxy as GenPagesUserComponentsUserCourse
            val _cache = __instance.renderCache
            // 状态
            val loading = ref(false)
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val total = ref<Number>(0)
            // requestSeq numbers each fetch so that only the latest response is applied.
            // requesting is not reactive; it only stops loadMore from starting a second page while
            // one is in flight.
            var requestSeq = 0
            var requesting = false
            fun getDataList(isRefresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Example: refresh #1 is pending when userId changes and starts refresh #2.
                    // When #1 answers, 1 != 2, so its data is dropped.
                    val seq = ++requestSeq
                    // Kept so a failed next-page request can roll pageNo back.
                    val prevPageNo = pageNo.value
                    requesting = true
                    // Only a refresh shows the spinner and clears the list. The list renders only
                    // while loading is false, so a next-page fetch keeps the current items
                    // visible.
                    if (isRefresh) {
                        loading.value = true
                        pageNo.value = 1
                        dataList.value = UTSArray()
                    } else {
                        // The page advances before the request is sent, for example 1 to 2, so the
                        // request asks for the new page.
                        pageNo.value++
                    }
                    try {
                        val res = await(userService.getTeacherCourses(_uO(
                            "userId" to props.userId,
                            "pageNo" to pageNo.value,
                            "pageSize" to pageSize.value
                        )))
                        // A response to a superseded request is discarded.
                        if (seq != requestSeq) {
                            return@w
                        }
                        // Loading is cleared before the list check, so a response without a list
                        // still removes the spinner.
                        loading.value = false
                        val data = res.getJSON("data") as UTSJSONObject
                        // A missing list leaves total and dataList as they were, and no
                        // updateCount is emitted.
                        if (data.getArray("list") == null) {
                            return@w
                        }
                        total.value = data.getNumber("total") ?: 0
                        __instance?.emit("updateCount", total.value)
                        // Appends only while fewer items are held than the total. With total 25
                        // and 20 held, page 3's items are added; with 25 held, a repeated page is
                        // ignored.
                        if (dataList.value.length < total.value) {
                            dataList.value = dataList.value.concat(data.getArray("list") as UTSArray<UTSJSONObject>)
                        }
                    } catch (e: Throwable) {
                        // A failure from a superseded request must not touch state that the newer
                        // request owns.
                        if (seq != requestSeq) {
                            return@w
                        }
                        // A failure clears loading so the list or the empty state renders again
                        // instead of the spinner, and restores the page number so it can be
                        // requested again.
                        loading.value = false
                        if (!isRefresh) {
                            pageNo.value = prevPageNo
                        }
                    } finally {
                        // Also runs after the early returns above. A superseded request leaves the
                        // flag set, because the newer request clears it when it finishes.
                        if (seq == requestSeq) {
                            requesting = false
                        }
                    }
                })
            }
            // Fetches only when no request is pending and more items remain. For example, with 10
            // held and a total of 10, nothing happens.
            val loadMore = fun(){
                if (!requesting && dataList.value.length < total.value) {
                    getDataList(false)
                }
            }
            // Publishes loadMore so the class accessor and parent components can call it.
            expose(_uM("loadMore" to loadMore))
            fun handleCourseClick(item: UTSJSONObject) {
                // An item without an id becomes "" and is skipped rather than opening a detail
                // page with an empty id.
                val id = (item["id"] ?: "") as String
                if (id == "") {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id))
            }
            // userId may still be its default "" at mount, in which case the watcher below starts
            // the first load.
            onMounted(fun(){
                if (props.userId != "") {
                    getDataList(true)
                }
            }
            )
            // No immediate option is passed, so the initial value is handled by onMounted and this
            // fires only on later changes.
            watch(fun(): String {
                return props.userId
            }
            , fun(newUserId: String){
                if (newUserId != "") {
                    getDataList(true)
                }
            }
            )
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // Scrolling to the end calls the same guarded loadMore that parents can call.
                return _cE("scroll-view", _uM("class" to "user-course-container", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                    if (isTrue(unref(loading))) {
                        _cV(_component_ux_loading, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(!unref(loading) && unref(dataList).length > 0)) {
                        _cE("view", _uM("key" to 1, "class" to "course-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "course-item", "key" to __key, "onClick" to fun(){
                                    handleCourseClick(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "course-cover-wrapper"), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 136, "height" to 78, "bdr" to "10", "src" to (item["cover"] ?: "")), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "course-info"), _uA(
                                        _cE("text", _uM("class" to "course-title"), _tD((item["courseName"] ?: "")), 1),
                                        _cE("view", _uM("class" to "course-bottom"), _uA(
                                            _cE("text", _uM("class" to "course-meta"), "共" + _tD((item["periodNum"] ?: 0)) + "课时", 1),
                                            _cE("text", _uM("class" to "course-divider"), "|"),
                                            _cE("text", _uM("class" to "course-meta"), _tD((item["learnNum"] ?: 0)) + "人在学", 1)
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                        _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(
                            _cE("image", _uM("class" to "empty-icon", "src" to "/static/images/noordersyet.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "empty-text"), _tD(if (_ctx.isSelf) {
                                "去学术网发布课程"
                            } else {
                                "该研友暂未发布课程"
                            }
                            ), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 32)
            }
            ;
        }
        ;
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Declares updateCount, which getDataList emits with the total after each response that
         * has a list.
         */
        var emits: Map<String, Any?> = _uM(
            "updateCount" to null
        )
        /**
         * userId defaults to "", which the mount hook and the watcher treat as "do not load".
         */
        var props = _nP(_uM("userId" to _uM("type" to "String", "default" to ""), "isSelf" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "userId",
            "isSelf"
        )
        /**
         * Built on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // empty-icon and empty-text apply only inside an .empty-state element.
                return _uM("user-course-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "course-list" to _pS(_uM("width" to "100%")), "course-item" to _pS(_uM("flexDirection" to "row", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)), "course-cover-wrapper" to _pS(_uM("width" to 136, "height" to 78, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between", "marginLeft" to 12)), "course-title" to _pS(_uM("fontSize" to 16, "color" to "#303133", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "lineHeight" to "20px")), "course-bottom" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 6)), "course-meta" to _pS(_uM("fontSize" to 12, "color" to "#909399")), "course-divider" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginTop" to 0, "marginRight" to 6, "marginBottom" to 0, "marginLeft" to 6)), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)), "empty-icon" to _uM(".empty-state " to _uM("width" to 120, "height" to 120, "marginBottom" to 16)), "empty-text" to _uM(".empty-state " to _uM("fontSize" to 14, "color" to "#999999")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
