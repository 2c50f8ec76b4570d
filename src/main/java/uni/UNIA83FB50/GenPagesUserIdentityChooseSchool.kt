/*
 * Lets the user pick a school from a paged, name-filtered server search, then either hands the
 * chosen name back to the previous page through a "selectSchool" event or redirects to a student
 * or teacher identity page with the name and id in the query. The setup closure holds reactive
 * state (search text, page number, rows, selection, popup flag, origin flags) and three plain
 * variables (activeQuery, loadSeq, fetching) that only getSchool reads and writes. The handlers
 * and the render function it returns all share this state. onLoad must set the route flags, and it
 * then calls getSchool(true) for page 1. Searching or clearing refreshes the list, and scrolling
 * to the bottom calls getSchool(false) to append the next page. A popup takes a typed name for a
 * school that is not listed, and confirm looks that name up by exact match before routing the same
 * way as a list selection.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All behaviour lives in the companion's setup closure and styles; the constructor only passes the
 * instance and renderer on to Page.
 */
open class GenPagesUserIdentityChooseSchool : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance; its local variables act as the page state and are captured
        // by every handler and by the render function it returns, so they live as long as the
        // page.
        var setup: (__props: GenPagesUserIdentityChooseSchool) -> Any? = fun(__props): Any? {
            // The !! throws if there is no current instance, so this closure may only run while
            // the page is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserIdentityChooseSchool
            val _cache = __ins.renderCache
            // Shared by both inputs, the search box and the popup, as their placeholder style.
            val placeholderStyle = "color:#AAAAAA;font-size:14px"
            // Identity route key: "1" sends the chosen school to the student page, and any other
            // value sends it to the teacher page; onLoad overwrites it from the id option.
            var type1 = ref("1")
            // 搜索值
            var searchValue = ref("")
            // 搜索名称
            var searchName = ref("")
            // 是否有选择
            var hasSelection = ref(false)
            // 当前页码
            val pageNo = ref<Number>(1)
            // 每页数量
            val pageSize = ref<Number>(20)
            // Search text used by the current list and the number of the latest list request
            var activeQuery = ""
            // Each getSchool call increments loadSeq and keeps its own copy; a response whose copy
            // no longer equals loadSeq is stale and dropped. Example: refresh A takes seq 1, the
            // user searches again and refresh B takes seq 2; when A returns, 1 != 2, so its rows
            // are not appended and it does not clear the loading flags.
            var loadSeq = 0
            // True while a request is in flight. It makes load-more calls return early instead of
            // stacking, and only the latest request (seq == loadSeq) sets it back to false.
            var fetching = false
            
            // 选中的学校
            var selectedSchool = ref("")
            // 加载状态
            val loading = ref(false)
            // 总学校数量
            val total = ref<Number>(0)
            // 学校列表信息
            var school = ref<UTSArray<UTSJSONObject>>(UTSArray())
            
            // 弹窗显示状态
            val popupEditShow = ref(false)
            
            // 是否来自首页（index.vue）
            var fromIndex = ref(false)
            // 是否来自个人信息页面（PersonalIdentityInfo.vue）
            var fromPersonalInfo = ref(false)
            
            // 返回
            fun gen_cancel_fn() {
                // Goes back one page without emitting anything, so a caller waiting for
                // selectSchool receives no value.
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            // Function references like this one are what the render function binds to events.
            val cancel = ::gen_cancel_fn
            
            // 加载学校信息
            fun getSchool(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        // 刷新数据
                        loading.value = true
                        // The list is cleared while loading is true, which keeps the empty-state
                        // block hidden, because that block shows only when loading is false and
                        // the list is empty.
                        pageNo.value = 1
                        school.value = UTSArray()
                        // Later load-more calls reuse this snapshot. Text typed afterwards does
                        // not affect paging until the next refresh.
                        activeQuery = searchName.value
                    } else {
                        // 加载更多
                        if (fetching) {
                            // A load-more during any request is dropped, not queued. A refresh
                            // skips this check, and because it takes a higher seq, the load-more's
                            // result becomes stale.
                            return@w
                        }
                        // Example: total 45 with pageSize 20; after pages 1 to 3 the list holds 45
                        // rows, 45 >= 45, so further scroll events return without a request.
                        if (total.value > 0 && school.value.length >= total.value) {
                            // 已加载全部数据
                            return@w
                        }
                        
                        // Load-more shows a masked toast instead of the loading ref, so the list
                        // stays visible while the next page loads. The toast is hidden at the end
                        // of a successful run.
                        uni_showToast(ShowToastOptions(
                            title = "加载中",
                            icon = "loading",
                            mask = true
                        ))
                        // The page number is advanced before the request so it is sent as pageNum;
                        // the catch block rolls it back on failure.
                        pageNo.value++
                    }
                    
                    // The filter uses the text captured at the last refresh, so a load-more after
                    // typing keeps extending the list that is shown.
                    fetching = true
                    // The prefix increment raises the shared counter first and then keeps the new
                    // value as this call's ticket.
                    val seq = ++loadSeq
                    val data = try {
                        // The request asks for the current page and size, filtered by the snapshot
                        // text, never by the live input.
                        await(certificationApi.searchSchool(_uO("pageNum" to pageNo.value, "pageSize" to pageSize.value, "name" to activeQuery)))
                    } catch (e: Throwable) {
                        // Only a failed load-more that is still the latest rolls the page back, so
                        // the next scroll retries the same page. Example: page 3 fails, pageNo
                        // returns to 2, and the next scroll asks for 3 again. A refresh needs no
                        // rollback because it always restarts at 1.
                        if (!refresh && seq == loadSeq) {
                            pageNo.value--
                        }
                        // Rethrown so the promise returned by getSchool rejects, and callers
                        // awaiting it stop there.
                        throw e
                    } finally {
                        // Runs on both success and failure. Only the latest request clears the
                        // flags, so an older request that finishes early cannot clear fetching
                        // while a newer one is still running.
                        if (seq == loadSeq) {
                            fetching = false
                            loading.value = false
                        }
                    }
                    // A stale success is discarded here, after the finally block, so rows from an
                    // older query never mix into the list.
                    if (seq != loadSeq) {
                        return@w
                    }
                    loading.value = false
                    val rows = data["rows"] as UTSArray<UTSJSONObject>
                    total.value = data["total"] as Number
                    
                    // Rows are appended only when the response code equals 200 numerically. concat
                    // builds a new array that is assigned back to the ref, which triggers a
                    // re-render.
                    if (numberEquals(data["code"], 200)) {
                        school.value = school.value.concat(rows)
                    }
                    // Closes the load-more toast; for a refresh started by goSearch, the caller
                    // closes its own toast as well.
                    uni_hideToast()
                })
            }
            
            // 搜索学校 - 确认搜索时使用
            fun gen_goSearch_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni_showToast(ShowToastOptions(
                        title = "搜索中",
                        icon = "loading",
                        mask = true
                    ))
                    
                    await(getSchool(true))
                    uni_hideToast()
                })
            }
            val goSearch = ::gen_goSearch_fn
            
            // 确认选中学校
            fun gen_sumbitSelect_fn() {
                // 如果从个人信息页面来，通过事件返回选中的学校名称
                if (fromPersonalInfo.value) {
                    for (item in school.value) {
                        if (selectedSchool.value == item["collegeName"]) {
                            // Only the name is emitted, not the id, and the page then goes back
                            // one level.
                            `$emit`("selectSchool", item["collegeName"] as String)
                            uni_navigateBack(NavigateBackOptions(delta = 1))
                        }
                    }
                } else {
                    // 否则跳转
                    // 构建额外参数字符串
                    var extraParams = ""
                    // The origin flag is forwarded so the identity page can tell it was reached
                    // from the home flow.
                    if (fromIndex.value) {
                        extraParams = "&fromIndex=1"
                    }
                    
                    for (item in school.value) {
                        if (selectedSchool.value == item["collegeName"]) {
                            val schoolName = item["collegeName"] as String
                            val schoolId = item["id"]
                            // Example: row {collegeName "A", id 12}, type1 "1" and fromIndex true
                            // redirect to /pages/user/Identity/student?name=A&id=12&fromIndex=1.
                            // The teacher branch uses the schoolName and schoolId keys instead.
                            // redirectTo replaces this page, so going back from the target page
                            // does not return here.
                            if (type1.value == "1") {
                                // 学生
                                uni_redirectTo(RedirectToOptions(
                                    url = "/pages/user/Identity/student?name=$schoolName&id=${schoolId.toString(10)}" + extraParams
                                ))
                            } else {
                                // 老师
                                uni_redirectTo(RedirectToOptions(
                                    url = "/pages/user/Identity/teacher?schoolName=$schoolName&schoolId=${schoolId.toString(10)}" + extraParams
                                ))
                            }
                        }
                    }
                }
            }
            val sumbitSelect = ::gen_sumbitSelect_fn
            
            // 关闭弹窗
            fun gen_cancelBox_fn() {
                // Only hides the popup; the text in searchValue stays and reappears the next time
                // the popup opens.
                popupEditShow.value = false
            }
            val cancelBox = ::gen_cancelBox_fn
            
            // 打开弹窗
            fun gen_openSearch_fn() {
                popupEditShow.value = true
            }
            val openSearch = ::gen_openSearch_fn
            
            // 选择学校
            fun gen_select_fn(name: String) {
                // Tapping the selected name again clears the selection. hasSelection and
                // selectedSchool always change together, and hasSelection drives the highlight
                // class of the bottom button. Selection is matched by name, so rows sharing a
                // collegeName are highlighted together.
                if (selectedSchool.value == name) {
                    hasSelection.value = false
                    selectedSchool.value = ""
                } else {
                    hasSelection.value = true
                    selectedSchool.value = name
                }
            }
            val select = ::gen_select_fn
            
            // 清空搜索 - 立即生效并搜索
            fun gen_clearValue_fn() {
                // Clearing the text also drops the selection, because the selected row may not be
                // in the refreshed list.
                searchName.value = ""
                selectedSchool.value = ""
                hasSelection.value = false
                // 立即搜索
                getSchool(true)
            }
            val clearValue = ::gen_clearValue_fn
            
            // 确认手动输入的学校
            fun gen_confirm_fn(): UTSPromise<Unit> {
                // Looks up the typed name on the server to find an id, then routes like a list
                // selection. It is bound to the popup's save button.
                return wrapUTSPromise(suspend w@{
                    // 先搜索学校获取ID
                    val data = await(certificationApi.searchSchool(_uO("name" to searchValue.value, "pageNum" to 1, "pageSize" to pageSize.value)))
                    val schoolList = data["rows"] as UTSArray<UTSJSONObject>
                    
                    var schoolName: Any? = searchValue.value
                    var schoolId: Any? = -1
                    
                    // When a row's name equals the typed name, that row's name and id are used;
                    // with no such row the typed text is kept and the id stays -1.
                    // Typing a name that returns no rows sends that name with id -1.
                    for (row in schoolList) {
                        if (row["collegeName"] == searchValue.value) {
                            schoolName = row["collegeName"]
                            schoolId = row["id"]
                            break
                        }
                    }
                    
                    // 如果从个人信息页面来，通过事件返回
                    if (fromPersonalInfo.value) {
                        // Same return path as a list selection: the name is emitted, the popup
                        // closes, and the page goes back one level.
                        `$emit`("selectSchool", schoolName as String)
                        popupEditShow.value = false
                        uni_navigateBack(NavigateBackOptions(delta = 1))
                        return@w
                    }
                    
                    // 否则跳转
                    // 构建额外参数字符串
                    var extraParams = ""
                    if (fromIndex.value) {
                        extraParams = "&fromIndex=1"
                    }
                    
                    // Uses the same student/teacher split and query keys as sumbitSelect, with the
                    // looked-up or default name and id.
                    if (type1.value == "1") {
                        // 学生身份
                        uni_redirectTo(RedirectToOptions(
                            url = "/pages/user/Identity/student?name=${schoolName.toString(10)}&id=${schoolId.toString(10)}" + extraParams
                        ))
                    } else {
                        // 老师身份
                        uni_redirectTo(RedirectToOptions(
                            url = "/pages/user/Identity/teacher?schoolName=${schoolName.toString(10)}&schoolId=${schoolId.toString(10)}" + extraParams
                        ))
                    }
                    // The popup is hidden after the redirect is requested.
                    popupEditShow.value = false
                })
            }
            val confirm = ::gen_confirm_fn
            
            // 生命周期
            onLoad { options ->
                // 获取当前的type
                if (options["id"] != null) {
                    // A present id option sets the identity type, read as a string; without one
                    // the student route is used.
                    type1.value = options["id"].toString()
                } else {
                    type1.value = "1"
                }
                
                // 检查是否来自首页
                if (options["fromIndex"] != null && options["fromIndex"] == "1") {
                    fromIndex.value = true
                }
                
                // 检查是否来自个人信息页面
                if (options["fromPersonalInfo"] != null && options["fromPersonalInfo"] == "1") {
                    fromPersonalInfo.value = true
                }
                
                // 获取初始学校信息
                getSchool(true)
            }
            
            // The render function re-runs whenever a ref it reads through unref changes, such as
            // school, loading, selectedSchool, hasSelection or popupEditShow.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    // 搜索框
                    _cE("view", _uM("class" to "search flex-sbc"), _uA(
                        _cE("text", _uM(
                            "class" to "back iconfont",
                            "onClick" to cancel
                        ), "\ue987"),
                        _cE("text", _uM("class" to "title"), "选择学校"),
                        _cE("view", _uM("class" to "cannot"), _uA(
                            _cE("text", _uM(
                                "class" to "text-content",
                                "onClick" to openSearch
                            ), "找不到学校?")
                        ))
                    )),
                    // 搜索学校
                    _cE("view", _uM("class" to "header-search-box"), _uA(
                        _cE("view", _uM("class" to "header-search-school"), _uA(
                            _cE("input", _uM(
                                "onConfirm" to fun(){
                                    // The keyboard confirm key searches with the text typed so
                                    // far.
                                    goSearch()
                                },
                                "class" to "input-content",
                                "modelValue" to unref(searchName),
                                "onInput" to fun(`$event`: UniInputEvent){
                                    // Copies each keystroke into searchName. No request is sent
                                    // until the search is confirmed, and activeQuery keeps the old
                                    // text, so scrolling still extends the list shown.
                                    searchName = trySetRefValue(searchName, `$event`.detail.value)
                                },
                                "placeholder-style" to unref(placeholderStyle),
                                "placeholder" to "填写学校关键字，自动为您匹配"
                            ), null, 40, _uA(
                                "onConfirm",
                                "modelValue",
                                "placeholder-style"
                            )),
                            if (isTrue(unref(searchName))) {
                                // The clear icon shows only while searchName is non-empty.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "icon-font-box"
                                ), _uA(
                                    _cE("text", _uM(
                                        "onClick" to clearValue,
                                        "class" to "iconfont icon-close"
                                    ), "\ue960")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM(
                            "class" to "search-btn",
                            "onClick" to goSearch
                        ), _uA(
                            _cE("text", _uM("class" to "search-btn-text"), "搜索")
                        ))
                    )),
                    // 学校列表
                    _cE("scroll-view", _uM(
                        "onScrolltolower" to fun(){
                            // Fires each time the list reaches its bottom. The fetching and total
                            // checks in getSchool make repeated events return early.
                            getSchool(false)
                        },
                        "style" to _nS(_uM("flex" to "1")),
                        "class" to "chooseSchool"
                    ), _uA(
                        if (isTrue(unref(loading))) {
                            // The loading component shows only for a refresh, because load-more
                            // leaves loading false and uses a toast.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "search-content-box"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(school), fun(item, index, __index, _cached): Any {
                                // Each row is matched to the selection by name, and a tap toggles
                                // that name through select.
                                return _cE("view", _uM(
                                    "class" to _nC(_uA(
                                        "search-item",
                                        if (unref(selectedSchool) == item["collegeName"]) {
                                            "active"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "onClick" to fun(){
                                        select(item["collegeName"] as String)
                                    }
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "item-text",
                                        "style" to _nS(if (unref(selectedSchool) == item["collegeName"]?.toString(10)) {
                                            "color:#C4302C"
                                        } else {
                                            ""
                                        })
                                    ), _tD(item["collegeName"]?.toString(10)), 5)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 256 /* UNKEYED_FRAGMENT */)
                        )),
                        if (isTrue(!unref(loading) && numberEquals(unref(school).length, 0))) {
                            // Shown when not loading and no rows are present, for example after a
                            // search with no results. It offers the same manual-entry popup as the
                            // header link.
                            _cE("view", _uM(
                                "key" to 1,
                                "class" to "empty"
                            ), _uA(
                                _cE("image", _uM(
                                    "class" to "noordersyet",
                                    "src" to "/static/images/noordersyet.png",
                                    "mode" to "scaleToFill"
                                )),
                                _cE("text", _uM("class" to "textTitle"), "暂无数据"),
                                // 添加手动输入按钮
                                _cE("button", _uM(
                                    "class" to "empty-btn",
                                    "style" to _nS(_uM("width" to "124px")),
                                    "onClick" to openSearch
                                ), "手动输入学校", 4)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 44, _uA(
                        "onScrolltolower"
                    )),
                    // 有学校数据才显示按钮
                    if (unref(school).length > 0) {
                        // The select button appears only while rows exist, and it gets its
                        // stronger class only once hasSelection is true.
                        _cE("view", _uM(
                            "key" to 0,
                            "class" to "bottom-btn"
                        ), _uA(
                            _cE("view", _uM(
                                "onClick" to sumbitSelect,
                                "class" to _nC(_uA(
                                    "first-btn",
                                    if (unref(hasSelection)) {
                                        "first-btn-all"
                                    } else {
                                        ""
                                    }
                                ))
                            ), _uA(
                                _cE("text", _uM("class" to "btn-text"), "选择")
                            ), 2)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_l_popup, _uM(
                        "modelValue" to unref(popupEditShow),
                        "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // Two-way binding: when the popup closes itself, the ref is set false,
                            // so popupEditShow stays in step with what is shown.
                            trySetRefValue(popupEditShow, `$event`)
                        },
                        "position" to "center"
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("input", _uM(
                                    "class" to "input-content-popup",
                                    "modelValue" to unref(searchValue),
                                    "onInput" to fun(`$event`: UniInputEvent){
                                        // Popup text is kept in searchValue, separate from
                                        // searchName, so manual entry does not change the list
                                        // filter.
                                        searchValue = trySetRefValue(searchValue, `$event`.detail.value)
                                    },
                                    "placeholder-style" to unref(placeholderStyle),
                                    "placeholder" to "请输入高校名称"
                                ), null, 40, _uA(
                                    "modelValue",
                                    "placeholder-style"
                                )),
                                _cE("view", _uM("class" to "popup-btn"), _uA(
                                    // 取消按钮
                                    _cV(_component_l_button, _uM(
                                        "style" to _nS(_uM("width" to "128px", "height" to "34px", "padding" to "0")),
                                        "onClick" to cancelBox,
                                        "variant" to "outline",
                                        "shape" to "round"
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "取消"
                                            )
                                        }),
                                        "_" to 1
                                    ), 8, _uA(
                                        "style"
                                    )),
                                    // 确定按钮
                                    _cV(_component_l_button, _uM(
                                        "style" to _nS(_uM("width" to "128px", "height" to "34px", "padding" to "0")),
                                        "color" to "#C4302C",
                                        "onClick" to confirm,
                                        "shape" to "round"
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "保存"
                                            )
                                        }),
                                        "_" to 1
                                    ), 8, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("text", _uM(
                                    "class" to "iconfont popup-close",
                                    "onClick" to withModifiers(cancelBox, _uA("stop"))
                                ), "\ue637")
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        
        // Built once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        
        // Maps each class name to its style properties. An inner key such as ".cannot " or
        // ".bottom-btn " applies the class only inside that ancestor, and the "@TRANSITION" entry
        // repeats the transition settings of first-btn.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("chosseSchool" to _pS(_uM("backgroundColor" to "#ffffff")), "search" to _pS(_uM("position" to "relative", "paddingTop" to 15, "paddingRight" to 16, "paddingBottom" to 15, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "height" to 50, "boxSizing" to "border-box")), "back" to _pS(_uM("fontSize" to 17, "color" to "#4f4f4f", "width" to 20, "zIndex" to 1)), "title" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -50%)", "fontSize" to 16, "color" to "#3D3D3D", "zIndex" to 0)), "text-content" to _uM(".cannot " to _uM("color" to "#C4302C", "fontSize" to 14, "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "position" to "relative", "zIndex" to 1)), "header-search-box" to _pS(_uM("backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx")), "header-search-school" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#303133", "borderRightColor" to "#303133", "borderBottomColor" to "#303133", "borderLeftColor" to "#303133", "display" to "flex", "alignItems" to "center", "flexDirection" to "row", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "height" to 34, "justifyContent" to "space-between", "flexWrap" to "nowrap", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "icon-font-box" to _uM(".header-search-school " to _uM("width" to 24, "height" to 34, "flexShrink" to 0, "marginLeft" to 4, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "icon-close" to _uM(".header-search-school .icon-font-box " to _uM("fontSize" to 16, "lineHeight" to "16px", "color" to "#909399")), "input-content" to _uM(".header-search-school " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 34, "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "fontSize" to 14, "color" to "#303133", "minWidth" to 0, "color::placeholder" to "#AAAAAA")), "search-btn" to _pS(_uM("width" to 60, "height" to 34, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 12)), "search-btn-text" to _uM(".search-btn " to _uM("fontSize" to 14, "color" to "#FFFFFF")), "chooseSchool" to _pS(_uM("backgroundColor" to "#FFFFFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to "150rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")), "search-content-box" to _uM(".chooseSchool " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to 10)), "search-item" to _uM(".chooseSchool .search-content-box " to _uM("width" to "100%", "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginBottom" to 18, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor:active" to "#F0F0F0")), "item-text" to _uM(".chooseSchool .search-content-box .search-item " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center")), "active" to _uM(".chooseSchool .search-content-box " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C")), "empty-btn" to _uM(".chooseSchool " to _uM("marginTop" to 26, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "height" to 30, "lineHeight" to "30px", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundColor" to "#C4302C", "color" to "#FFFFFF", "fontSize" to 14)), "bottom-btn" to _pS(_uM("width" to "100%", "height" to 70, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "left" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "boxShadow" to "0px -2px 10px 0px rgba(230, 230, 230, 0.5)")), "first-btn" to _uM(".bottom-btn " to _uM("width" to "100%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "transitionProperty" to "all", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease", "opacity:active" to .9, "transform:active" to "scale(0.98)")), "btn-text" to _uM(".bottom-btn .first-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14), ".bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#C4302C", "fontSize" to 14), ".bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)), "two-btn" to _uM(".bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "three-btn" to _uM(".bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "first-btn-all" to _uM(".bottom-btn " to _uM("backgroundColor" to "#C4302C")), "popup-box" to _pS(_uM("width" to 327, "paddingTop" to 40, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "relative", "overflow" to "visible", "flexDirection" to "column", "alignItems" to "stretch")), "input-content-popup" to _uM(".popup-box " to _uM("width" to "100%", "height" to 44, "fontSize" to 14, "color" to "#666666", "backgroundColor" to "#F8F8F8", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "popup-btn" to _uM(".popup-box " to _uM("marginTop" to 24, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "100%")), "popup-close" to _uM(".popup-box " to _uM("position" to "absolute", "top" to 10, "right" to 10, "fontSize" to 15, "color" to "#606266")), "empty" to _pS(_uM("width" to "100%", "height" to "100%")), "noordersyet" to _uM(".empty " to _uM("width" to 83, "height" to 80, "marginTop" to "200rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "textTitle" to _uM(".empty " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16)), "@TRANSITION" to _uM("first-btn" to _uM("property" to "all", "duration" to "0.2s", "timingFunction" to "ease")))
            }
        
        // Component options: attributes pass through to the root element, and the inject, props,
        // emits and components maps are empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
