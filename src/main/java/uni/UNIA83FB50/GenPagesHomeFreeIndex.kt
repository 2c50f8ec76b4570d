/*
 * Defines the free-courses home page as a Vue component whose setup holds the reactive state,
 * loads three data sources and returns the render function. On page load it fires three requests:
 * the nav menu into classifyList, the latest-courses block into DataObj, and the first page of the
 * paged course list into dataList. The render function draws a horizontal menu, a "最新上架" grid and
 * a "更多课程" list, switching image sizes and adding padding cells when state.get("isFour") is "1".
 * Setup passes getData, getDataFree, getDatalength and refreshData to __expose, and the class
 * members read them back from $exposed, so setup must run before those members are used.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.callKotlinFunction
import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component class; its members only proxy to functions registered by setup through __expose
 * and hold no state of their own.
 */
open class GenPagesHomeFreeIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    // Forwards to the getData function exposed by setup
    open fun getData(cache: Number = 1): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // The `!!` throws if setup has not exposed "getData"; cache is passed explicitly as
            // the single argument, so the exposed function's own default is not used.
            return@w callKotlinFunction(this.`$exposed`["getData"]!!, _uA(cache)) as UTSPromise<Unit>
        })
    }
    /**
     * The getter unwraps the exposed ref and casts it to the function type. The setter replaces
     * the exposed entry through setRefValue, so later reads return the new function.
     */
    open var getDataFree: (refresh: Boolean) -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["getDataFree"]) as (refresh: Boolean) -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "getDataFree", value)
        }
    /**
     * Returns the current number of accumulated course-list items, which lets a caller see how
     * much of the paged list is loaded.
     */
    open var getDatalength: () -> Number
        get() {
            return unref(this.`$exposed`["getDatalength"]) as () -> Number
        }
        set(value) {
            setRefValue(this.`$exposed`, "getDatalength", value)
        }
    /**
     * Reloads all three data sources at once; see gen_refreshData_fn inside setup.
     */
    open var refreshData: () -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["refreshData"]) as () -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshData", value)
        }
    companion object {
        /**
         * Builds the reactive state and loaders, hooks onLoad, exposes four functions and returns
         * the render closure. All state refs are local to this closure, so each component instance
         * gets its own copy.
         */
        var setup: (GenPagesHomeFreeIndex, SetupContext) -> Any? = fun(__props: GenPagesHomeFreeIndex, __ins: SetupContext): Any? {
            val __expose = __ins.expose
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesHomeFreeIndex
            val _cache = _instance.renderCache
            // Starts true and is set false when getData or gen_getDataFree_fn finishes; a refresh
            // sets it back to true.
            val loading = ref(true)
            val classifyList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Requests the nav menu with type 1 and replaces classifyList with the filtered
            // result, or leaves classifyList unchanged when the response has no data.
            fun gen_getNavMenuList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(homeApi.navmenuList(_uO("type" to 1)))
                    // No data returns early, so an earlier menu stays on screen instead of being
                    // cleared.
                    if (res["data"] == null) {
                        return@w
                    }
                    // Only menu entries with state 1 are shown
                    classifyList.value = (res["data"] as UTSArray<UTSJSONObject>).filter(fun(item: UTSJSONObject): Boolean {
                        return numberEquals(item["state"] as Number, 1)
                    })
                })
            }
            val getNavMenuList = ::gen_getNavMenuList_fn
            // Starts as an empty object, so "upToDate" reads as null and the render shows the
            // empty-state component until getData stores a response.
            val DataObj = ref(_uO())
            // onLoad calls this with the default cache of 1, and refreshData calls it with 0. The
            // value is passed straight to homeApi.getFreeApi.
            fun getData(cache: Number = 1): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(homeApi.getFreeApi(cache))
                    // The `!!` throws when the response has no "data" object; in that case loading
                    // is not cleared here.
                    DataObj.value = res.getJSON("data")!!
                    loading.value = false
                })
            }
            // Holds every page fetched so far; a refresh empties it, and each later page is
            // appended to it.
            var dataList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Current page number sent as pageNo. It is 1 after a refresh and goes up by one
            // before each non-refresh request.
            var pageNo = ref<Number>(1)
            // With refresh true, it resets to page 1, clears the list and shows loading. With
            // refresh false, it moves to the next page: after the first load pageNo is 1, so the
            // next call requests page 2 with pageSize 10 and type 0.
            fun gen_getDataFree_fn(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        loading.value = true
                        pageNo.value = 1
                        dataList.value = _uA<UTSJSONObject>()
                    } else {
                        // The increment happens before the request, so a failed request still
                        // leaves pageNo advanced, and the next call asks for the page after it.
                        pageNo.value++
                    }
                    // On failure, loading is cleared and the error is rethrown, so the caller's
                    // promise rejects and the spinner state does not stay stuck.
                    val res = try {
                        await(homeApi.getFreeMoreApi(_uO("pageNo" to pageNo.value, "pageSize" to 10, "type" to 0)))
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                    loading.value = false
                    val data = res.getJSON("data")!!
                    // Hides any toast shown while the request ran, on every successful response,
                    // even one without a list.
                    hideToast()
                    // A response with no list leaves dataList as it was.
                    if (data.getArray("list") == null) {
                        return@w
                    }
                    // Appends only while the current length is below total, checked before adding.
                    // Example: with total 23, a length of 20 takes the next page, giving up to 30
                    // items, while a length of 23 appends nothing. A missing total counts as 0, so
                    // nothing is appended.
                    if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(data.getArray("list")!! as UTSArray<UTSJSONObject>)
                    }
                })
            }
            val getDataFree = ::gen_getDataFree_fn
            // Reads dataList synchronously; the result reflects only pages already appended, not
            // requests still in flight.
            fun gen_getDatalength_fn(): Number {
                return dataList.value.length
            }
            val getDatalength = ::gen_getDatalength_fn
            fun gen_refreshData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Runs the three loaders in parallel and resolves once all finish; if any one
                    // rejects, the combined promise rejects.
                    return@w await(UTSPromise.all(_uA(getData(0), getDataFree(true), getNavMenuList())))
                })
            }
            val refreshData = ::gen_refreshData_fn
            // Starts the three loaders without awaiting them, so they run concurrently and a
            // failure in one does not stop the others.
            onLoad(fun(option: OnLoadOptions) {
                getData()
                getDataFree(true)
                getNavMenuList()
            })
            // Awaits debounceClick first, then navigates. An empty page string shows a "暂未开放"
            // toast and stays on the current page.
            fun gen_navigato_fn(page: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(debounceClick())
                    if (page == "") {
                        showToast(ShowToastOptions(title = "暂未开放", icon = "none"))
                        return@w
                    }
                    navigateTo(NavigateToOptions(url = page))
                })
            }
            val navigato = ::gen_navigato_fn
            // getData is exposed as a function reference, while the others are the local
            // references made above. These keys are what the class members read from $exposed.
            __expose(_uM("getData" to ::getData, "getDataFree" to getDataFree, "getDatalength" to getDatalength, "refreshData" to refreshData))
            // Render closure; reading refs through unref during rendering ties each section to the
            // state it depends on.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_image = resolveComponent("ux-image")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE("view", _uM("class" to "free"), _uA(
                    if (!numberEquals(unref(classifyList).length, 0)) {
                        _cE("scroll-view", _uM("key" to 0, "class" to "top-list-scroll", "direction" to "horizontal", "show-scrollbar" to "false"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(classifyList), fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "list-li flex-wc", "onClick" to fun(){
                                    // The item's url goes straight to navigato, so a menu entry
                                    // with an empty url shows the toast instead of navigating.
                                    navigato(item["url"] as String)
                                    }), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 42, "height" to 42, "src" to item["icon"] as String), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "li-text"), _tD(item["description"]), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 256)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to _nC(if (unref(state).get("isFour") == "1") "today-module-ipad" else "today-module")), _uA(
                        _cE("text", _uM("class" to "title1"), "最新上架"),
                        if (unref(DataObj)["upToDate"] != null) {
                            // The grid exists only when DataObj has an "upToDate" key.
                            _cE("view", _uM("key" to 0, "class" to "today-list flex-sb"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(DataObj)["upToDate"] as UTSArray<UTSJSONObject>, fun(item, __key, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "today-item", "onClick" to fun(){
                                        // Builds the detail route from the item id formatted in
                                        // base 10.
                                        navigato("/pages/course/courseDetail?id=" + item["id"].toString_number_nullable(10))
                                        }), _uA(
                                        if (unref(state).get("isFour") == "1") {
                                            // When isFour is "1", covers are drawn at 150x84 with
                                            // a 10rpx radius; otherwise at 300x168 with a 20rpx
                                            // radius.
                                            _cV(_component_ux_image, _uM("key" to 0, "width" to 150, "height" to 84, "bdr" to "10rpx", "src" to item["cover"]), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cV(_component_ux_image, _uM("key" to 1, "width" to 300, "height" to 168, "bdr" to "20rpx", "src" to item["cover"]), null, 8, _uA(
                                                "src"
                                            ))
                                        },
                                        _cE("text", _uM("class" to "title text-ov1"), _tD(item["name"]), 1),
                                        _cE("text", _uM("class" to "small-title"), "共" + _tD(item["periodNum"]) + "课时 | " + _tD(item["learnNum"]) + "人在学", 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 256),
                                // Empty placeholder cells for the wide layout
                                if (unref(state).get("isFour") == "1") {
                                    _cE("view", _uM("key" to 0, "class" to "today-item-li"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(state).get("isFour") == "1") {
                                    _cE("view", _uM("key" to 1, "class" to "today-item-li"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(state).get("isFour") == "1") {
                                    _cE("view", _uM("key" to 2, "class" to "today-item-li"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(state).get("isFour") == "1") {
                                    _cE("view", _uM("key" to 3, "class" to "today-item-li"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(DataObj)["upToDate"] == null || numberEquals((unref(DataObj)["upToDate"] as UTSArray<UTSJSONObject>).length, 0))) {
                            // The empty state shows when upToDate is missing or has length 0. A
                            // present but empty array therefore draws the empty grid view as well
                            // as this component.
                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2),
                    _cE("view", _uM("class" to _nC(if (unref(state).get("isFour") == "1") "short-video-ipad" else "short-video")), _uA(
                        _cE("text", _uM("class" to "title1"), "更多课程"),
                        _cE("text", _uM("class" to "more iconfont", "onClick" to fun(){
                            navigato("/pages/home/free/freeList")
                            }), "更多 \ue985", 8, _uA(
                            "onClick"
                        )),
                        if (!numberEquals(unref(dataList).length, 0)) {
                            // The list view is drawn only when dataList has items; the empty check
                            // below is its exact opposite.
                            _cE("view", _uM("key" to 0, "class" to "short-video-ul flex-sb"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "short-video-ul-li", "onClick" to fun(){
                                        navigato("/pages/course/courseDetail?id=" + item["id"].toString_number_nullable(10))
                                        }), _uA(
                                        if (unref(state).get("isFour") == "1") {
                                            // Uses appCover when it is non-null and non-empty, and
                                            // falls back to cover otherwise. The same choice is
                                            // repeated for the larger 300x400 size.
                                            _cV(_component_ux_image, _uM("key" to 0, "width" to 150, "height" to 200, "bdr" to "8rpx", "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                                item["appCover"]
                                            } else {
                                                item["cover"]
                                            }), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cV(_component_ux_image, _uM("key" to 1, "width" to 300, "height" to 400, "bdr" to "16rpx", "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                                item["appCover"]
                                            } else {
                                                item["cover"]
                                            }), null, 8, _uA(
                                                "src"
                                            ))
                                        },
                                        _cE("view", _uM("class" to "li-info"), _uA(
                                            _cE("text", _uM("class" to "text-ov1 li-text"), _tD(item["name"]), 1),
                                            _cE("view", _uM("class" to "flex-nowc li-bottom"), _uA(
                                                _cV(_component_ux_imagepx, _uM("width" to 18, "height" to 18, "bdr" to "18", "src" to "" + item["profilePicture"].toString_number_nullable(10)), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "name text-ov1"), _tD(item["teacherName"]), 1),
                                                _cE("text", _uM("class" to "num"), "共" + _tD(item["periodNum"]) + "课时", 1)
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 256),
                                // Empty placeholder cells for the wide layout
                                if (unref(state).get("isFour") == "1") {
                                    _cE("view", _uM("key" to 0, "class" to "short-item-li"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(state).get("isFour") == "1") {
                                    _cE("view", _uM("key" to 1, "class" to "short-item-li"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(state).get("isFour") == "1") {
                                    _cE("view", _uM("key" to 2, "class" to "short-item-li"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(state).get("isFour") == "1") {
                                    _cE("view", _uM("key" to 3, "class" to "short-item-li"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(dataList).length, 0)) {
                            // Shown only while dataList is empty, for example right after a
                            // refresh clears it and before the first page arrives.
                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2),
                    if (unref(dataList).length >= 50) {
                        // The "查看更多" link appears once dataList holds 50 or more items, for
                        // example after five full pages of 10. It opens the same route as the "更多"
                        // header link.
                        _cE("text", _uM("key" to 1, "class" to "look-more", "onClick" to fun(){
                            navigato("/pages/home/free/freeList")
                            }), "查看更多", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalized once on first access from styles0 and then cached; styles0 itself builds a
         * new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name to rules keyed by ancestor selector. For example, "li-text" gets
         * 13px grey text under ".free .list-li " but 14px dark text under the short-video list
         * item. Plain `_pS` entries such as "free" and "look-more" apply without an ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("free" to _pS(_uM("marginTop" to 15, "marginRight" to "32rpx", "marginBottom" to "0rpx", "marginLeft" to "32rpx")), "top-list-scroll" to _uM(".free " to _uM("width" to "100%", "height" to 103, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "boxSizing" to "border-box", "flexDirection" to "row", "alignItems" to "center")), "list-li" to _uM(".free " to _uM("width" to 72, "marginRight" to 14, "flexShrink" to 0)), "li-text" to _uM(".free .list-li " to _uM("fontSize" to 13, "color" to "#606266", "marginTop" to 6), ".free .short-video .short-video-ul .short-video-ul-li " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginTop" to 8, "height" to 18)), "today-module" to _uM(".free " to _uM("borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "marginTop" to 17, "backgroundColor" to "#ffffff", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "boxSizing" to "border-box")), "today-list" to _uM(".free .today-module " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "today-item" to _uM(".free .today-module .today-list " to _uM("width" to "300rpx", "marginTop" to 15)), "title" to _uM(".free .today-module .today-list .today-item " to _uM("marginTop" to 7, "fontSize" to 14, "height" to 20)), "small-title" to _uM(".free .today-module .today-list .today-item " to _uM("color" to "#909399", "fontSize" to 12)), "short-video" to _uM(".free " to _uM("marginTop" to "34rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "relative")), "more" to _uM(".free .short-video " to _uM("position" to "absolute", "top" to 19, "right" to 14, "fontSize" to 14, "color" to "#3D3D3D")), "short-video-ul" to _uM(".free .short-video " to _uM("marginTop" to "20rpx")), "short-video-ul-li" to _uM(".free .short-video .short-video-ul " to _uM("width" to "300rpx", "marginBottom" to "36rpx")), "li-bottom" to _uM(".free .short-video .short-video-ul .short-video-ul-li " to _uM("marginTop" to 2, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "name" to _uM(".free .short-video .short-video-ul .short-video-ul-li .li-bottom " to _uM("width" to 60, "fontSize" to 12, "marginLeft" to 5, "color" to "#636363", "lineHeight" to "20px")), "num" to _uM(".free .short-video .short-video-ul .short-video-ul-li .li-bottom " to _uM("fontSize" to 12, "color" to "#909399")), "look-more" to _pS(_uM("textAlign" to "center", "fontSize" to 15, "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "color" to "#636363")))
            }
        /**
         * Component options: no props, emits, injections or locally registered components. The
         * ux-image, ux-imagepx and ux-empty tags are looked up by name through resolveComponent at
         * render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
