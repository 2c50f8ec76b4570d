/*
 * Renders a logged-in user's course list with three tabs, a learning-state filter on the first and
 * third tabs, paged loading on scroll, and routing to a course detail page; logged-out users see
 * only a login button. The setup function keeps the tab, filter, page number and accumulated list
 * in refs. Each refresh goes through getList, which resets paging, raises a sequence counter and
 * appends only results that still belong to the latest refresh. Tab and filter taps call
 * getList(true), reaching the end of a scroll view calls getList(false), and the first load comes
 * from onLoad or from the login watcher. The returned render function reads those refs to pick one
 * of three panes and to style chips and buttons, while the companion also carries the page's
 * scoped style table and component options.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

open class GenPagesStudyStudyIndex : Page {
    // Hands the component instance and renderer name straight to Page; all state of this page
    // lives in the setup closure, not in instance fields.
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    // Reads the optional isLandscape prop through the props delegate, so the value always mirrors
    // what the parent passed.
    open var isLandscape: Number? by `$props`
    // Holds the setup closure, the style table and the component options that the framework reads
    // for this page type.
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesStudyStudyIndex) -> Any? = fun(props): Any? {
            // Setup runs while the framework has a current instance; the non-null assertion throws
            // if it is ever called outside that window.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesStudyStudyIndex
            val _cache = __ins.renderCache
            // Copies the prop once at setup time, defaulting to 0 when it was not passed; later
            // changes to the prop do not reach this ref.
            val isLandscape = ref<Number>(props.isLandscape ?: 0)
            // The value of each entry is sent as the first argument of getStudyCourses, while the
            // tab bar and tabIndex work with its position 0 to 2.
            val tabsList: UTSArray<TabItem> = _uA(
                TabItem(title = "兑换课程", value = 2),
                TabItem(title = "免费课程", value = 3),
                TabItem(title = "定制课程", value = 4)
            )
            // Position of the active tab in tabsList, starting on the first tab; the render
            // function shows the pane whose key matches it.
            val tabIndex = ref<Number>(0)
            // Filter chips shown on the first and third tabs; a chip's position doubles as the
            // learnType sent to the server, with position 0 meaning no filter.
            val studyList = ref<UTSArray<StateItem>>(
                _uA(
                    StateItem(name = "全部", value = 0),
                    StateItem(name = "学习中", value = 1),
                    StateItem(name = "未学习", value = 2),
                    StateItem(name = "已学完", value = 3)
                )
            )
            // Position of the selected chip in studyList; tabChange resets it to 0 so a new tab
            // always starts unfiltered.
            val stateIndex = ref<Number>(0)
            // Sent as keyWord with every list request; it starts empty, so requests go out without
            // a keyword filter.
            var keyWordText = ref("")
            // True only while a refresh is outstanding; it drives the spinner and keeps the
            // empty-state view hidden meanwhile.
            val loading = ref(false)
            val pageNo = ref<Number>(1)
            // Number of courses asked for per page; together with pageNo it decides which slice
            // the server returns.
            val pageSize = ref<Number>(10)
            // Accumulates the courses of every page loaded since the last refresh, in server
            // order.
            val dataList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Blocks repeated tab / state switches for one second
            var stop = ref(false)
            // Raised by each refresh so that responses from an earlier refresh are dropped
            var listSeq = 0
            // With refresh true it starts over at page 1 with an empty list; with refresh false it
            // asks for the next page and appends it. It never throws the current list away on a
            // paging request, and a response is used only if no refresh started after this request
            // was sent.
            fun getList(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // Only a refresh raises the sequence, so paging requests share the sequence of
                    // the refresh they follow.
                    if (refresh) {
                        listSeq++
                        loading.value = true
                        pageNo.value = 1
                        // Emptying the list before the request lets the empty check in the
                        // renderer stay off while loading is true and the list is blank.
                        dataList.value = _uA<UTSJSONObject>()
                    } else {
                        // Raised before the request, so the first scroll after a refresh asks for
                        // page 2.
                        pageNo.value++
                    }
                    // Captured after any increment above; for example a refresh sets listSeq to 3
                    // and seq to 3, a later tab switch raises listSeq to 4, and when the first
                    // response arrives 3 differs from 4 so it is dropped.
                    val seq = listSeq
                    // The learning state filter only applies to the first and third tab
                    val result = userService.getStudyCourses(tabsList[tabIndex.value].value, _uO(
                        "keyWord" to keyWordText.value,
                        "learnType" to (if (numberEquals(tabIndex.value, 0) || numberEquals(tabIndex.value, 2)) (if (numberEquals(stateIndex.value, 0)) "" else (stateIndex.value)) else ""),
                        "pageNo" to pageNo.value,
                        "pageSize" to pageSize.value
                    )).await()
                    // Also drops a paging response whose refresh has been superseded, so pages of
                    // an old tab or filter never join the new list.
                    if (seq != listSeq) {
                        return@wrapUTSPromise
                    }
                    // Cleared after every current request, including paging requests that never set it.
                    loading.value = false
                    // The cast requires the response to carry a data object; a null there throws
                    // instead of reaching the checks below.
                    val data = result.getJSON("data") as UTSJSONObject
                    // A missing list leaves dataList as it was, which after a refresh is the empty
                    // array set above.
                    if (data.getArray("list") == null) {
                        return@wrapUTSPromise
                    }
                    // Stops appending once the list has reached the server's total; with pageSize
                    // 10 and total 25 the pages give 10, 20 and 25 items, and a fourth scroll
                    // still asks for page 4, but 25 is not below 25 so nothing is added. A missing
                    // total counts as 0, so nothing is appended then.
                    if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(data.getArray("list") as UTSArray<UTSJSONObject>)
                    }
                }
            }
            // Switches to tab position i and reloads; it returns once the refresh has started, not
            // when the list has arrived.
            fun gen_tabChange_fn(i: Number): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // Ignores a tap on the tab already shown, and any tap while the one-second
                    // lock set by either switch handler is still on.
                    if (numberEquals(tabIndex.value, i) || stop.value) {
                        return@wrapUTSPromise
                    }
                    // Resetting the filter before getList means the new tab's first request goes
                    // out with no learnType.
                    stateIndex.value = 0
                    // The lock is shared with studyChange, so a tab tap also blocks filter taps
                    // for the next second, and the reverse.
                    stop.value = true
                    // Releases the lock after one second whatever happened to the request.
                    setTimeout(fun(){
                        stop.value = false
                    }, 1000)
                    // Must be set before getList, which reads tabIndex to choose the tab value and
                    // whether learnType applies.
                    tabIndex.value = i
                    // Not awaited; the sequence check inside getList handles a response that comes
                    // back after a newer switch.
                    getList(true)
                }
            }
            val tabChange = ::gen_tabChange_fn
            // Selects filter chip position index on the current tab and reloads from page 1 under
            // the same one-second lock as tabChange.
            fun gen_studyChange_fn(index: Number): UTSPromise<Unit> {
                return wrapUTSPromise {
                    if (numberEquals(stateIndex.value, index) || stop.value) {
                        return@wrapUTSPromise
                    }
                    stop.value = true
                    setTimeout(fun(){
                        stop.value = false
                    }, 1000)
                    // Set before getList so the request carries the new learnType; for example
                    // index 3 on the third tab sends learnType 3.
                    stateIndex.value = index
                    getList(true)
                }
            }
            val studyChange = ::gen_studyChange_fn
            // Opens the given page only when isLogin is true; otherwise it calls logout() instead
            // of navigating.
            fun gen_navigateto_fn(url: String) {
                if (isLogin.value) {
                    uni_navigateTo(NavigateToOptions(
                        url = url
                    ))
                } else {
                    logout()
                }
            }
            val navigateto = ::gen_navigateto_fn
            // Opens a course: on the first tab it goes straight to courseDetailAlready, on the
            // other tabs it first asks isLearnApi and picks courseDetailAlready or courseDetail
            // from the answer.
            fun gen_navigatoDetail_fn(id: String): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // Waits for debounceClick before any routing, so the whole handler follows
                    // whatever that promise does.
                    debounceClick().await()
                    if (numberEquals(tabIndex.value, 0)) {
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/course/courseDetailAlready?id=${id}"
                        ))
                    } else {
                        // Not awaited, so this handler's promise settles before the navigation
                        // below happens.
                        courseApi.isLearnApi(id).then(fun(res: UTSJSONObject){
                            // Only a boolean true opens courseDetailAlready; false, null or any
                            // other value in data opens courseDetail.
                            if (res["data"] == true) {
                                uni_navigateTo(NavigateToOptions(
                                    url = "/pages/course/courseDetailAlready?id=${id}"
                                ))
                            } else {
                                uni_navigateTo(NavigateToOptions(
                                    url = "/pages/course/courseDetail?id=${id}"
                                ))
                            }
                        })
                    }
                }
            }
            val navigatoDetail = ::gen_navigatoDetail_fn
            // Opens the code login page; the logged-out view's button is its only caller here.
            fun gen_toPwdLogin_fn() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/login/codeLogin"
                ))
            }
            val toPwdLogin = ::gen_toPwdLogin_fn
            // Loads the first page whenever isLogin changes to true; a change to false leaves the
            // current list in place.
            watch(isLogin, fun() {
                if (isLogin.value) {
                    getList(true)
                }
            })
            // Covers the case where the user is already logged in when the page opens, since the
            // watcher fires only on changes.
            onLoad(fun(_: OnLoadOptions){
                if (isLogin.value) {
                    getList(true)
                }
            })
            // Runs again whenever a ref it reads changes, so tabIndex, stateIndex, loading,
            // dataList and isLogin all redraw the page.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_ux_empty = resolveComponent("ux-empty")
                // The root class depends on the shared state's type; every rule in the style table
                // is scoped under stydyLndex, so they take effect only when the type is not pad.
                return _cE("view", _uM("class" to _nC(if (unref(state).get("type") == "pad") {
                    "stydyLndex-ipad"
                } else {
                    "stydyLndex"
                })), _uA(
                    _cE("view", _uM("class" to "head-bar"), _uA(
                        _cE("view", _uM("class" to "nav flex-sbc"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabsList, fun(item, __key, __index, _cached): Any {
                                // The key here is the tab's position in tabsList, which is why
                                // tabChange compares it with tabIndex and not with the tab value.
                                return _cE("view", _uM("class" to "nav-li", "key" to __key, "onClick" to fun(){
                                    tabChange(__key)
                                }), _uA(
                                    _cE("text", _uM("class" to "nav-text"), _tD(item.title), 1),
                                    if (numberEquals(unref(tabIndex), __key)) {
                                        // Draws the underline only under the tab whose position
                                        // equals tabIndex.
                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 64)
                        ))
                    )),
                    if (isTrue(unref(isLogin))) {
                        // Holds the three tab panes; exactly one of them is built at a time,
                        // chosen by tabIndex below.
                        _cE(Fragment, _uM("key" to 0), _uA(
                            if (numberEquals(unref(tabIndex), 0)) {
                                // Pane for the first tab; reaching its bottom asks getList for the
                                // next page.
                                _cE("scroll-view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1")), "class" to "study-container", "onScrolltolower" to fun(){
                                    getList(false)
                                }), _uA(
                                    _cE("view", _uM("class" to "study-list"), _uA(
                                        _cE("view", _uM("class" to "study-state"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(studyList), fun(item, i, __index, _cached): Any {
                                                // The selected chip gets the red background with
                                                // white text and the others the grey background with
                                                // dark text, both read from stateIndex.
                                                return _cE("text", _uM("class" to "state", "style" to _nS(_uM("background" to if (numberEquals(unref(stateIndex), i)) {
                                                    "#C4302C"
                                                } else {
                                                    "#EEEEEE"
                                                }, "color" to if (numberEquals(unref(stateIndex), i)) {
                                                    "#fff"
                                                } else {
                                                    "#3D3D3D"
                                                })), "key" to i, "onClick" to fun(){
                                                    // Passes the chip's position, which is the value
                                                    // that becomes stateIndex and then learnType.
                                                    studyChange(i)
                                                }), _tD(item.name), 13, _uA(
                                                    "onClick"
                                                ))
                                            }), 128)
                                        )),
                                        if (isTrue(unref(loading))) {
                                            // Shown above the list only while a refresh is
                                            // running.
                                            _cV(_component_ux_loading, _uM("key" to 0))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "study-item"), _uA(
                                                _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 104, "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                                    item["appCover"]
                                                } else {
                                                    item["cover"]
                                                }), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "right-info"), _uA(
                                                    _cE("text", _uM("class" to "study-name text-ov1"), _tD(item["name"]), 1),
                                                    if (!numberEquals(unref(stateIndex), 2) && item["periodName"] != null && item["timeNode"] != null && (item["timeNode"] as Number) > 0) {
                                                        _cE("text", _uM("key" to 0, "class" to "progress text-ov1"), "上次学到：" + _tD(item["periodName"]), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("text", _uM("class" to "study-count"), "共计" + _tD(item["periodNum"] ?: 0) + "课时", 1),
                                                    _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "88px", "height" to "23px", "margin-top" to "10px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to fun(){
                                                        // The id is cast to String before routing, so a
                                                        // course whose id is not a string throws here.
                                                        val id = item["id"];
                                                        navigatoDetail(id as String)
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(if (!numberEquals(unref(stateIndex), 2) && item["periodName"] != null && item["timeNode"] != null && (item["timeNode"] as Number) > 0) {
                                                                "继续学习"
                                                            } else {
                                                                "开始学习"
                                                            })
                                                        )
                                                    }), "_" to 2), 1032, _uA(
                                                        "style",
                                                        "onClick"
                                                    ))
                                                ))
                                            ))
                                        }), 256),
                                        if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                            // Shown only when no refresh is running and no course
                                            // has been appended, for example when the server
                                            // returned no list.
                                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 44, _uA(
                                    "onScrolltolower"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(tabIndex), 1)) {
                                // Pane for the second tab, which has no filter chips; getList
                                // sends an empty learnType for this tab.
                                _cE("scroll-view", _uM("key" to 1, "style" to _nS(_uM("flex" to "1")), "class" to "study-container", "onScrolltolower" to fun(){
                                    getList(false)
                                }), _uA(
                                    _cE("view", _uM("class" to "study-list"), _uA(
                                        if (isTrue(unref(loading))) {
                                            _cV(_component_ux_loading, _uM("key" to 0))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "study-item"), _uA(
                                                _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 104, "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                                    item["appCover"]
                                                } else {
                                                    item["cover"]
                                                }), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "right-info"), _uA(
                                                    _cE("text", _uM("class" to "study-name text-ov1"), _tD(item["name"]), 1),
                                                    if (item["periodName"] != null && item["timeNode"] != null && (item["timeNode"] as Number) > 0) {
                                                        _cE("text", _uM("key" to 0, "class" to "progress text-ov1"), "上次学到：" + _tD(item["periodName"]), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("text", _uM("class" to "study-count"), "共计" + _tD(item["periodNum"] ?: 0) + "课时", 1),
                                                    _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "88px", "height" to "23px", "margin-top" to "10px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to fun(){
                                                        val id = item["id"];
                                                        navigatoDetail(id as String)
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // The button label on this tab is fixed and does not
                                                        // depend on the progress test.
                                                        return _uA(
                                                            "继续学习"
                                                        )
                                                    }), "_" to 2), 1032, _uA(
                                                        "style",
                                                        "onClick"
                                                    ))
                                                ))
                                            ))
                                        }), 256),
                                        if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 44, _uA(
                                    "onScrolltolower"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(tabIndex), 2)) {
                                // Pane for the third tab; it repeats the chips and progress test
                                // of the first pane, and its cover image also takes a bdr value.
                                _cE("scroll-view", _uM("key" to 2, "style" to _nS(_uM("flex" to "1")), "class" to "study-container", "onScrolltolower" to fun(){
                                    getList(false)
                                }), _uA(
                                    _cE("view", _uM("class" to "study-list"), _uA(
                                        _cE("view", _uM("class" to "study-state"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(studyList), fun(item, i, __index, _cached): Any {
                                                return _cE("text", _uM("class" to "state", "style" to _nS(_uM("background" to if (numberEquals(unref(stateIndex), i)) {
                                                    "#C4302C"
                                                } else {
                                                    "#EEEEEE"
                                                }, "color" to if (numberEquals(unref(stateIndex), i)) {
                                                    "#fff"
                                                } else {
                                                    "#3D3D3D"
                                                })), "key" to i, "onClick" to fun(){
                                                    studyChange(i)
                                                }), _tD(item.name), 13, _uA(
                                                    "onClick"
                                                ))
                                            }), 128)
                                        )),
                                        if (isTrue(unref(loading))) {
                                            _cV(_component_ux_loading, _uM("key" to 0))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "study-item"), _uA(
                                                _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 104, "bdr" to "4", "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                                    item["appCover"]
                                                } else {
                                                    item["cover"]
                                                }), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "right-info"), _uA(
                                                    _cE("text", _uM("class" to "study-name text-ov1"), _tD(item["name"]), 1),
                                                    if (!numberEquals(unref(stateIndex), 2) && item["periodName"] != null && item["timeNode"] != null && (item["timeNode"] as Number) > 0) {
                                                        _cE("text", _uM("key" to 0, "class" to "progress text-ov1"), "上次学到：" + _tD(item["periodName"]), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("text", _uM("class" to "study-count"), "共计" + _tD(item["periodNum"] ?: 0) + "课时", 1),
                                                    _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "88px", "height" to "23px", "margin-top" to "10px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to fun(){
                                                        val id = item["id"];
                                                        navigatoDetail(id as String)
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(if (!numberEquals(unref(stateIndex), 2) && item["periodName"] != null && item["timeNode"] != null && (item["timeNode"] as Number) > 0) {
                                                                "继续学习"
                                                            } else {
                                                                "开始学习"
                                                            })
                                                        )
                                                    }), "_" to 2), 1032, _uA(
                                                        "style",
                                                        "onClick"
                                                    ))
                                                ))
                                            ))
                                        }), 256),
                                        if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 44, _uA(
                                    "onScrolltolower"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 64)
                    } else {
                        // Logged-out view: a single button that leads to the code login page.
                        _cE("view", _uM("key" to 1, "class" to "unlogin"), _uA(
                            _cE("button", _uM("class" to "btn", "onClick" to toPwdLogin), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#ffffff"))), "登录/注册", 4)
                            ))
                        ))
                    }
                ), 2)
            }
        }
        
        /**
         * Built once on first access from styles0 through _nCS; the framework reads this table for
         * the page's styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read, so styles keeps the normalized copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names; each maps an ancestor selector to declarations, so for
                // example line only applies inside .stydyLndex .head-bar .nav .nav-li.
                return _uM(
                    "stydyLndex" to _pS(_uM("height" to "100%")),
                    "head-bar" to _uM(".stydyLndex " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "backgroundColor" to "#ffffff")),
                    "nav" to _uM(".stydyLndex .head-bar " to _uM("paddingTop" to "10rpx", "paddingRight" to "50rpx", "paddingBottom" to "10rpx", "paddingLeft" to "50rpx", "marginBottom" to "10rpx")),
                    "nav-li" to _uM(".stydyLndex .head-bar .nav " to _uM("position" to "relative", "marginTop" to 0, "marginRight" to "14rpx", "marginBottom" to 0, "marginLeft" to "14rpx", "paddingBottom" to "10rpx", "overflow" to "visible")),
                    "nav-text" to _uM(".stydyLndex .head-bar .nav .nav-li " to _uM("fontSize" to "32rpx", "color" to "#303133")),
                    "line" to _uM(".stydyLndex .head-bar .nav .nav-li " to _uM("position" to "absolute", "bottom" to "-8rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "40rpx", "height" to "8rpx", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "study-container" to _uM(".stydyLndex " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "0rpx", "paddingLeft" to "32rpx")),
                    "study-list" to _uM(".stydyLndex .study-container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "40rpx", "paddingBottom" to "70rpx", "paddingLeft" to "40rpx", "marginTop" to "32rpx", "marginBottom" to "100rpx", "minHeight" to "900rpx")),
                    "study-state" to _uM(".stydyLndex .study-container .study-list " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to "28rpx")),
                    "state" to _uM(".stydyLndex .study-container .study-list .study-state " to _uM("height" to "46rpx", "lineHeight" to "46rpx", "borderTopLeftRadius" to "46rpx", "borderTopRightRadius" to "46rpx", "borderBottomRightRadius" to "46rpx", "borderBottomLeftRadius" to "46rpx", "fontSize" to "28rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "flexShrink" to 0, "textAlign" to "center")),
                    "s-title" to _uM(".stydyLndex .study-container .study-list " to _uM("fontSize" to "32rpx", "color" to "#303133", "marginBottom" to "32rpx")),
                    "study-item" to _uM(".stydyLndex .study-container .study-list " to _uM("flexDirection" to "row", "marginBottom" to "36rpx")),
                    "right-info" to _uM(".stydyLndex .study-container .study-list .study-item " to _uM("marginLeft" to "16rpx")),
                    "study-name" to _uM(".stydyLndex .study-container .study-list .study-item .right-info " to _uM("fontSize" to "32rpx", "color" to "#3D3D3D", "width" to "430rpx")),
                    "progress" to _uM(".stydyLndex .study-container .study-list .study-item .right-info " to _uM("marginTop" to "12rpx", "fontSize" to "28rpx", "color" to "#C4302C", "width" to "430rpx")),
                    "study-count" to _uM(".stydyLndex .study-container .study-list .study-item .right-info " to _uM("marginTop" to "14rpx", "fontSize" to "24rpx", "color" to "#909399")),
                    "study-button" to _uM(".stydyLndex .study-container .study-list .study-item .right-info " to _uM("marginTop" to "18rpx", "width" to "176rpx", "height" to "46rpx", "lineHeight" to "46rpx", "borderTopLeftRadius" to "46rpx", "borderTopRightRadius" to "46rpx", "borderBottomRightRadius" to "46rpx", "borderBottomLeftRadius" to "46rpx", "fontSize" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "color" to "#ffffff")),
                    "unlogin" to _uM(".stydyLndex " to _uM("position" to "fixed", "top" to "50%", "left" to "50%", "transform" to "translateY(-50%) translateX(-50%)")),
                    "btn" to _uM(".stydyLndex .unlogin " to _uM("width" to 200, "height" to 35, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#c4302c", "color" to "#ffffff", "fontSize" to 14, "lineHeight" to "35px"))
                )
            }
        
        /**
         * Component options read by the framework; attributes not declared as props fall through
         * to the root element.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing and declares no events.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares isLandscape as an optional Number prop, which is what the delegate on the class
         * reads from.
         */
        var props = _nP(_uM("isLandscape" to _uM("type" to "Number", "required" to false)))
        /**
         * No prop keys need casting, and the page registers no local components; the ones used in
         * render are resolved by name.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
