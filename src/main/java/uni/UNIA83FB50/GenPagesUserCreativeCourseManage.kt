/*
 * Drives a course-management page: a search box, five status tabs and a scrollable, paged course
 * list with actions that depend on each course's state. setup keeps the tab index, query object,
 * loading flag and accumulated rows as reactive state, and returns a render closure that reads
 * them, so handlers only change state and the view follows. All data enters through
 * getCourseManager: a refresh resets to page 1 and clears the list, while reaching the bottom of
 * the scroll view fetches the next page and appends it. Tab taps, search input, confirmed state
 * changes, withdrawals and the editCourseRefresh event all end in a refresh, and a sequence
 * counter keeps only the newest refresh's response. styles0 holds the page's scoped style rules,
 * and styles caches them on first use.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All behaviour sits in the companion object; the class body only forwards the component instance
 * and renderer to Page.
 */
open class GenPagesUserCreativeCourseManage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserCreativeCourseManage) -> Any? = fun(__props: GenPagesUserCreativeCourseManage): Any? {
            // The non-null assertion throws if setup is invoked without a current component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserCreativeCourseManage
            val _cache = __ins.renderCache
            // Index of the selected tab, starting at 0 for "全部". The list index is what reaches
            // courseManagerApi, and the TuiTabsOption.value fields are never read here. The two
            // agree only because the values run 0 to 4 in the same order as the list.
            val navIndex = ref<Number>(0)
            val navList = _uA(TuiTabsOption(title = "全部", value = 0), TuiTabsOption(title = "审核中", value = 1), TuiTabsOption(title = "已发布", value = 2), TuiTabsOption(title = "未通过", value = 3), TuiTabsOption(title = "已下架", value = 4))
            // Query object mutated in place and sent whole with every request. Its name field
            // comes from the search box, and its pageNo is reset to 1 on refresh or raised by one
            // on load-more.
            val searchData = reactive(SearchCourseManageType("", 1, 10))
            val loading = ref(false)
            // Rows from every page loaded so far. It is always replaced by a new array (empty, or
            // the result of concat) and never appended to in place.
            val dataList = ref(UTSArray<UTSJSONObject>())
            // Bumped on every refresh; a response from an earlier generation is ignored.
            var requestSeq = 0
            // With refresh true it starts a new generation, returns to page 1 and empties the
            // list. With refresh false it asks for the next page under the current generation.
            // Either way it awaits courseManagerApi with the tab index and searchData, drops the
            // answer if a newer refresh has started, and otherwise appends data.list while fewer
            // rows than data.total are held.
            fun gen_getCourseManager_fn(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        loading.value = true
                        // Incrementing before the await marks every request already in flight as
                        // stale. Load-more calls do not increment, so they share the generation of
                        // the last refresh and a refresh also discards any pending load-more
                        // result.
                        requestSeq++
                        searchData.pageNo = 1
                        // Clearing right away means the old tab's or old search's rows never stay
                        // visible under the new filter.
                        dataList.value = UTSArray()
                    } else {
                        // Load-more leaves loading untouched, so the rows already shown stay on
                        // screen while the next page is fetched.
                        searchData.pageNo++
                    }
                    val seq = requestSeq
                    // If the API promise rejects, the finally block still runs and the error
                    // propagates out of this promise. Nothing below executes and the list is left
                    // as it was.
                    val res = try {
                        await(courseManageApi.courseManagerApi(navIndex.value, searchData))
                    } finally {
                        // Only the newest generation may clear loading. Otherwise a slow,
                        // superseded response would hide the spinner while the current refresh is
                        // still pending.
                        if (seq == requestSeq) {
                            loading.value = false
                        }
                    }
                    // Example: a tab tap starts generation 3 and a keystroke then starts
                    // generation 4. When the generation-3 response arrives, seq 3 no longer equals
                    // requestSeq 4, so it is ignored.
                    if (seq != requestSeq) {
                        return@w
                    }
                    val data = res.getJSON("data")
                    // A response without data or without data.list changes nothing. After a
                    // refresh the list therefore stays empty and the empty placeholder shows.
                    if (data == null || data.getArray("list") == null) {
                        return@w
                    }
                    // Example: with total 25 and 20 rows held, the next page's 5 rows are
                    // appended, giving 25. A further scroll still raises pageNo and sends a
                    // request, but 25 is not below 25, so that answer is discarded. A missing
                    // total counts as 0, which blocks every append.
                    if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(data.getArray("list") as UTSArray<UTSJSONObject>)
                    }
                })
            }
            val getCourseManager = ::gen_getCourseManager_fn
            fun gen_navigatoDetail_fn(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Only a passed value that equals true opens the detail page; null, false or
                    // any other value falls through to the toast.
                    if (item["passed"] == true) {
                        // The id goes through toString_number_nullable(10) before being put into
                        // the query string.
                        return@w navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + item["id"].toString_number_nullable(10)))
                    }
                    showToast(ShowToastOptions(title = "该课程还未被审核通过！", icon = "none"))
                })
            }
            val navigatoDetail = ::gen_navigatoDetail_fn
            fun gen_searchChange_fn(e: UniInputEvent) {
                // The page refreshes on every input event, with no delay between keystrokes.
                // Overlapping responses are sorted out by the requestSeq check, so only the latest
                // text's result lands.
                searchData.name = e.detail.value
                getCourseManager(true)
            }
            val searchChange = ::gen_searchChange_fn
            // Throttle flag that blocks tab switches for one second after an accepted switch.
            var waiting = ref(false)
            fun gen_navChange_fn(i: Number) {
                // Example: tapping tab 2 and then tab 3 within a second ignores the tab 3 tap.
                // Tapping the tab already selected never reloads.
                if (waiting.value || numberEquals(navIndex.value, i)) {
                    return
                }
                waiting.value = true
                // The one-second window runs from the accepted tap and does not depend on when the
                // request finishes.
                setTimeout(fun(){
                    waiting.value = false
                }, 1000)
                navIndex.value = i
                getCourseManager(true)
            }
            val navChange = ::gen_navChange_fn
            // Type 5 selects the "上架" wording for the modal title, body and success toast, and any
            // other type selects "下架". The same type is passed to setCourseStateApi, and the
            // template calls this with 5 for state-1 rows and with 1 for state-5 rows.
            fun gen_setCourseState_fn(type: Number, item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    showModal(ShowModalOptions(
                        title = (if (numberEquals(type, 5)) {
                            "上架"
                        } else {
                            "下架"
                        }),
                        content = "确定要${if (!numberEquals(type, 5)) {
                            "下架"
                        } else {
                            "上架"
                        }}吗",
                        success = fun(res: UniShowModalResult){
                            if (res.confirm) {
                                // The then callback runs only when the request resolves. A
                                // cancelled modal makes no request.
                                courseManageApi.setCourseStateApi(type, item["id"] as String).then(fun(){
                                    showToast(ShowToastOptions(
                                        title = (if (numberEquals(type, 5)) {
                                            "上架"
                                        } else {
                                            "下架"
                                        }) + "成功",
                                        icon = "none"
                                    ))
                                    // The refresh keeps the current tab and search text and
                                    // reloads from page 1, so the changed course shows its new
                                    // state.
                                    getCourseManager(true)
                                }
                                )
                            }
                        }
                    ))
                })
            }
            val setCourseState = ::gen_setCourseState_fn
            // Asks for confirmation and then calls setCourseWithdrawApi. Unlike the other actions,
            // this one sends the row's auditId rather than its id.
            fun gen_setCourseWithdraw_fn(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    showModal(ShowModalOptions(title = "撤回", content = "确定要撤回吗", success = fun(res: UniShowModalResult){
                        if (res.confirm) {
                            courseManageApi.setCourseWithdrawApi(item["auditId"] as String).then(fun(){
                                showToast(ShowToastOptions(
                                    title = "撤回成功",
                                    icon = "none"
                                ))
                                getCourseManager(true)
                            }
                            )
                        }
                    }))
                })
            }
            val setCourseWithdraw = ::gen_setCourseWithdraw_fn
            // Only opens the edit page. Reloading afterwards depends on the editCourseRefresh
            // event handled in onLoad.
            fun gen_editCourse_fn(item: UTSJSONObject) {
                navigateTo(NavigateToOptions(url = "/pages/user/creative/editCourse?id=" + item["id"].toString_number_nullable(10)))
            }
            val editCourse = ::gen_editCourse_fn
            onLoad(fun(_: OnLoadOptions) {
                // First load of the "全部" tab, because navIndex starts at 0.
                getCourseManager(true)
                // Reload the "under review" tab after a course has been edited
                `$on`("editCourseRefresh", fun() {
                    // Sets the tab directly, which bypasses navChange's throttle and same-tab
                    // check, so the reload happens even when tab 1 is already selected.
                    navIndex.value = 1
                    getCourseManager(true)
                })
            }
            )
            onUnload(fun() {
                // A null callback removes the listener by event name instead of by the function
                // registered in onLoad.
                `$off`("editCourseRefresh", null)
            }
            )
            // Render function. It reads navIndex, loading and dataList through unref, so changes
            // to any of them re-render the page.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_image = resolveComponent("ux-image")
                val _component_ux_empty = resolveComponent("ux-empty")
                // The root class depends on whether state's type is "pad". Every rule in styles0
                // is scoped under .courseManage, so the "courseManage-ipad" root gets none of
                // those rules from this map.
                return _cE("view", _uM("class" to _nC(if (unref(state)["type"] == "pad") {
                    "courseManage-ipad"
                } else {
                    "courseManage"
                })), _uA(
                    _cE("view", _uM("class" to "search flex-sbc"), _uA(
                        _cE("input", _uM("class" to "search-input", "onInput" to searchChange, "placeholder" to "输入作品名称"), null, 32),
                        _cE("text", _uM("class" to "icon iconfont"), "\ue961")
                    )),
                    _cE("view", _uM("class" to "nav flex-sbc"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(navList, fun(item: TuiTabsOption, index: Number, __index: Number, _cached: Any?): Any {
                            // Each tab passes its list index, not its value, to navChange.
                            return _cE("view", _uM("class" to "nav-li", "key" to index, "onClick" to fun(){
                                navChange(index)
                            }), _uA(
                                _cE("text", _uM("class" to "nav-text"), _tD(item.title), 1),
                                if (numberEquals(unref(navIndex), index)) {
                                    // The underline indicator is drawn only under the tab whose
                                    // index equals navIndex.
                                    _cE("view", _uM("key" to 0, "class" to "line"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 64)
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container", "onScrolltolower" to fun(){
                        // Reaching the bottom of the scroll view loads the next page under the
                        // current tab and search text.
                        getCourseManager(false)
                    }), _uA(
                        if (isTrue(unref(loading))) {
                            // While a refresh is pending, the spinner replaces the whole list,
                            // empty placeholder included.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "course-module"), _uA(
                                _cE("view", _uM("class" to "course-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // The first row drops the top border that the course-item
                                        // style gives every row, so no line sits above the list.
                                        // Each row's createTime is shown only up to its first
                                        // space, so a value of the form "<date> <time>" displays
                                        // just the date part.
                                        return _cE("view", _uM("class" to "course-item", "style" to _nS(if (numberEquals(index, 0)) {
                                            "border:none"
                                        } else {
                                            ""
                                        }), "onClick" to fun(){
                                            // Tapping anywhere on a row opens the detail page, but
                                            // only for passed courses. The action buttons below
                                            // stop the tap so it does not also reach this handler.
                                            navigatoDetail(item)
                                        }), _uA(
                                            if (unref(state)["type"] == "pad") {
                                                // An appCover that is neither null nor empty wins,
                                                // and otherwise cover is used. The "pad" branch
                                                // draws the image at 80 by 107 with radius "4", half
                                                // of the other branch's 160 by 214 with radius "8".
                                                _cV(_component_ux_imagepx, _uM("key" to 0, "width" to 80, "height" to 107, "bdr" to "4", "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                                    item["appCover"]
                                                } else {
                                                    item["cover"]
                                                }), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                // Same cover choice as the "pad" branch, at the
                                                // larger size.
                                                _cV(_component_ux_image, _uM("key" to 1, "width" to 160, "height" to 214, "bdr" to "8", "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                                    item["appCover"]
                                                } else {
                                                    item["cover"]
                                                }), null, 8, _uA(
                                                    "src"
                                                ))
                                            },
                                            _cE("view", _uM("class" to "right-item"), _uA(
                                                _cE("text", _uM("class" to "name text-ov1"), _tD(item["name"]), 1),
                                                _cE("text", _uM("class" to "time"), _tD((item["createTime"] as String).split(" ")[0]), 1),
                                                _cE("view", _uM("class" to "share-count flex-lc"), _uA(
                                                    _cE("view", _uM("class" to "flex-cc"), _uA(
                                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "21px", "margin-right" to "0"))), "\ue932 ", 4),
                                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("transform" to "translateX(-2px)"))), _tD(item["playNum"]), 5)
                                                    )),
                                                    _cE("text", _uM("class" to "iconfont"), "\ue937 " + _tD(item["evaluateNum"]), 1),
                                                    _cE("text", _uM("class" to "iconfont"), "\ue95b " + _tD(item["collectNum"]), 1),
                                                    _cE("text", _uM("class" to "iconfont"), "\ue96b " + _tD(item["shareNum"]), 1)
                                                )),
                                                _cE("view", _uM("class" to "btn-line"), _uA(
                                                    _cE("view", _uM("class" to "status-box"), _uA(
                                                        if (numberEquals(item["state"], 4)) {
                                                            // Status badges appear only for states 4 and 6, and
                                                            // each uses its own colour class. Other states show
                                                            // an empty status box.
                                                            _cE("text", _uM("key" to 0, "class" to "status status4"), "未通过")
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (numberEquals(item["state"], 6)) {
                                                            _cE("text", _uM("key" to 1, "class" to "status status6"), "审核中")
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    )),
                                                    if (isTrue(_uA(
                                                            "3",
                                                            "4",
                                                            "5"
                                                        ).includes("" + item["state"].toString_number_nullable(10)))) {
                                                        // Buttons are chosen by comparing the state's text
                                                        // form with string lists. For example, state 5
                                                        // becomes "5" and shows both "编辑" and "下架", state 4
                                                        // shows "编辑" plus the rejection reason, and state 3
                                                        // shows only "编辑". The "stop" modifier keeps the tap
                                                        // from also opening the detail page.
                                                        _cE("button", _uM("key" to 0, "class" to "btn", "effect" to "plain", "onClick" to withModifiers(fun(){
                                                            editCourse(item)
                                                        }, _uA(
                                                            "stop"
                                                        ))), "编辑", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(_uA(
                                                            "5"
                                                        ).includes("" + item["state"].toString_number_nullable(10)))) {
                                                        // The "下架" button for state 5 sends type 1.
                                                        _cE("button", _uM("key" to 1, "class" to "btn", "effect" to "plain", "onClick" to withModifiers(fun(){
                                                            setCourseState(1, item)
                                                        }, _uA(
                                                            "stop"
                                                        ))), "下架", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(_uA(
                                                            "1"
                                                        ).includes("" + item["state"].toString_number_nullable(10)))) {
                                                        // The "上架" button for state 1 sends type 5, the one
                                                        // value that selects the "上架" wording in
                                                        // setCourseState.
                                                        _cE("button", _uM("key" to 2, "class" to "btn", "effect" to "plain", "onClick" to withModifiers(fun(){
                                                            setCourseState(5, item)
                                                        }, _uA(
                                                            "stop"
                                                        ))), "上架", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(_uA(
                                                            "6"
                                                        ).includes("" + item["state"].toString_number_nullable(10)))) {
                                                        // Only state-6 rows, the ones badged "审核中", offer a
                                                        // withdrawal.
                                                        _cE("button", _uM("key" to 3, "class" to "btn", "effect" to "plain", "onClick" to withModifiers(fun(){
                                                            setCourseWithdraw(item)
                                                        }, _uA(
                                                            "stop"
                                                        ))), "撤回", 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                if (numberEquals(item["state"], 4)) {
                                                    // The rejection reason is printed only for state 4,
                                                    // under the buttons.
                                                    _cE("text", _uM("key" to 0, "class" to "reason"), _tD(item["rejectionReason"]), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    }), 256),
                                    if (numberEquals(unref(dataList).length, 0)) {
                                        // Shown whenever no rows are held, but only after loading
                                        // is false, because the spinner branch replaces this whole
                                        // block.
                                        _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无数据"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        }
                    ), 44, _uA(
                        "onScrolltolower"
                    ))
                ), 2)
            }
        }
        /**
         * The lazy delegate builds the normalized style map once, on first access, and reuses it
         * afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // This getter builds a new map on every access, so reading styles is the way to
                // get the cached form. Each entry maps a class name to a selector prefix and then
                // to its properties, and all prefixes start at .courseManage.
                return _uM("courseManage" to _pS(_uM("height" to "100%")), "search" to _uM(".courseManage " to _uM("position" to "relative", "paddingTop" to 10, "paddingRight" to 31, "paddingBottom" to 10, "paddingLeft" to 31, "backgroundColor" to "#ffffff")), "search-input" to _uM(".courseManage .search " to _uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 32, "borderTopLeftRadius" to 34, "borderTopRightRadius" to 34, "borderBottomRightRadius" to 34, "borderBottomLeftRadius" to 34, "boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 4, "paddingLeft" to 35, "fontSize" to 14)), "icon" to _uM(".courseManage .search " to _uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "left" to 40, "color" to "#C4302C", "fontSize" to 15, "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#cccccc", "paddingRight" to 5)), "nav" to _uM(".courseManage " to _uM("paddingTop" to 10, "paddingRight" to 25, "paddingBottom" to 10, "paddingLeft" to 25, "backgroundColor" to "#ffffff")), "nav-li" to _uM(".courseManage .nav " to _uM("position" to "relative", "marginTop" to 0, "marginRight" to 7, "marginBottom" to 0, "marginLeft" to 7, "paddingBottom" to 5, "overflow" to "visible")), "nav-text" to _uM(".courseManage .nav .nav-li " to _uM("fontSize" to 16, "color" to "#303133")), "line" to _uM(".courseManage .nav .nav-li " to _uM("position" to "absolute", "bottom" to -3, "left" to "50%", "transform" to "translateX(-50%)", "width" to 20, "height" to 3, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "container" to _uM(".courseManage " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "course-module" to _uM(".courseManage .container " to _uM("marginTop" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "course-list" to _uM(".courseManage .container " to _uM("paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22, "minHeight" to 450)), "course-item" to _uM(".courseManage .container .course-list " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EAEAEA", "flexDirection" to "row", "paddingTop" to 13, "paddingRight" to 0, "paddingBottom" to 13, "paddingLeft" to 0)), "right-item" to _uM(".courseManage .container .course-list .course-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 10)), "name" to _uM(".courseManage .container .course-list .course-item .right-item " to _uM("height" to 22, "fontSize" to 16, "color" to "#3D3D3D", "fontWeight" to "bold")), "time" to _uM(".courseManage .container .course-list .course-item .right-item " to _uM("marginTop" to 6, "fontSize" to 14, "color" to "#909399")), "share-count" to _uM(".courseManage .container .course-list .course-item .right-item " to _uM("marginTop" to 11)), "iconfont" to _uM(".courseManage .container .course-list .course-item .right-item .share-count " to _uM("marginRight" to 16, "fontSize" to 12, "color" to "#B2B2B2")), "reason" to _uM(".courseManage .container .course-list .course-item .right-item " to _uM("fontSize" to 11, "color" to "#909399")), "btn-line" to _uM(".courseManage .container .course-list .course-item .right-item " to _uM("marginTop" to 4, "paddingRight" to 2, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "btn" to _uM(".courseManage .container .course-list .course-item .right-item .btn-line " to _uM("width" to 66, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 27, "borderTopRightRadius" to 27, "borderBottomRightRadius" to 27, "borderBottomLeftRadius" to 27, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "backgroundColor" to "#ffffff", "fontSize" to 14, "color" to "#606266")), "status-box" to _uM(".courseManage .container .course-list .course-item .right-item .btn-line " to _uM("width" to 65)), "status" to _uM(".courseManage .container .course-list .course-item .right-item .btn-line " to _uM("textAlign" to "center", "width" to 66, "height" to 21, "lineHeight" to "21px", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "backgroundColor" to "#909399", "fontSize" to 12, "color" to "#FFFFFF")), "status4" to _uM(".courseManage .container .course-list .course-item .right-item .btn-line " to _uM("color" to "#EA0000", "backgroundColor" to "#FFE4E4")), "status6" to _uM(".courseManage .container .course-list .course-item .right-item .btn-line " to _uM("color" to "#FAAD14", "backgroundColor" to "#FFF5E5")))
            }
        /**
         * The page declares no props, emits, injections or local components. The ux-* components
         * are looked up by name with resolveComponent during render.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
