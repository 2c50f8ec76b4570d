/*
 * Renders a three-tab ranked course card for the home recommend page, with one course list per
 * tab. Setup holds two reactive values, the per-tab course lists and the selected tab index, and
 * the returned render function reads both, so switching tabs only picks another inner list and
 * sends no request. Lists load after mount and again whenever a parent calls the exposed
 * refreshData. Course taps and the bottom button both await debounceClick before navigating, and a
 * course tap also asks courseApi whether the course is learned so it can choose between two detail
 * pages.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Component class whose instance is built from the runtime's internal instance; all state lives in
 * closures created by the companion setup, not in fields.
 */
open class GenPagesHomeRecommendComponentsTianjiHotList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads and writes the "refreshData" entry of the exposed map, which setup fills at mount, so
     * a parent holding this instance can trigger a reload through this property.
     */
    var refreshData: () -> Unit
        get(): () -> Unit {
            return unref(this.`$exposed`.get("refreshData")) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshData", value)
        }
    companion object {
        /**
         * Runs once per instance: creates the refs and closures, registers the mount hook and the
         * exposed method, then returns the render function that closes over them.
         */
        var setup = fun(__props: GenPagesHomeRecommendComponentsTianjiHotList, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __temp = getCurrentInstance()!!
            val __instance = __temp.proxy as GenPagesHomeRecommendComponentsTianjiHotList
            val __ins = __temp
            val _cache = __ins.renderCache
            // One course list per tab
            val hotCourseList = ref(
                _uA(
                    _uA<UTSJSONObject>(),
                    _uA<UTSJSONObject>(),
                    _uA<UTSJSONObject>()
                )
            )
            // Loads the lists from getHomeRecommendApi(1) and writes them into hotCourseList.
            val getHotCourseList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val result = (homeApi.getHomeRecommendApi(1).await() as UTSJSONObject)
                    // When the response has no data, the previous lists stay untouched, so a
                    // failed refresh keeps showing the old rankings.
                    if (result.get("data") == null) {
                        return@w
                    }
                    // Uses data.hotResponses as the new nested list, or three empty lists when it
                    // is absent, so an index of 0, 1 or 2 still finds a list.
                    hotCourseList.value = ((result.get("data") as UTSJSONObject).get("hotResponses") as UTSArray<UTSArray<UTSJSONObject>>?) ?: _uA(
                        _uA<UTSJSONObject>(),
                        _uA<UTSJSONObject>(),
                        _uA<UTSJSONObject>()
                    )
                })
            }
            // Starts a load without awaiting it, so a caller gets no promise and cannot tell when
            // the lists change.
            val refreshData = fun(){
                getHotCourseList()
            }
            // The first render happens before this load finishes, so it shows the three empty
            // lists and therefore the empty-state component.
            onMounted(fun(){
                getHotCourseList()
            })
            // Exposed under the same key that the refreshData property reads.
            __expose(_uM("refreshData" to refreshData))
            // 0: top rated, 1: new courses, 2: most learned
            val tabIndex = ref<Number>(0)
            // Waits for debounceClick to settle, then navigates to the given url unchanged.
            val navigato = fun(page: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    debounceClick().await()
                    navigateTo(NavigateToOptions(url = page))
                })
            }
            // Opens the detail page matching whether the course is already being learned
            val navigatoDetail = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    debounceClick().await()
                    // Only a data value equal to true opens the already-learned page; false, null
                    // or anything else opens the plain detail page, e.g. id "42" with true gives
                    // "/pages/course/courseDetailAlready?id=42".
                    courseApi.isLearnApi(id).then(fun(res: UTSJSONObject){
                        if (res.get("data") == true) {
                            navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + id))
                        } else {
                            navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id))
                        }
                    }
)
                })
            }
            // Re-runs whenever tabIndex or hotCourseList changes, because both refs are read
            // inside it.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Layout: a background image, a title, the three tab buttons, the course list with
                // its empty state, and a "more" button, all inside the hot-module container.
                return _cE("view", _uM("class" to "hot-module"), _uA(
                    _cE("image", _uM("class" to "img", "src" to "/static/images/index/top-bj.png")),
                    _cE("text", _uM("class" to "title1"), "\u5929\u7391\u70ed\u699c"),
                    _cE("view", _uM("class" to "hot-table flex"), _uA(
                        _cE("view", _uM("class" to "tab-item"), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "tab-text",
                                _uM("tab-active" to numberEquals(tabIndex.value, 0))
                            )), "onClick" to fun(){
                                // A tap only sets the index; the next render adds tab-active to
                                // this tab and shows its list.
                                tabIndex.value = 0
                            }
                            ), "\u597d\u8bc4\u699c", 10, _uA("onClick")),
                            if (numberEquals(tabIndex.value, 0)) {
                                _cE("text", _uM("key" to 0, "class" to "iconfont"), "\ue907")
                            } else {
                                _cC("v-if", true)
                            }
                        ), 0),
                        _cE("view", _uM("class" to "tab-item"), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "tab-text",
                                _uM("tab-active" to numberEquals(tabIndex.value, 1))
                            )), "onClick" to fun(){
                                tabIndex.value = 1
                            }
                            ), "\u65b0\u8bfe\u699c", 10, _uA("onClick")),
                            if (numberEquals(tabIndex.value, 1)) {
                                _cE("text", _uM("key" to 0, "class" to "iconfont"), "\ue907")
                            } else {
                                _cC("v-if", true)
                            }
                        ), 0),
                        _cE("view", _uM("class" to "tab-item"), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "tab-text",
                                _uM("tab-active" to numberEquals(tabIndex.value, 2))
                            )), "onClick" to fun(){
                                tabIndex.value = 2
                            }
                            ), "\u5b66\u4e60\u699c", 10, _uA("onClick")),
                            if (numberEquals(tabIndex.value, 2)) {
                                _cE("text", _uM("key" to 0, "class" to "iconfont"), "\ue907")
                            } else {
                                _cC("v-if", true)
                            }
                        ), 0)
                    ), 0),
                    _cE("view", _uM("class" to "course-ul"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(hotCourseList.value[tabIndex.value], fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                            // The rank badge path comes from index + 1, e.g. index 0 gives
                            // "/static/images/index/t1.png" and index 2 gives "t3.png".
                            return _cE("view", _uM("class" to "hot-course flex-lc"), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 26, "height" to 34, "bdr" to "4", "src" to "/static/images/index/t" + (index + 1).toString(10) + ".png"), null, 8, _uA(
                                    "src"
                                )),
                                _cV(_component_ux_imagepx, _uM("width" to 58, "height" to 78, "bdr" to "4", "style" to _nS(_uM("margin" to "0 9px 0 15px")), "src" to if (item.get("appCover") != null && item.get("appCover") != "") {
                                    item.get("appCover")
                                } else {
                                    item.get("cover")
                                }), null, 8, _uA(
                                    "style",
                                    "src"
                                )),
                                _cE("view", _uM("class" to "hot-box flex1", "onClick" to fun(){
                                    // The id is cast to String before it becomes the query value
                                    // of the detail url.
                                    navigatoDetail(item.get("id") as String)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "hot-text text-ov1"), _tD(item.get("name")), 1),
                                    _cE("text", _uM("class" to "hot-name text-ov1"), _tD(item.get("teacherName")), 1),
                                    // Learner count on every tab except the top-rated one
                                    if (!numberEquals(tabIndex.value, 0)) {
                                        // Key 0 here and key 1 on the evaluate block tell the two
                                        // mutually exclusive count views apart; a missing learnNum
                                        // shows as 0.
                                        _cE("view", _uM("key" to 0, "class" to "hot-num flex"), _uA(
                                            _cE("text", _uM("class" to "num"), _tD(item.get("learnNum") ?: 0), 1),
                                            _cE("text", _uM("class" to "text"), "\u4eba\u5b66\u4e60")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(tabIndex.value, 0)) {
                                        _cE("view", _uM("key" to 1, "class" to "hot-num flex"), _uA(
                                            _cE("text", _uM("class" to "num"), _tD(item.get("evaluateNum") ?: 0), 1),
                                            _cE("text", _uM("class" to "text"), "\u4eba\u597d\u8bc4")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA("onClick")),
                                _cE("text", _uM("class" to "iconfont"), "\ue985")
                            ))
                        }), 256),
                        if (numberEquals(hotCourseList.value[tabIndex.value].length, 0)) {
                            _cV(_component_ux_empty, _uM("key" to 0, "descr" to "\u6682\u65e0\u6570\u636e"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("text", _uM("class" to "btn", "onClick" to fun(){
                        // Carries the selected tab as a query value, e.g. index 2 gives
                        // "/pages/home/recommend/hotList?tab=2".
                        navigato("/pages/home/recommend/hotList?tab=" + tabIndex.value.toString(10))
                    }
                    ), "\u67e5\u770b\u66f4\u591a", 8, _uA("onClick"))
                ))
            }
        }
        ;
        /**
         * No props, emits, injections or local components are declared; ux-imagepx and ux-empty
         * are resolved by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access from styles0 and then reused for every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each entry maps a class name to an ancestor-selector prefix and then to its properties,
         * so tab-active only applies inside .hot-module .hot-table .tab-item. iconfont has two
         * entries: a white size-30 marker positioned under the tabs, and a grey size-11 arrow
         * inside the course list.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("hot-module" to _pS(_uM("borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 14, "paddingTop" to "36rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "position" to "relative", "backgroundColor" to "#f6eced")), "img" to _uM(".hot-module " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "954rpx")), "hot-table" to _uM(".hot-module " to _uM("marginTop" to 10)), "tab-item" to _uM(".hot-module .hot-table " to _uM("position" to "relative", "paddingBottom" to 20, "marginRight" to "32rpx")), "tab-text" to _uM(".hot-module .hot-table .tab-item " to _uM("width" to "168rpx", "height" to 25, "textAlign" to "center", "lineHeight" to "25px", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "fontSize" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "color" to "#3D3D3D")), "tab-active" to _uM(".hot-module .hot-table .tab-item " to _uM("backgroundImage" to "none", "backgroundColor" to "#C4302C", "color" to "#FFFFFF")), "iconfont" to _uM(".hot-module .hot-table .tab-item " to _uM("position" to "absolute", "bottom" to "-40%", "left" to "50%", "transform" to "translateX(-50%)", "color" to "#ffffff", "fontSize" to 30), ".hot-module .course-ul " to _uM("fontSize" to 11, "color" to "#909399")), "course-ul" to _uM(".hot-module " to _uM("backgroundColor" to "#ffffff", "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "hot-course" to _uM(".hot-module .course-ul " to _uM("height" to 78, "marginBottom" to 20, "width" to "100%")), "hot-box" to _uM(".hot-module .course-ul .hot-course " to _uM("position" to "relative", "height" to "100%")), "hot-text" to _uM(".hot-module .course-ul .hot-course .hot-box " to _uM("fontSize" to 14, "height" to 20)), "hot-name" to _uM(".hot-module .course-ul .hot-course .hot-box " to _uM("marginTop" to 5, "fontSize" to 12, "color" to "#909399", "height" to 15, "width" to "80%")), "hot-num" to _uM(".hot-module .course-ul .hot-course .hot-box " to _uM("position" to "absolute", "left" to 0, "bottom" to 5)), "num" to _uM(".hot-module .course-ul .hot-course .hot-box .hot-num " to _uM("fontSize" to 14, "color" to "#C4302C")), "text" to _uM(".hot-module .course-ul .hot-course .hot-box .hot-num " to _uM("fontSize" to 14, "color" to "#606266")), "btn" to _uM(".hot-module " to _uM("height" to 28, "textAlign" to "center", "lineHeight" to "28px", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "fontSize" to 14, "color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "marginTop" to 15, "marginRight" to 54, "marginBottom" to 15, "marginLeft" to 54)))
            }
            ;
    }
}
