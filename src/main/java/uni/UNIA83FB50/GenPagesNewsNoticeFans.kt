/*
 * Shows a paged list of users loaded from a message-list request with type 2, and lets the viewer
 * follow a user or, after a confirmation popup, send the follow request again for one already
 * marked as followed. The setup function creates the reactive state, defines the loader,
 * navigation and follow handlers, registers the initial load, and returns the render function that
 * reads that state. Data flows from onLoad or a scroll to the bottom into getfollowList, which
 * fills dataList for rendering. The closure flags listBusy and listDone stop overlapping or
 * surplus load-more calls. setfollowUser stores a row in curitem for confirm to act on later.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page subclass whose behaviour lives in the companion's setup closure and styles; the constructor
 * only forwards the component instance and renderer to Page.
 */
open class GenPagesNewsNoticeFans : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance; every local below is captured by the handlers and the
        // returned render function, so they share one copy of the state for the page's lifetime.
        var setup: (__props: GenPagesNewsNoticeFans) -> Any? = fun(__props): Any? {
            // Must run during setup, because the non-null assertion throws if no component
            // instance is current.
            val __temp = getCurrentInstance()!!
            val __ins = __temp.proxy as GenPagesNewsNoticeFans
            val __ctx = __temp.renderCache
            //  聊天-粉丝 //
            //  页面loading  //
            val loading = ref<Boolean>(false)
            //  第几页 查询数据使用  //
            val pageNo = ref<Number>(1)
            //  每页显示多少条 查询数据使用    //
            val pageSize = ref<Number>(20)
            //  列表数据  //
            val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Plain local variable rather than a ref, so changing it never triggers a re-render;
            // it only stops a second load-more from starting while a request is in flight.
            var listBusy = false
            // Becomes true once the list holds at least the reported total, after which
            // scroll-triggered loads return at once; only a refresh clears it.
            var listDone = false
            // 查询数据方法 /
            fun getfollowList(loading: Ref<Boolean>, pageNo:Ref<Number>, dataList:Ref<UTSArray<UTSJSONObject>>, pageSize:Ref<Number> ,refresh : Boolean = true): UTSPromise<Unit> {
                // The body runs as a suspend block, so the await calls below suspend instead of
                // blocking, and the caller gets a promise it may ignore.
                return wrapUTSPromise(suspend w1@{
                    // Only load-more calls are gated, so a refresh always proceeds, even while
                    // another request is running or the list is complete.
                    if (!refresh && (listBusy || listDone)) {
                        return@w1
                    }
                    // Set before the request is awaited, so any scroll event that arrives during
                    // the await is dropped by the check above.
                    listBusy = true
                    // A refresh restarts from page 1 with an empty list and shows the spinner;
                    // load-more keeps the current rows and shows no spinner.
                    if (refresh) {
                        loading.value = true
                        listDone = false
                        pageNo.value = 1
                        dataList.value = UTSArray<UTSJSONObject>()
                    } else {
                        // The page number advances before the request, so the request below asks
                        // for the next page.
                        pageNo.value++
                    }
                    // The finally block clears the busy flag and the spinner whether the request
                    // succeeds or throws; a thrown error still leaves this block and rejects the
                    // returned promise.
                    val res = try {
                        await(messageApi.messageListApi(_uO("type" to 2, "pageNo" to pageNo.value, "pageSize" to pageSize.value)))
                    } finally {
                        listBusy = false
                        loading.value = false
                    }
                    loading.value = false
                    // The response must hold a data object, and the cast throws if data is missing
                    // or of another type.
                    val data = res.getJSON("data") as UTSJSONObject
                    // With no list in the response, the method returns here and leaves listDone as
                    // it was.
                    if (data["list"] == null) {
                        return@w1
                    }
                    // Rows are appended only while the count is below the total. Example with
                    // total 45 and pageSize 20: the first page gives 20 rows, the second 40, and
                    // the third appends 5 for 45. A missing total counts as 0, so nothing is
                    // appended.
                    if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(data.getArray("list") as UTSArray<UTSJSONObject>)
                    }
                    // After the example's third page, 45 >= 45 sets the flag. A missing total also
                    // sets it at once, because any length is at least 0.
                    listDone = dataList.value.length >= (data.getNumber("total") ?: 0)
                })
            }
            // 跳转用户主页 /
            fun navigatouser(uid: String) {
                console.log(uid)
                // Reads the stored login record, and the cast throws if storage holds no object
                // under userInfo.
                val loginData = uni_getStorageSync("userInfo") as UTSJSONObject
                // Without an id in the login record, the function returns before navigating.
                val currentUserId = loginData["id"] ?: return
                // The uid is compared by equality with the stored id, so it opens the own-profile
                // page only when both are the same string; otherwise it opens the other-user page
                // with the uid as a query parameter.
                uni_navigateTo(NavigateToOptions(url = when (uid == currentUserId) {
                    true ->  "/pages/user/userInfo"
                    else -> "/pages/user/otherPeople?userId=${uid}"
                }))
            }
            // 取消关注 /
            val cancelPopShow = ref<Boolean>(false)
            // Holds the row picked for confirmation, so confirm knows which user to act on after
            // the popup is shown.
            val curitem = ref<UTSJSONObject>(_uO())
            // A row already marked as followed only opens the popup here; the request itself waits
            // for confirm. Other rows are followed at once.
            fun setfollowUser(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    val child = item["child"] as UTSJSONObject
                    if (child["is_attention"] as Boolean) {
                        curitem.value = item
                        cancelPopShow.value = true
                        return@w1
                    }
                    // The masked loading overlay blocks further taps, so the same button cannot be
                    // pressed again during the request.
                    uni_showLoading(ShowLoadingOptions(title = "关注中...", mask = true))
                    try {
                        await(messageApi.followUser(child["user_id"] as String))
                    } finally {
                        // The overlay is hidden even when the request throws, so a failed follow
                        // does not leave the screen blocked.
                        uni_hideLoading(null)
                    }
                    // Runs only after the request succeeds, and it changes the row's child object
                    // in place, so the render branch below shows the mutual label for this row.
                    child["is_attention"] = true
                })
            }
            // Sends the same followUser request as setfollowUser for the stored row. The flag is
            // then set to false and the popup closed.
            fun confirm(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val child = curitem.value["child"] as UTSJSONObject
                    // No try here: if the request throws, the two lines below are skipped, so the
                    // flag stays true and the popup stays open.
                    await(messageApi.followUser(child["user_id"] as String))
                    child["is_attention"] = false
                    cancelPopShow.value = false
                })
            }
            // 返回上一页 /
            fun back() {
                // Goes back one entry in the page stack.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // 页面加载时获取数据/
            onLoad(fun(options){
                // The first load uses refresh, which resets the page number, the rows and listDone
                // before fetching page 1; the options are not read.
                getfollowList(loading, pageNo, dataList, pageSize, true)
            }
            )
            // Render function, rebuilt on each state change, that reads loading, dataList and
            // cancelPopShow through unref.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                // The root fragment holds the status bar, the header with the back icon and title,
                // the scrollable list, and the optional confirmation popup.
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont back", "onClick" to fun(){
                            back()
                        }
                        ), "\ue987", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "title"), "新增粉丝")
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun(){
                        // Reaching the bottom asks for the next page; the listBusy and listDone
                        // flags decide whether anything is actually fetched.
                        getfollowList(loading, pageNo, dataList, pageSize, false)
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "box-ul"), _uA(
                            if (isTrue(unref(loading))) {
                                // The spinner shows only while loading is true, which happens only
                                // during a refresh, so appending a page shows no spinner.
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "li flex-sbc"), _uA(
                                    _cE("view", _uM("class" to "flex"), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 40, "height" to 40, "bdr" to "40", "src" to ((item["child"] as UTSJSONObject)["avatar"] as String? ?: ""), "onClick" to fun(){
                                            // The cast to String throws if child has no user_id or
                                            // the value is not a string.
                                            navigatouser((item["child"] as UTSJSONObject)["user_id"] as String)
                                        }
                                        ), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "user"), _uA(
                                            _cE("text", _uM("class" to "user-name"), _tD((item["child"] as UTSJSONObject)["nickname"] as String? ?: "--"), 1),
                                            _cE("text", _uM("class" to "user-text text-ov1"), _tD((item["child"] as UTSJSONObject)["update_time"] as String? ?: ""), 1)
                                        ))
                                    )),
                                    if ((item["child"] as UTSJSONObject)["is_attention"] as Boolean) {
                                        // Rows whose child is marked as followed show the mutual
                                        // label; tapping it goes through setfollowUser, which
                                        // opens the confirmation popup.
                                        _cE("text", _uM("key" to 0, "class" to "btn3 iconfont", "onClick" to fun(){
                                            setfollowUser(item)
                                        }
                                        ), "\ue954相互关注", 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        // Unfollowed rows show the follow button, which sends the
                                        // request straight away through setfollowUser.
                                        _cE("text", _uM("key" to 1, "class" to "btn", "onClick" to fun(){
                                            setfollowUser(item)
                                        }
                                        ), "关注", 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                ))
                            }
                            ), 256),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                // The empty state needs both conditions, so it does not flash
                                // while the first refresh is still loading.
                                _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 44, _uA(
                        "onScrolltolower"
                    )),
                    if (isTrue(unref(cancelPopShow))) {
                        // Dimmed full-screen backdrop; tapping it closes the popup without calling
                        // confirm, and the stop modifier keeps the tap from reaching the elements
                        // underneath.
                        _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(fun(){
                            cancelPopShow.value = false
                        }
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun(){
                                    // The close icon only hides the popup; curitem keeps the last
                                    // row until the next one is chosen.
                                    cancelPopShow.value = false
                                }
                                , _uA(
                                    "stop"
                                ))), "\ue95c", 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "popup-box-text"), "确定取消关注？"),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("button", _uM("class" to "cancel", "onClick" to withModifiers(fun(){
                                        // Cancel hides the popup the same way the close icon does.
                                        cancelPopShow.value = false
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "取消", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("button", _uM("class" to "confirm", "onClick" to withModifiers(fun(){
                                        // Starts confirm without waiting for it; the popup closes
                                        // only once the request has succeeded.
                                        confirm()
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "确定", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // Placeholder comment node rendered when the popup is hidden.
                        _cC("v-if", true)
                    }
                ), 64)
            }
            ;
        }
        ;
        // Computed once on first access from styles0 and reused by every instance of the page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so each read builds a new map; each class name maps to its ancestor selector
        // prefixes, or to plain rules for the entries wrapped in _pS.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "back" to _uM(".appraise-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 16, "color" to "#3D3D3D")), "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "set" to _uM(".appraise-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "iconfont" to _uM(".appraise-top .set " to _uM("fontSize" to 24, "color" to "#303133")), "box-ul" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16, "minHeight" to "1100rpx")), "li" to _uM(".box-ul " to _uM("marginBottom" to 26)), "user" to _uM(".box-ul .li " to _uM("marginLeft" to 8)), "user-name" to _uM(".box-ul .li .user " to _uM("fontSize" to 15, "color" to "#303133")), "user-text" to _uM(".box-ul .li .user " to _uM("fontSize" to 13, "color" to "#909399", "width" to "370rpx")), "btn" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 14, "color" to "#FFFFFF", "boxSizing" to "border-box"), ".popup-model .popup-box " to _uM("marginTop" to 25)), "btn2" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 14, "color" to "#C4302C", "boxSizing" to "border-box")), "btn3" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 12, "color" to "#909399")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23)), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to "39%", "right" to "15%", "fontSize" to 15, "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        // The page declares no props, and the inject, emits and components maps next to this one
        // are empty as well.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
