/*
 * Renders the recommendation section of a course detail page as two paged lists: other courses
 * from the same teacher group, and related recommendations. `setup` creates reactive refs for each
 * list, and `onLoad` starts both companion loaders with `refresh` = true. Those loaders query
 * `curriculumApi` with the course `id` from the `data` prop and write the results back into the
 * refs. The returned render function reads the refs, so a response that changes them re-renders
 * the rows, spinner or empty placeholder. Both lists use the same row template, and tapping a row
 * opens that course's detail page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page section with two lists: other courses by the same teacher group, and related
 * recommendations. Both lists are driven by the required `data` prop, which must carry the course
 * `id`.
 */
open class GenPagesCourseCourseDetailRecommend : VueComponent {
    /**
     * Takes the framework's internal instance and passes it straight to `VueComponent`. `setup`
     * later fetches the same instance again through `getCurrentInstance`.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var data: UTSJSONObject
        get() {
            // Throws if the prop is absent or not a UTSJSONObject; `props` below marks it
            // required.
            return this.`$props`["data"] as UTSJSONObject
        }
        set(value) {
            // Writes into the same `$props` slot that the getter reads.
            this.`$props`["data"] = value as Any
        }
    /**
     * Holds setup, the component options, styles and the two loaders. The loaders keep no state of
     * their own: each call receives the refs of the instance that called it.
     */
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesCourseCourseDetailRecommend) -> Any? = fun(__props): Any? {
            // `getCurrentInstance` only returns an instance while setup is running, so this
            // function must be called by the framework during setup; anywhere else the `!!`
            // throws.
            val __ins = getCurrentInstance()!!
            // The proxy is what the render function uses to read `data` for the section title.
            val _ctx = __ins.proxy as GenPagesCourseCourseDetailRecommend
            val _cache = __ins.renderCache
            // The loaders are given this props object and read `props.data` each time they run, so
            // every request uses the prop value current at that moment.
            val props = __props as GenPagesCourseCourseDetailRecommend
            
            
            // State for the first list; `loading` controls both the spinner and the empty
            // placeholder.
            var dataList = ref(UTSArray<UTSJSONObject>())
            // Starts at 1. A refresh sets it back to 1, and a non-refresh call increments it
            // before sending its request.
            var pageNo = ref<Number>(1)
            var loading = ref(false)
            
            // 推荐课程数据
            var recommendList = ref(UTSArray<UTSJSONObject>())
            // Separate page counter and loading flag, so the recommendation list pages
            // independently of the course list.
            var recommendPageNo = ref<Number>(1)
            var recommendLoading = ref(false)
            // Binds this instance's refs to the shared loader in the companion object. `refresh` =
            // true restarts from page 1.
            fun loadCourseList (refresh: Boolean): UTSPromise<Unit> {
                // Hands this instance's `loading`, `pageNo` and `dataList` to the shared loader;
                // `props` supplies the course id.
                return loadCourses(refresh, loading, pageNo, dataList, props)
            }
            
            fun loadRecommendList (refresh: Boolean): UTSPromise<Unit> {
                // Works like `loadCourseList`, but uses the recommendation refs. `recommendList`
                // is passed twice, as both the list to clear and the list to append to.
                return loadRecommendations(refresh, recommendLoading, recommendPageNo, recommendList, props, recommendList)
            }
            
            
            // Both requests start on page load and are not awaited, so either list may fill first.
            onLoad(fun(_){
                // The returned promise is not kept, so nothing here runs when it settles or
                // rejects.
                loadCourseList(true)
                // 加载推荐课程
                loadRecommendList(true)
            }
            )
            // The render function. It reads `loading`, `dataList`, `recommendLoading` and
            // `recommendList` through `unref`, so any assignment to those refs schedules a
            // re-render.
            return fun(): Any? {
                // Child components are looked up by tag name on each render, which is why the
                // `components` option below stays empty.
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                // The root holds two boxes, each with a title text and a `ul` container. The box
                // class names match the selectors in `styles0`.
                return _cE("view", _uM("class" to "recommend"), _uA(
                    _cE("view", _uM("class" to "box"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(_ctx.data.getString("teacherGroupName")) + "的其他作品", 1),
                        _cE("view", _uM("class" to "ul"), _uA(
                            if (isTrue(unref(loading))) {
                                // The spinner (key 0) and the empty placeholder (key 1) share one
                                // parent, so their keys must stay distinct for the diff to tell
                                // them apart.
                                _cV(
                                    _component_ux_loading,
                                    _uM("key" to 0)
                                )
                            } else {
                                // When the condition is false, a `v-if` comment node fills the
                                // slot, so the list fragment and the empty placeholder keep the
                                // same positions among their siblings.
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, key, _, _): Any {
                                // The click closure captures this row's `item`, so each row
                                // navigates to its own course.
                                return _cE("view", _uM("class" to "li flex", "key" to key, "onClick" to fun(){
                                    toCourseDetails(item)
                                }
                                ), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 104, "bdr" to "5", "src" to if (item.get("appCover") != null && item.get("appCover") != "") {
                                        item.get("appCover")
                                    } else {
                                        item.get("cover")
                                    }
                                    ), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "li-box"), _uA(
                                        _cE("text", _uM("class" to "li-title text-ov1"), _tD(item.get("name")), 1),
                                        _cE("view", _uM("class" to "li-num flex"), _uA(
                                            _cE("text", _uM("class" to "num-hour"), "共" + _tD(item.get("periodNum") ?: 0) + "课时", 1),
                                            if (isTrue(!numberEquals(item.get("averageRating"), 0) && item.get("averageRating") != null)) {
                                                _cE("text", _uM("key" to 0, "class" to "num-minute"), _tD(item.get("averageRating")) + "分", 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("text", _uM("class" to "li-person"), _tD(item.get("learnNum")) + "人加入学习", 1),
                                        if (isTrue(item.get("isFree"))) {
                                            _cE("text", _uM("key" to 0, "class" to "li-money"), "免费")
                                        } else {
                                            if (isTrue(item.get("pay"))) {
                                                _cE("text", _uM("key" to 1, "class" to "li-money"), "已购买")
                                            } else {
                                                _cE("view", _uM("key" to 2, "class" to "flex-lb"), _uA(
                                                    _cE("text", _uM("class" to "li-money"), _tD(item.get("price")), 1 /* TEXT */),
                                                    _cV(_component_ux_imagepx, _uM("width" to 16, "height" to 16, "src" to "/static/images/tianjidou.png"))
                                                ))
                                            }
                                        },
                                        _cE("button", _uM("class" to "btn"), _tD(if (item.get("isFree") != true && item.get("pay") != true) {
                                            "购买"
                                        } else {
                                            "学习"
                                        }
                                        ), 1)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                _cV(
                                    _component_ux_empty,
                                    _uM("key" to 1, "descr" to "暂无数据")
                                )
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "box border-radius"), _uA(
                        _cE("text", _uM("class" to "title"), "相关推荐"),
                        _cE("view", _uM("class" to "ul"), _uA(
                            if (isTrue(unref(recommendLoading))) {
                                _cV(
                                    _component_ux_loading,
                                    _uM("key" to 0)
                                )
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(recommendList), fun(item, key, _, _): Any {
                                return _cE("view", _uM("class" to "li flex", "key" to key, "onClick" to fun(){
                                    toCourseDetails(item)
                                }
                                ), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 104, "bdr" to "4", "src" to if (item.get("appCover") != null && item.get("appCover") != "") {
                                        item.get("appCover")
                                    } else {
                                        item.get("cover")
                                    }
                                    ), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "li-box"), _uA(
                                        _cE("text", _uM("class" to "li-title text-ov1"), _tD(item.get("name")), 1),
                                        _cE("view", _uM("class" to "li-num flex"), _uA(
                                            _cE("text", _uM("class" to "num-hour"), "共" + _tD(item.get("periodNum") ?: 0) + "课时", 1),
                                            if (isTrue(!numberEquals(item.get("averageRating"), 0) && item.get("averageRating") != null)) {
                                                _cE("text", _uM("key" to 0, "class" to "num-minute"), _tD(item.get("averageRating")) + "分", 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("text", _uM("class" to "li-person"), _tD(item.get("learnNum")) + "人加入学习", 1),
                                        if (isTrue(item.get("isFree"))) {
                                            _cE("text", _uM("key" to 0, "class" to "li-money"), "免费")
                                        } else {
                                            if (isTrue(item.get("pay"))) {
                                                _cE("text", _uM("key" to 1, "class" to "li-money"), "已购买")
                                            } else {
                                                _cE("view", _uM("key" to 2, "class" to "flex-lb"), _uA(
                                                    _cE("text", _uM("class" to "li-money"), _tD(item.get("price")), 1 /* TEXT */),
                                                    _cV(_component_ux_imagepx, _uM("width" to 16, "height" to 16, "src" to "/static/images/tianjidou.png"))
                                                ))
                                            }
                                        },
                                        _cE("button", _uM("class" to "btn"), _tD(if (item.get("isFree") != true && item.get("pay") != true) {
                                            "购买"
                                        } else {
                                            "学习"
                                        }
                                        ), 1)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            if (isTrue(!unref(recommendLoading) && numberEquals(unref(recommendList).length, 0))) {
                                _cV(
                                    _component_ux_empty,
                                    _uM("key" to 1, "descr" to "暂无数据")
                                )
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
        /**
         * Component options read by the framework. Attributes not declared as props pass through
         * to the root view.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No events are declared, and nothing here emits any.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * `data` is required and typed as UTSJSONObject; the getter above relies on this.
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true)))
        /**
         * No prop keys are listed for casting; `data` is cast by its own getter instead.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised styles are built once, on first access, and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
            return _nCS(_uA(
                styles0
            ))
        }
        )
        /**
         * `styles0` is a getter, so each read builds a new map. `styles` reads it once, inside its
         * lazy initialiser.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each class maps to its ancestor selector chain. For example, `btn` applies only
                // inside ".recommend .box .ul .li .li-box ", whose `li-box` is position relative.
                // That lets the absolutely positioned button sit at the bottom right of the text
                // column.
                return _uM("recommend" to _pS(_uM("marginTop" to 0, "marginRight" to "36rpx", "marginBottom" to 0, "marginLeft" to "36rpx")), "border-radius" to _uM(".recommend " to _uM("!borderTopLeftRadius" to 14, "!borderTopRightRadius" to 14, "!borderBottomRightRadius" to 14, "!borderBottomLeftRadius" to 14, "marginTop" to 16)), "box" to _uM(".recommend " to _uM("paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 5, "paddingLeft" to 14, "backgroundColor" to "#ffffff", "marginBottom" to 6, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "transform" to "translateY(-5px)")), "title" to _uM(".recommend .box " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#3D3D3D", "marginTop" to 10)), "ul" to _uM(".recommend .box " to _uM("marginTop" to 15)), "li" to _uM(".recommend .box .ul " to _uM("marginBottom" to 14)), "li-box" to _uM(".recommend .box .ul .li " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 15, "position" to "relative")), "li-title" to _uM(".recommend .box .ul .li .li-box " to _uM("fontSize" to 14, "color" to "#3D3D3D", "fontWeight" to "bold")), "li-num" to _uM(".recommend .box .ul .li .li-box " to _uM("marginTop" to 7)), "num-hour" to _uM(".recommend .box .ul .li .li-box .li-num " to _uM("height" to 17, "lineHeight" to "17px", "textAlign" to "center", "fontSize" to 12, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "color" to "#909399", "backgroundImage" to "none", "backgroundColor" to "#EDEDED", "marginRight" to 10)), "num-minute" to _uM(".recommend .box .ul .li .li-box .li-num " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#FD6C04")), "li-person" to _uM(".recommend .box .ul .li .li-box " to _uM("marginTop" to 10, "fontSize" to 12, "color" to "#909399")), "li-money" to _uM(".recommend .box .ul .li .li-box " to _uM("fontSize" to 14, "color" to "#C4302C", "marginTop" to 17, "marginRight" to 5)), "btn" to _uM(".recommend .box .ul .li .li-box " to _uM("width" to 66, "height" to 22, "textAlign" to "center", "lineHeight" to "22px", "borderTopLeftRadius" to 33, "borderTopRightRadius" to 33, "borderBottomRightRadius" to 33, "borderBottomLeftRadius" to 33, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF", "position" to "absolute", "bottom" to 0, "right" to 0, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")))
            }
        /**
         * Shared page loader. A refresh resets to page 1 and clears the list before the request,
         * so the old rows disappear while it runs. Otherwise the page number advances before the
         * request, whether or not the previous page was appended.
         */
        private fun loadCourses(refresh: Boolean, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, props: GenPagesCourseCourseDetailRecommend): UTSPromise<Unit> {
            // `wrapUTSPromise` runs the suspend block and returns a promise that resolves when the
            // block finishes. `return@w` leaves the block early and resolves with Unit.
            return wrapUTSPromise(suspend w@{
                if (refresh) {
                    loading.value = true
                    pageNo.value = 1
                    dataList.value = UTSArray<UTSJSONObject>()
                } else {
                    pageNo.value++
                }
                // Throws if the prop has no string `id`. `userId` is passed as is and may be null.
                // The page size is fixed at 10.
                val res = await(curriculumApi.getRestCourseApi(props.data.getString("id") as String, _uO("pageNo" to pageNo.value, "pageSize" to 10, "userId" to props.data.getString("courseUserId"))))
                // The flag is cleared only after the request resolves, before the response is
                // inspected. A response without a list still ends the spinner.
                loading.value = false
                // Throws if the response has no `data` object.
                val json = res.getJSON("data") as UTSJSONObject
                // A missing `list` leaves the current rows untouched.
                if (json.getArray("list") == null) {
                    // Returning here resolves the promise without changing `dataList`, but
                    // `loading` has already been cleared.
                    return@w
                }
                // A page is appended only while fewer rows are loaded than `total`. Example: with
                // total 25 and size 10, pages add 10, 10 and 5 for 25 rows, and any later page is
                // ignored. A missing `total` counts as 0, so nothing is appended.
                if (dataList.value.length < (json.getNumber("total") ?: 0)) {
                    // `concat` builds a new array, and assigning it to the ref triggers the
                    // re-render.
                    dataList.value = dataList.value.concat(json.getArray("list") as UTSArray<UTSJSONObject>)
                }
            })
        }
        /**
         * Same steps as `loadCourses`. Its single caller passes the same ref as both `dataList`
         * and `recommendList`, so the refresh clear and the `total` check plus append all act on
         * one array.
         */
        private fun loadRecommendations(refresh: Boolean, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, props: GenPagesCourseCourseDetailRecommend, recommendList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (refresh) {
                    loading.value = true
                    pageNo.value = 1
                    // Given that caller, this clears `recommendList`, so the old recommendations
                    // disappear while the request runs.
                    dataList.value = UTSArray<UTSJSONObject>()
                } else {
                    // Advances the recommendation page counter only; the course list's `pageNo` is
                    // a separate ref.
                    pageNo.value++
                }
                // Same flow as the course loader, but the request has no `userId`. Results are
                // appended to `recommendList`.
                val res = await(curriculumApi.getrecommendationsApi(props.data.getString("id") as String, _uO("pageNo" to pageNo.value, "pageSize" to 10)))
                // Ends the recommendation spinner as soon as the request resolves, whatever the
                // response contains.
                loading.value = false
                // Throws if the response has no `data` object, as in the course loader.
                val json = res.getJSON("data") as UTSJSONObject
                // A response without `list` keeps the current recommendations.
                if (json.getArray("list") == null) {
                    return@w
                }
                // Same `total` cap as the course list, applied to `recommendList`.
                if (recommendList.value.length < (json.getNumber("total") ?: 0)) {
                    recommendList.value = recommendList.value.concat(json.getArray("list") as UTSArray<UTSJSONObject>)
                }
            })
        }
        /**
         * Used by the row clicks of both lists. It opens the detail page with `navigateTo`, which
         * keeps the current page in the navigation stack.
         */
        private fun toCourseDetails(data: UTSJSONObject): Unit {
            // `id` is formatted in radix 10, so the query carries plain decimal digits.
            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + (data["id"] as Number?).toString(10)))
        }
    }
}
