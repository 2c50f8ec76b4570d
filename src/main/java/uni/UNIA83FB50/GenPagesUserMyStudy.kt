/*
 * A uni-app page that lists the user's courses in pages, with two top tabs that pick a course type
 * and a row of filters that pick a learn type. The setup function keeps the reactive state, the
 * paged loader getStudyList, the tab handlers and the course-tap handler, and it returns the
 * render function. The page's load event runs the first refresh. Changing a tab resets the list
 * and fetches it again, and scrolling to the bottom fetches the next page and appends it.
 * listRequestId makes sure only the latest refresh's reply is shown, and the stop flag limits how
 * often tabs can be switched.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * A Page subclass with an empty constructor; the page's logic, options and styles are all kept in
 * the companion object.
 */
open class GenPagesUserMyStudy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMyStudy) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyStudy
            val _cache = __ins.renderCache
            // Starts at 2, the value the first top tab passes, so that tab is selected and used
            // for the first request.
            val courseType = ref<Number>(2)
            // Mirrors childIndex and is read only by the render function, to place the underline
            // under the selected filter; requests use childIndex.
            val directionId = ref<Number>(0)
            val childIndex = ref<Number>(0)
            val loading = ref(false)
            // One-based page counter, sent as pageNo together with a fixed pageSize of 10.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Blocks repeated tab switches for 500 ms
            val stop = ref(false)
            // Raised on each refresh so that replies to earlier requests are ignored.
            var listRequestId: Int = 0
            // With refresh true it starts over from page 1 on an empty list; with false it asks
            // for the next page and appends it. The returned promise rejects when the request
            // fails, after any rollback.
            fun getStudyList(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    if (refresh) {
                        loading.value = true;
                        // Raising the counter here makes any request already in flight stale, so
                        // its reply is dropped below.
                        listRequestId = listRequestId + 1;
                        pageNo.value = 1;
                        // Clearing the list before the request lets the loading indicator show in
                        // place of the old items until the reply arrives.
                        dataList.value = UTSArray();
                    } else {
                        // Scrolling raises pageNo before the request; only a failed request
                        // lowers it again, a response skipped below does not.
                        pageNo.value = pageNo.value + 1;
                    }
                    // For example, the second scroll-triggered load after a refresh sends pageNo 3
                    // and pageSize 10.
                    val requestParams = _uO("pageNo" to pageNo.value, "pageSize" to pageSize.value);
                    // Filter index 0 sends no learnType, so all types come back; index 2 sends
                    // learnType 2.
                    if (!numberEquals(childIndex.value, 0)) {
                        requestParams["learnType"] = childIndex.value;
                    }
                    // Scroll loads do not raise the counter, so their replies are kept unless a
                    // refresh has started since.
                    val requestId = listRequestId;
                    val res = try {
                        await(courseManageApi.getStudyListApi(courseType.value, requestParams));
                    } catch (e: Throwable) {
                        // Only the request that is still current may clear loading or undo the
                        // page increment; the error is then rethrown.
                        if (requestId == listRequestId) {
                            loading.value = false;
                            if (!refresh) pageNo.value = pageNo.value - 1;
                        }
                        throw e;
                    };
                    // A stale reply is ignored, and loading stays as the newer refresh set it.
                    if (requestId != listRequestId) return@w1;
                    loading.value = false;
                    // If the reply has no data object, the non-null assertion throws and the
                    // promise rejects, with loading already cleared.
                    val data = res.getJSON("data")!!;
                    // A reply with no list leaves the items already shown unchanged.
                    if (data.getArray("list") == null) return@w1;
                    // Appends only while fewer items are held than the reported total; with total
                    // 25, a list of 20 grows, but a list of 25 does not. A missing total counts as
                    // 0, so nothing is appended.
                    if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(data.getArray("list") as UTSArray<UTSJSONObject>);
                    }
                }
                )
            }
            // Filter entries built by tableItem__2; each entry's value becomes childIndex and is
            // sent as learnType, except 0.
            val typeList = _uA(
                tableItem__2("全部", 0),
                tableItem__2("学习中", 1),
                tableItem__2("未学习", 2),
                tableItem__2("已学完", 3)
            )
            // Ignored while the 500 ms block is active or when the tab is already selected. The
            // refresh is started without awaiting it, so this promise resolves before the list
            // loads.
            fun courseTypeChange(value: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    if (stop.value) return@w1;
                    if (numberEquals(courseType.value, value)) return@w1;
                    stop.value = true;
                    setTimeout(fun(){
                        stop.value = false;
                    }
                    , 500);
                    courseType.value = value;
                    getStudyList(refresh = true);
                }
                )
            }
            // Works like courseTypeChange but for the filter row; it updates both childIndex and
            // directionId before refreshing.
            fun childChange(index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    if (stop.value) return@w1;
                    if (numberEquals(childIndex.value, index)) return@w1;
                    stop.value = true;
                    setTimeout(fun(){
                        stop.value = false;
                    }
                    , 500);
                    childIndex.value = index;
                    directionId.value = index;
                    getStudyList(refresh = true);
                }
                )
            }
            // After debounceClick settles, it asks isLearnApi about the course. A data value of
            // exactly true opens courseDetailAlready; any other value opens courseDetail, and the
            // id is passed in the query string.
            fun toCourseDetails(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    await(debounceClick());
                    courseApi.isLearnApi(id).then(fun(res: UTSJSONObject){
                        if (res["data"] == true) {
                            navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=${id}"));
                        } else {
                            navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=${id}"));
                        }
                    }
                    );
                }
                )
            }
            // The first load uses the default refresh true, so the list starts from page 1.
            onLoad(fun(options: OnLoadOptions){
                getStudyList();
            }
            );
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_ux_empty = resolveComponent("ux-empty")
                // Reaching the bottom of the scroll view requests the next page.
                return _cE("scroll-view", _uM("class" to "study-container", "onScrolltolower" to fun(){
                    getStudyList(refresh = false);
                }
                ), _uA(_cE("view", _uM("class" to "study-list"), _uA(_cE("view", _uM("class" to "nav-tab"), _uA(_cE("view", _uM("class" to "li", "onClick" to fun(){
                    courseTypeChange(2);
                }
                ), _uA(_cE("text", _uM("class" to "nav-text"), "兑换课程"), if (numberEquals(unref(courseType), 2)) {
                    _cE("text", _uM("key" to 0, "class" to "title-bj2"))
                } else {
                    _cC("v-if", true)
                }), 8, _uA(
                    "onClick"
                )), _cE("view", _uM("class" to "li", "onClick" to fun(){
                    courseTypeChange(3);
                }
                ), _uA(_cE("text", _uM("class" to "nav-text"), "免费课程"), if (numberEquals(unref(courseType), 3)) {
                    _cE("text", _uM("key" to 0, "class" to "title-bj2"))
                } else {
                    _cC("v-if", true)
                }), 8, _uA(
                    "onClick"
                )))), _cE("view", _uM("class" to "child-tab"), _uA(_cE(Fragment, null, RenderHelpers.renderList(typeList, fun(item, __key, __index, _cached): Any {
                    return _cE("view", _uM("onClick" to fun(){
                        childChange(item.value);
                    }
                    , "class" to "type-box1", "key" to __key), _uA(_cE("text", _uM("class" to "type-text"), _tD(item.title), 1), if (numberEquals(unref(directionId), item.value)) {
                        _cE("view", _uM("key" to 0, "class" to "line"))
                    } else {
                        _cC("v-if", true)
                    }), 8, _uA(
                        "onClick"
                    ))
                }
                ), 64))), if (isTrue(unref(loading))) {
                    _cV(_component_ux_loading, _uM("key" to 0))
                } else {
                    _cC("v-if", true)
                }, _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(courseItem, index, __index, _cached): Any {
                    // appCover is used when it is neither null nor empty; otherwise the image
                    // falls back to cover.
                    return _cE("view", _uM("class" to "study-item"), _uA(_cV(_component_ux_imagepx, _uM("width" to 84, "height" to 108, "bdr" to "8", "src" to if (courseItem["appCover"] != null && courseItem["appCover"] != "") {
                        courseItem["appCover"]
                    } else {
                        courseItem["cover"]
                    }), null, 8, _uA(
                        "src"
                    )), _cE("view", _uM("class" to "right-info"), _uA(_cE("text", _uM("class" to "study-name text-ov1"), _tD(courseItem["name"]), 1), _cE("text", _uM("class" to "progress text-ov1"), _tD(courseItem["teacherName"] ?: "--"), 1), _cE("view", _uM("class" to "study-bottom flex-sbc"), _uA(_cE("text", _uM("class" to "study-count"), "课时总数" + _tD(courseItem["periodNum"]), 1), _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "80px", "height" to "26px", "margin-top" to "12px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to fun(){
                        // The id is cast to String, so an id of another type throws here when the
                        // button is tapped.
                        toCourseDetails(courseItem["id"] as String);
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // A schedule of 0 shows the start-learning label; any other value shows
                        // the continue label.
                        return _uA(_tD(if (numberEquals(courseItem["schedule"], 0)) "开始学习" else "继续学习"))
                    }), "_" to 2), 1032, _uA(
                        "style",
                        "onClick"
                    ))))))))
                }
                ), 256), if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                    _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                } else {
                    _cC("v-if", true)
                }))), 40, _uA(
                    "onScrolltolower"
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by normalizing the single map returned by styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the ancestor selector it applies under. For example,
                // line applies only inside .type-box1; it is an absolute bar 20 wide and 3 high,
                // centred by left 50% and translateX(-50%), and it sits 6 below the filter text.
                return _uM("study-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "study-list" to _uM(".study-container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 15, "paddingRight" to 20, "paddingBottom" to 15, "paddingLeft" to 20, "marginTop" to 16)), "nav-tab" to _uM(".study-container .study-list " to _uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "marginBottom" to 22)), "li" to _uM(".study-container .study-list .nav-tab " to _uM("position" to "relative")), "nav-text" to _uM(".study-container .study-list .nav-tab .li " to _uM("fontSize" to 16, "color" to "#303133", "paddingLeft" to 5)), "child-tab" to _uM(".study-container .study-list " to _uM("height" to 32, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "backgroundColor" to "#EEEEEE", "marginBottom" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "fontSize" to 14, "zIndex" to -1)), "type-box1" to _uM(".study-container .study-list .child-tab " to _uM("position" to "relative", "overflow" to "visible")), "type-text" to _uM(".study-container .study-list .child-tab .type-box1 " to _uM("fontSize" to 14, "color" to "#303133", "paddingBottom" to 0)), "line" to _uM(".study-container .study-list .child-tab .type-box1 " to _uM("position" to "absolute", "bottom" to -6, "left" to "50%", "zIndex" to 9, "transform" to "translateX(-50%)", "width" to 20, "height" to 3, "backgroundColor" to "#C4302C")), "study-item" to _uM(".study-container .study-list " to _uM("flexDirection" to "row", "marginBottom" to 18, "paddingBottom" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "right-info" to _uM(".study-container .study-list .study-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12)), "study-name" to _uM(".study-container .study-list .study-item .right-info " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "progress" to _uM(".study-container .study-list .study-item .right-info " to _uM("marginTop" to 6, "fontSize" to 14, "color" to "#3D3D3D")), "study-bottom" to _uM(".study-container .study-list .study-item .right-info " to _uM("position" to "absolute", "bottom" to 0, "width" to "100%")), "study-count" to _uM(".study-container .study-list .study-item .right-info " to _uM("marginTop" to 7, "fontSize" to 12, "color" to "#909399")))
            }
    }
}
