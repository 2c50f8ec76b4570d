/*
 * Shows a page with a horizontal row of tabs and a paged grid of items, both filled from a
 * one-time "compute" event and a paged list request. setup creates the reactive state, registers
 * the load and resize hooks, and returns the render function. onLoad waits for the event, fills
 * childrenList, picks the first tab and calls getData(true); tapping a tab goes through setTab
 * into the same refresh. getData shares pageNo, dataList, loading and the plain refreshSeq
 * counter, so a response from an older refresh is dropped. Tapping an item button goes through
 * showFormPopup, which either opens the form popup held in popupaddress or calls logout.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnResizeSize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

/**
 * A Page whose behaviour lives entirely in the companion setup; the constructor only hands the
 * instance and renderer to Page.
 */
open class GenPagesHomeComputeCourseDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    companion object {
        /**
         * Runs once per page instance, reaching the component proxy through getCurrentInstance,
         * and returns the render closure that reads the refs declared here.
         */
        var setup: (GenPagesHomeComputeCourseDetail) -> Any? = fun(__props: GenPagesHomeComputeCourseDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeComputeCourseDetail
            val _cache = __ins.renderCache
            // Filled through the "ref"/"ref_key" pair on the form component in the render tree, so
            // it is null until that component has mounted; the safe call below then skips opening
            // it.
            val popupaddress = ref<VueComponent?>(null)
            ref(false)
            val classifyName = ref("")
            val back = fun() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            // When isLogin holds true, stores the name first and then calls the popup's "show"
            // method, so the popup receives the new classifyName prop; otherwise only logout()
            // runs and classifyName keeps its old value.
            val showFormPopup = fun(name: String){
                if (isLogin.value as Boolean) {
                    classifyName.value = name
                    popupaddress.value?.`$callMethod`("show")
                } else {
                    logout()
                }
            }
            // Accumulated rows across pages; a refresh replaces it with an empty array rather than
            // clearing it in place.
            var dataList = ref(UTSArray<UTSJSONObject>())
            var pageNo = ref<Number>(1)
            var loading = ref(false)
            var tabId = ref("") //tab切换类型
            // A plain counter, not a ref, because only getData reads it to tell whether a response
            // still belongs to the latest refresh.
            var refreshSeq = 0
            // Loads one page of ten items for the current tabId; refresh=true restarts at page 1
            // with an empty list, and false advances pageNo and appends.
            val getData = fun(refresh: Boolean) : UTSPromise<Unit> {
               return wrapUTSPromise {
                    if (refresh) {
                        // Every refresh gets a new number; a non-refresh call keeps the current
                        // one, so it is also discarded if a refresh starts while it is pending.
                        refreshSeq++
                        loading.value = true
                        pageNo.value = 1
                        // Emptying the list here, before the request, keeps rows of the previous
                        // tab from showing while the new tab loads.
                        dataList.value = UTSArray()
                    } else {
                        // Only a refresh sets loading, so a next-page request shows no spinner.
                        pageNo.value++
                    }
                    // Taken after the increment, so this call compares against the value it
                    // started with.
                    val seq = refreshSeq
                    // On failure loading is cleared before rethrowing, so the spinner stops and
                    // the returned promise rejects with the same error.
                    val res = try {
                        homeApi.calculationItemsApi(_uO(
                            "pageNo" to pageNo.value,
                            "pageSize" to 10,
                            "classifyId" to tabId.value
                        )).await()
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                    // Example: tab A starts with refreshSeq 1, then tab B bumps it to 2 before A
                    // answers; A's response sees 1 != 2 and returns here, leaving loading true for
                    // B.
                    if (seq != refreshSeq) {
                        return@wrapUTSPromise
                    }
                    loading.value = false
                    // The response must carry a "data" object; the cast throws if it does not.
                    val json = res.getJSON("data") as UTSJSONObject
                    // A response without "list" leaves dataList as it was, which is empty after a
                    // refresh, so the empty view appears.
                    if (json.getArray("list") == null) {
                        return@wrapUTSPromise
                    }
                    // Appends only while fewer rows than "total" are held: with 20 rows and total
                    // 25, the next page is concatenated; with 30 rows and total 25, it is ignored.
                    // A missing total counts as 0, so nothing is appended.
                    if (dataList.value.length < (json.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(json.getArray("list") as UTSArray<UTSJSONObject>)
                    }
                }
            }
            // Switching tabs sets tabId before the refresh so that getData sends the new
            // classifyId.
            val setTab = fun(id:String){
                tabId.value = id
                getData(true)
            }
            // Tab definitions, each read for its "id" (compared as a String) and "name".
            var childrenList = ref(UTSArray<UTSJSONObject>())

            // Registers a listener that fires once for "compute" and reads its payload after a 100
            // ms delay.
            onLoad(fun(option: OnLoadOptions){
				`$once`("compute",fun(res:UTSJSONObject){
					setTimeout(fun(){
                        // "childrentype" must be an array of objects; the cast throws otherwise.
                        // An empty array selects no tab and queries with an empty classifyId.
                        val data = res["childrentype"] as UTSArray<UTSJSONObject>
						childrenList.value = data
                        if(data.length > 0){
                            tabId.value = data[0]["id"] as String
                        }else{
                            tabId.value = ""
                        }
                        getData(true)
					},100);
				});
			})
            // bumped on every resize so the page is re-keyed and rendered again
            var resizeCount = ref<Number>(0)
            // Both branches increment the same counter, so landscape and portrait changes alike
            // change the root key.
            onResize(fun(e: OnResizeOptions){
                val size = e["size"] as OnResizeSize
                if((size["windowWidth"] as Number) > (size["windowHeight"] as Number)){
                    //横屏
                    resizeCount.value++;
                }else{
                    resizeCount.value++;
                }
            })
            // Evaluated on every render; the numbers passed to _cE and _cV are Vue patch flags,
            // for example 8 for PROPS with its list of dynamic props, 128 for a keyed and 256 for
            // an unkeyed fragment list.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_image = resolveComponent("ux-image")
                val _component_ux_empty = resolveComponent("ux-empty")
                // 64 marks the top fragment as stable: it always holds the page view followed by
                // the form popup.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM(
                        "key" to unref(resizeCount),
                        "class" to _nC(if (unref(state).get("isFour") == "1") "detailBox-ipad" else "detailBox")
                    ), _uA(
                        _cV(_component_ux_statusbar),
                        _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                            _cE("text", _uM(
                                "class" to "iconfont",
                                "onClick" to fun(){
                                    // Pops one page off the navigation stack.
                                    back()
                                }
                            ), "\ue987", 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("scroll-view", _uM("class" to "type-box", "direction" to "horizontal", "bounces" to false, "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(childrenList), fun(item, __key, __index, _cached): Any {
                                // Each tab is keyed by renderList's key, and tapping it triggers a
                                // full refresh even if it is already the active tab.
                                return _cE("view", _uM(
                                    "class" to "type-box1",
                                    "key" to __key,
                                    "onClick" to fun(){
                                        setTab(item["id"] as String)
                                    }
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "type-text",
                                        "style" to _nS(_uM(
                                            "color" to if (unref(tabId) == item["id"]) {
                                                "#C4302C"
                                            } else {
                                                "#303133"
                                            }
                                        ))
                                    ), _tD(item["name"]), 5),
                                    if (unref(tabId) == item["id"]) {
                                        // The underline is rendered only for the tab whose id
                                        // equals tabId; the other tabs get a v-if placeholder
                                        // comment.
                                        _cE("view", _uM(
                                            "key" to 0,
                                            "class" to "line"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        )),
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("view", _uM("class" to "course-box"), _uA(
                                if (isTrue(unref(loading))) {
                                    // Shown above the list while a refresh is in flight.
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "course-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                        // Item cells have no key, matching the unkeyed 256 flag on
                                        // their fragment.
                                        return _cE("view", _uM("class" to "course-item"), _uA(
                                            if (unref(state).get("isFour") == "1") {
                                                // When isFour is "1", the image is half size (133 by
                                                // 134 with a 10rpx radius instead of 266 by 268 with
                                                // 20rpx); the distinct keys 0 and 1 make the two
                                                // variants separate vnodes.
                                                _cV(_component_ux_image, _uM(
                                                    "key" to 0,
                                                    "width" to 133,
                                                    "height" to 134,
                                                    "bdr" to "10rpx",
                                                    "src" to item["picture"]
                                                ), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cV(_component_ux_image, _uM(
                                                    "key" to 1,
                                                    "width" to 266,
                                                    "height" to 268,
                                                    "bdr" to "20rpx",
                                                    "src" to item["picture"]
                                                ), null, 8, _uA(
                                                    "src"
                                                ))
                                            },
                                            _cE("text", _uM("class" to "c-name text-ov1"), _tD(item["name"]), 1 /* TEXT */),
                                            _cE("button", _uM(
                                                "class" to "free-btn",
                                                "type" to "default",
                                                "onClick" to fun(){
                                                    // Uses the item's own "classifyName", which must be
                                                    // a String, not the tab name.
                                                    showFormPopup(item["classifyName"] as String)
                                                }
                                            ), "预约", 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    }), 256 /* UNKEYED_FRAGMENT */),
                                    if (unref(state).get("isFour") == "1") {
                                        // Three empty course-item-li views are appended after the
                                        // items, only when isFour is "1".
                                        _cE("view", _uM(
                                            "key" to 0,
                                            "class" to "course-item-li"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(state).get("isFour") == "1") {
                                        _cE("view", _uM(
                                            "key" to 1,
                                            "class" to "course-item-li"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(state).get("isFour") == "1") {
                                        _cE("view", _uM(
                                            "key" to 2,
                                            "class" to "course-item-li"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                    // The empty state needs both conditions, so it does not flash
                                    // while the first page is still loading.
                                    _cV(_component_ux_empty, _uM(
                                        "key" to 1,
                                        "descr" to "暂无数据"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 4)
                    ), 2),
                    _cV(unref(GenComponentsFormClass), _uM(
                        "ref_key" to "popupaddress",
                        "ref" to popupaddress,
                        "classifyName" to unref(classifyName),
                        "onFormPopup" to fun(){
                            // The popup's formPopup event reopens it through the login check, with
                            // an empty classifyName.
                            showFormPopup("")
                        }
                    ), null, 8, _uA(
                        "classifyName",
                        "onFormPopup"
                    ))
                ), 64)
            }
        }
        /**
         * Normalised once on first access; styles0 is a getter that builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Maps each class name to an ancestor selector prefix and then to its declarations. Bare
         * numbers and "rpx" strings are both used as lengths.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("detailBox" to _pS(_uM("height" to "100%")), "appraise-top" to _uM(".detailBox " to _uM("backgroundColor" to "#ffffff", "height" to 44)), "iconfont" to _uM(".detailBox .appraise-top " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17)), "title" to _uM(".detailBox .appraise-top " to _uM("fontSize" to "32rpx", "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "type-box" to _uM(".detailBox " to _uM("paddingTop" to "28rpx", "paddingRight" to "56rpx", "paddingBottom" to "28rpx", "paddingLeft" to "56rpx", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row")), "type-box1" to _uM(".detailBox .type-box " to _uM("position" to "relative", "marginRight" to "28rpx", "paddingBottom" to "10rpx")), "type-text" to _uM(".detailBox .type-box .type-box1 " to _uM("fontSize" to "32rpx", "color" to "#303133")), "line" to _uM(".detailBox .type-box .type-box1 " to _uM("position" to "absolute", "bottom" to "0rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "80rpx", "height" to "6rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#C4302C")), "course-list" to _uM(".detailBox .course-box " to _uM("marginTop" to "30rpx", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row", "justifyContent" to "space-between")), "course-item" to _uM(".detailBox .course-box .course-list " to _uM("marginBottom" to "32rpx", "width" to "310rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "28rpx", "paddingLeft" to "20rpx")), "c-name" to _uM(".detailBox .course-box .course-list .course-item " to _uM("marginTop" to "24rpx", "fontSize" to "28rpx", "fontWeight" to "bold", "color" to "#303133", "textAlign" to "center")), "free-btn" to _uM(".detailBox .course-box .course-list .course-item " to _uM("marginTop" to "24rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "192rpx", "height" to "42rpx", "lineHeight" to "42rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "fontSize" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "color" to "#FFFFFF")))
            }
        /**
         * The page declares no props, emits, injections or local components, so these
         * registrations are empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
