/*
 * Shows a two-tab list of follow relationships, tab 1 and tab 2, whose number is sent as the
 * request "type", and lets the user open a profile, follow back or confirm an unfollow. All state
 * lives in reactive refs created inside setup: the tab, a loading flag, the page number and the
 * accumulated rows, plus the popup flag and the row awaiting confirmation. onLoad picks the
 * starting tab and runs a refreshing fetch, while scrolling to the bottom runs an appending fetch.
 * Switching tabs clears the rows first, and replies that arrive after a switch are dropped. Follow
 * and unfollow actions end by refetching page 1 and calling userService.getUserInfo.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor only forwards to Page, and the page's behaviour is built by the companion's
 * setup function rather than by instance members.
 */
open class GenPagesNewsNoticeAttention : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNewsNoticeAttention) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsNoticeAttention
            val _cache = __ins.renderCache
            // Only 1 or 2 are ever assigned: from onLoad, from the two header taps, or from this
            // default.
            val tabIndex = ref<Number>(1)
            // Set to true only by a refreshing fetch, so an appending fetch never blocks tab
            // changes or shows the spinner.
            val loading = ref(false)
            // One-based and sent with every request; a refresh resets it to 1 and each append
            // raises it by one before the request goes out.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(20)
            val dataList = ref(_uA<UTSJSONObject>())
            // refresh restarts at the first page; otherwise the next page is appended
            fun getfollowList(refresh: Boolean = true): UTSPromise<Unit> {
                // Both modes share one body inside a promise, so a rejection from the API call
                // reaches whoever awaits this promise; the callers in this page do not await it.
                return wrapUTSPromise {
                    if (refresh) {
                        loading.value = true;
                        pageNo.value = 1;
                        dataList.value = _uA();
                    } else {
                        // The page is raised even when every row has already arrived. With total
                        // 45 and pageSize 20, pages 1, 2 and 3 give 20, 40 and 45 rows, and the
                        // next scroll asks for page 4, whose rows the check at the end then
                        // ignores.
                        pageNo.value++;
                    }
                    // The tab is captured before the await so the reply can be matched to the tab
                    // that asked for it.
                    val tab = tabIndex.value;
                    val res = try {
                        await(messageApi.followUserList(_uO("type" to tab, "pageNo" to pageNo.value, "pageSize" to pageSize.value)));
                    } catch (e: Throwable) {
                        // On failure, loading is cleared only for the tab still shown; the error
                        // is then rethrown, so dataList keeps whatever it held before.
                        if (numberEquals(tab, tabIndex.value)) {
                            loading.value = false;
                        }
                        throw e;
                    }
                    // A reply for a tab that is no longer shown is dropped.
                    if (!numberEquals(tab, tabIndex.value)) {
                        return@wrapUTSPromise
                    }
                    // Reached only when the reply belongs to the current tab, so a dropped reply
                    // leaves loading untouched for the newer request to clear.
                    loading.value = false;
                    // The reply is expected to carry a "data" object holding "list" and "total".
                    val data = res.getJSON("data") as UTSJSONObject
                    // A reply without a list leaves the rows as they are, while loading has
                    // already been cleared above.
                    if (data.getArray("list") == null) {
                        return@wrapUTSPromise
                    }
                    // Rows are appended only while fewer than total are held. A missing total
                    // counts as 0, so nothing is added then; with total 45 and 45 rows held, a
                    // further page is discarded.
                    if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(data.getArray("list") as UTSArray<UTSJSONObject>);
                    }
                }
            }
            // Builds the profile route by plain string concatenation of the id; the avatar tap
            // passes the row's follow_id on both tabs.
            fun gen_navigatouser_fn(userid: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + userid))
            }
            // Function references are what the render closure calls, so handlers and template
            // share the same refs.
            val navigatouser = ::gen_navigatouser_fn
            // Ignored during a refreshing fetch or when the tapped tab is already shown. Because
            // loading stays false during appends, a switch can still happen mid-append, and that
            // reply is then dropped by the tab check in getfollowList.
            fun gen_tabChange_fn(i: Number) {
                if (loading.value || numberEquals(i, tabIndex.value)) {
                    return
                }
                // Clearing before the switch stops rows of the old tab from showing under the new
                // tab's buttons while the refresh is pending.
                dataList.value = _uA<UTSJSONObject>();
                tabIndex.value = i;
                getfollowList(true);
            }
            val tabChange = ::gen_tabChange_fn
            // Controls the unfollow confirmation overlay; it is opened only by setfollowUser and
            // closed by the overlay, the close icon, Cancel or a successful confirm.
            val cancelPopShow = ref(false)
            // Holds the row whose follow_id confirm sends; it is replaced every time the popup
            // opens.
            val curitem = ref<UTSJSONObject>(_uO())
            // Decides by tab and by the row's is_mutual flag. Any row on tab 1 and a mutual row on
            // tab 2 open the confirmation popup, while a non-mutual row on tab 2 is sent at once
            // and shows the follow-success toast.
            fun gen_setfollowUser_fn(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // Clears a toast that may still be up, for example from a previous action,
                    // before the popup or a new toast appears.
                    uni_hideToast();
                    if (numberEquals(tabIndex.value, 1)) {
                        curitem.value = item;
                        cancelPopShow.value = true;
                        return@wrapUTSPromise;
                    }
                    // The flag is read as a Boolean here, whereas the template compares it with
                    // true.
                    if (item["is_mutual"] as Boolean) {
                        curitem.value = item;
                        cancelPopShow.value = true;
                        return@wrapUTSPromise;
                    }
                    // If this call fails the remaining steps are skipped, so no toast appears and
                    // the list is not refetched.
                    await(messageApi.followUser(item["follow_id"] as String));
                    uni_showToast(ShowToastOptions(title = "关注成功", icon = "none"));
                    // Not awaited, so the user-info call starts while the list refetch is still
                    // pending.
                    getfollowList(true);
                    userService.getUserInfo();
                }
            }
            val setfollowUser = ::gen_setfollowUser_fn
            // Sends the same messageApi.followUser call as a direct follow, with the remembered
            // row's follow_id; only the toast text differs.
            fun gen_confirm_fn(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    await(messageApi.followUser(curitem.value["follow_id"] as String));
                    uni_showToast(ShowToastOptions(title = "取消关注成功", icon = "none"));
                    getfollowList(true);
                    userService.getUserInfo();
                    // The popup closes only after the call succeeds, so after a failure it stays
                    // open and Confirm can be tapped again.
                    cancelPopShow.value = false;
                }
            }
            val confirm = ::gen_confirm_fn
            // Pops one page off the navigation stack; it is wired to the header's back icon.
            fun gen_back_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            val back = ::gen_back_fn
            // Only the string "2" under the "tab" option selects tab 2. Any other value, or none,
            // keeps the default 1 before the first refreshing fetch.
            onLoad(fun(options: OnLoadOptions){
                if (options["tab"] == "2") {
                    tabIndex.value = 2;
                }
                getfollowList(true);
            }
            );
            // Rebuilds the whole tree on every render: status bar, header with the two tabs, the
            // scrolling list and, when open, the popup overlay.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont back", "onClick" to fun(){
                            back();
                        }
                        ), "\ue987", 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "title flex"), _uA(
                            _cE("view", _uM("class" to "title-box"), _uA(
                                _cE("text", _uM("class" to "title-text", "onClick" to fun(){
                                    tabChange(1);
                                }
                                ), "我关注的", 8, _uA(
                                    "onClick"
                                )),
                                if (numberEquals(unref(tabIndex), 1)) {
                                    _cE("view", _uM("key" to 0, "class" to "title-bj"))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "title-box"), _uA(
                                _cE("text", _uM("class" to "title-text", "onClick" to fun(){
                                    tabChange(2);
                                }
                                ), "关注我的", 8, _uA(
                                    "onClick"
                                )),
                                if (numberEquals(unref(tabIndex), 2)) {
                                    _cE("view", _uM("key" to 0, "class" to "title-bj"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun(){
                        getfollowList(false);
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "box-ul"), _uA(
                            if (isTrue(unref(loading))) {
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "li flex-sbc"), _uA(
                                    _cE("view", _uM("class" to "flex-lc"), _uA(
                                        _cE("view", _uM("class" to "flex img", "onClick" to fun(){
                                            navigatouser(item["follow_id"] as String);
                                        }
                                        ), _uA(
                                            _cV(_component_ux_imagepx, _uM("width" to 52, "height" to 52, "bdr" to "52", "src" to item["avatar"]), null, 8, _uA(
                                                "src"
                                            )),
                                            _cV(_component_ux_imagepx, _uM("class" to "tag", "width" to 50, "height" to 12, "bdr" to "0", "src" to item["level_icon"]), null, 8, _uA(
                                                "src"
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "user"), _uA(
                                            _cE("text", _uM("class" to "user-name text-ov1"), _tD(item["nickname"]), 1),
                                            _cE("text", _uM("class" to "user-text text-ov1"), _tD(if (item["intro"] == "") {
                                                "该用户很懒，什么都没有写~"
                                            } else {
                                                item["intro"]
                                            }
                                            ), 1)
                                        ))
                                    )),
                                    if (numberEquals(unref(tabIndex), 1)) {
                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                            "iconfont",
                                            if (item["is_mutual"] == true) {
                                                "btn3"
                                            } else {
                                                "btn2"
                                            }
                                        )), "onClick" to fun(){
                                            setfollowUser(item);
                                        }
                                        ), _tD(if (item["is_mutual"] == true) {
                                            "\ue954互相关注"
                                        } else {
                                            "已关注"
                                        }), 11, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(unref(tabIndex), 2)) {
                                        _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                                            "iconfont",
                                            if (item["is_mutual"] == true) {
                                                "btn3"
                                            } else {
                                                "btn"
                                            }
                                        )), "onClick" to fun(){
                                            setfollowUser(item);
                                        }
                                        ), _tD(if (item["is_mutual"] == true) {
                                            "\ue954互相关注"
                                        } else {
                                            "关注"
                                        }), 11, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                            ), 256),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 44, _uA(
                        "onScrolltolower"
                    )),
                    if (isTrue(unref(cancelPopShow))) {
                        _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(fun(){
                            cancelPopShow.value = false;
                        }
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun(){
                                    cancelPopShow.value = false;
                                }
                                , _uA(
                                    "stop"
                                ))), "\ue95c", 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "popup-box-text"), "确定取消关注？"),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("button", _uM("class" to "cancel", "onClick" to withModifiers(fun(){
                                        cancelPopShow.value = false;
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "取消", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("button", _uM("class" to "confirm", "onClick" to withModifiers(fun(){
                                        confirm();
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
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        // Built lazily on first access by normalising the single sheet styles0 through _nCS, so
        // the merged result is computed once per process.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so each read builds a fresh map. Keys are class names, and each maps a
        // parent-selector context to declarations; for example, "btn" has one rule under ".box-ul
        // .li " and a separate margin rule under ".popup-model .popup-box ".
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "back" to _uM(".appraise-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 16, "color" to "#3D3D3D")), "title" to _uM(".appraise-top " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "title-box" to _uM(".appraise-top .title " to _uM("position" to "relative", "paddingBottom" to 3, "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10)), "title-text" to _uM(".appraise-top .title " to _uM("fontSize" to 16, "color" to "#3D3D3D", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "box-ul" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16, "minHeight" to "1100rpx")), "li" to _uM(".box-ul " to _uM("marginBottom" to 26, "overflow" to "visible")), "img" to _uM(".box-ul .li " to _uM("overflow" to "visible", "position" to "relative", "marginRight" to 8)), "tag" to _uM(".box-ul .li .img " to _uM("position" to "absolute", "bottom" to -1, "left" to "50%", "transform" to "translateX(-50%)")), "user" to _uM(".box-ul .li " to _uM("marginLeft" to 8, "width" to "320rpx")), "user-name" to _uM(".box-ul .li .user " to _uM("fontSize" to 15, "color" to "#303133")), "user-text" to _uM(".box-ul .li .user " to _uM("marginTop" to 3, "fontSize" to 13, "color" to "#909399")), "btn" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 14, "color" to "#FFFFFF", "boxSizing" to "border-box"), ".popup-model .popup-box " to _uM("marginTop" to 25)), "btn2" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 14, "color" to "#C4302C", "boxSizing" to "border-box")), "btn3" to _uM(".box-ul .li " to _uM("color" to "#909399", "fontSize" to 12)), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23)), "icon-close" to _uM(".popup-model .popup-box " to _uM("position" to "absolute", "top" to 12, "right" to 12, "fontSize" to 10, "color" to "#818181")), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")));
            }
        // The page declares no props, emits, injections or local components, so all of these
        // tables are empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
