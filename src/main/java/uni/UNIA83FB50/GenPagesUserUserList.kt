/*
 * Runs a searchable, paged list of users with follow and unfollow controls. The setup closure owns
 * the reactive state: search name, loading flag, page number, page size, list, popup flag and the
 * selected row. It hands those refs to the companion's helpers, which read and write them
 * directly. getDataList fetches pages from userService; it starts over on page load and on search
 * confirm, and appends when the list is scrolled to the bottom. buildContent renders from the same
 * refs. Following calls messageApi at once, but unfollowing first stores the row in curItem and
 * opens a confirm popup, whose confirm button finishes the call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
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
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All behaviour lives in companion members; an instance only passes its internal instance and
 * renderer up to Page.
 */
open class GenPagesUserUserList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Built once, on first access, from styles0, whose getter creates a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        
        /**
         * The component options are left empty: no props, emits, injections or locally registered
         * components, since the ux-* components are resolved by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the ancestor chain it applies under, so li-name only
                // matches inside .box-ul .li .li-user, while search, box-ul and popup-model are
                // keyed without an ancestor chain.
                return _uM("search" to _pS(_uM("position" to "relative", "backgroundColor" to "#ffffff", "paddingBottom" to 0, "paddingTop" to 0, "paddingRight" to 24, "paddingLeft" to 24, "width" to "100%")), "search-input" to _uM(".search " to _uM("width" to "100%", "height" to 28, "borderTopLeftRadius" to 34, "borderTopRightRadius" to 34, "borderBottomRightRadius" to 34, "borderBottomLeftRadius" to 34, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#303133", "borderRightColor" to "#303133", "borderBottomColor" to "#303133", "borderLeftColor" to "#303133", "paddingLeft" to 36, "fontSize" to 12, "color" to "#000000")), "search-icon" to _uM(".search " to _uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "left" to 35, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "iconfont" to _uM(".search .search-icon " to _uM("color" to "#C4302C")), "shu" to _uM(".search .search-icon " to _uM("width" to 1, "height" to 16, "backgroundColor" to "#EAEAEA", "marginLeft" to 5)), "box-ul" to _pS(_uM("paddingTop" to 0, "paddingRight" to 23, "paddingBottom" to 0, "paddingLeft" to 23)), "li" to _uM(".box-ul " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "overflow" to "visible", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "li-main" to _uM(".box-ul .li " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "minWidth" to 0, "marginRight" to 12, "overflow" to "visible")), "li-avatar" to _uM(".box-ul .li " to _uM("position" to "relative", "flexShrink" to 0, "marginRight" to 8, "paddingBottom" to 6, "overflow" to "visible")), "li-tag" to _uM(".box-ul .li .li-avatar " to _uM("position" to "absolute", "bottom" to -2, "left" to "50%", "transform" to "translateX(-50%)")), "li-user" to _uM(".box-ul .li " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "minWidth" to 0, "overflow" to "hidden")), "li-name" to _uM(".box-ul .li .li-user " to _uM("fontSize" to 15, "color" to "#303133", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")), "li-intro" to _uM(".box-ul .li .li-user " to _uM("marginTop" to 3, "fontSize" to 13, "color" to "#909399", "lineHeight" to "20px", "lines" to 3, "textOverflow" to "ellipsis", "overflow" to "hidden")), "li-follow" to _uM(".box-ul .li " to _uM("flexShrink" to 0)), "follow-btn" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 14, "color" to "#FFFFFF", "boxSizing" to "border-box")), "follow-done" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 14, "color" to "#909399", "boxSizing" to "border-box")), "follow-mutual" to _uM(".box-ul .li " to _uM("color" to "#909399", "fontSize" to 12)), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23)), "icon-close" to _uM(".popup-model .popup-box " to _uM("position" to "absolute", "top" to 12, "right" to 12, "fontSize" to 10, "color" to "#818181")), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to 25)), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")))
            }
        /**
         * Loads one page into dataList. With refresh (the default) it clears the list and restarts
         * at page 1; otherwise it asks for pageNo + 1 and appends. Each call snapshots the list it
         * started from, and that identity decides whether the response is still wanted. A refresh
         * assigns a new array, and an applied append assigns the concat result, so any older
         * request still in flight sees a different list and is discarded.
         */
        private fun getDataList(loading:  Ref<Boolean>, pageNo:  Ref<Number>, dataList:  Ref<UTSArray<UTSJSONObject>>, name:  Ref<String>, pageSize:  Ref<Number>, refresh:  Boolean = true): UTSPromise<Unit> = wrapUTSPromise  {
            var requestPageNo: Number = pageNo.value
            if (refresh) {
                loading.value = true
                pageNo.value = 1
                requestPageNo = 1
                // A new array rather than a cleared one, so responses begun against the old list
                // fail the identity checks below.
                dataList.value = UTSArray()
            } else if (loading.value) {
                // A refresh is still loading; its first page must land before any later page.
                return@wrapUTSPromise
            } else {
                // pageNo moves forward only once this response is applied below.
                requestPageNo++
            }
            // The list this request belongs to. A refresh or an applied append replaces it.
            val requestList = dataList.value
            // Reads name at call time, so text typed but not confirmed still applies to later
            // appends.
            val listPromise = userService.userListApi(_uO("name" to name.value, "pageNo" to requestPageNo, "pageSize" to pageSize.value));
            // A rejected request rethrows after the finally block, so pageNo and dataList stay
            // unchanged and the returned promise rejects.
            var res = try {
                await(listPromise)
            } finally {
                // The spinner is cleared whether the request resolves or rejects, unless a newer
                // refresh has taken over the list.
                if (dataList.value === requestList) {
                    loading.value = false
                }
            }
            // A response for a list that has since been replaced is dropped.
            if (dataList.value !== requestList) {
                return@wrapUTSPromise
            }
            // The page number advances even if the page then turns out empty or past total, so
            // later scrolls keep asking for higher pages.
            pageNo.value = requestPageNo
            if (res.getJSON("data")!!.getArray("list") == null) {
                return@wrapUTSPromise
            }
            // Appends only while the list is shorter than total, and a missing total counts as 0.
            // Example with total 45 and pageSize 20: pages 1 to 3 bring the list to 20, 40 and 45
            // rows. On page 4, 45 is not below 45, so nothing is added, yet pageNo still becomes
            // 4.
            if (dataList.value.length < (res.getJSON("data")!!.getNumber("total") ?: 0)) {
                dataList.value = dataList.value.concat(res.getJSON("data")!!.getArray("list") as UTSArray<UTSJSONObject>)
            }
        }
        private fun navigateToUser(id: String) {
            // Opens the other-user page with the id as its userId query value.
            navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + id))
        }
        // is_follow: 1 mutual, 2 following, 3 not following
        private fun setFollowUser(cancelPopShow:  Ref<Boolean>, curItem: Ref<UTSJSONObject>, item: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise  {
            // Clears any toast still on screen before this handler may show its own.
            hideToast()
            if (!numberEquals(item["is_follow"], 3)) {
                cancelPopShow.value = true
                curItem.value = item
                return@wrapUTSPromise
            }
            await(messageApi.followUser(item["id"] as String));
            showToast(ShowToastOptions(title = "关注成功", icon = "none"))
            // Not awaited, so the state change below does not wait on the user info refetch.
            userService.getUserInfo()
            // Reached only after followUser resolves; a rejected call leaves the row at 3 and
            // skips the toast.
            item["is_follow"] = 2
        }
        /**
         * Completes the unfollow chosen in the popup, using the row that setFollowUser saved. If
         * followUser rejects, the remaining lines are skipped, so the popup stays open and the row
         * keeps its state.
         */
        private fun confirmUnfollow(curItem: Ref<UTSJSONObject>, cancelPopShow:  Ref<Boolean>): UTSPromise<Unit> = wrapUTSPromise  {
            await(messageApi.followUser(curItem.value["id"] as String));
            showToast(ShowToastOptions(title = "取消关注成功", icon = "none"))
            // 3 is the one state that setFollowUser sends straight to followUser, so the next tap
            // on this row follows again without the popup.
            curItem.value["is_follow"] = 3
            cancelPopShow.value = false
        }
        private fun goBack() {
            navigateBack(NavigateBackOptions(delta = 1))
        }
        /**
         * Builds the search bar, the scrollable list and, while cancelPopShow is set, the unfollow
         * popup, all from the refs passed in. Rows act through the onNavigate, onFollow and
         * onConfirm callbacks, so the setup closure decides what each action does. loading, pageNo
         * and pageSize are only read for display or forwarded to getDataList.
         */
        private fun buildContent(name: Ref<String>, loading:  Ref<Boolean>, dataList: Ref<UTSArray<UTSJSONObject>>, cancelPopShow: Ref<Boolean>, pageNo: Ref<Number>, pageSize: Ref<Number>, onNavigate: (String)->Unit, onFollow: (UTSJSONObject)->UTSPromise<Unit>, onConfirm: ()->UTSPromise<Unit>): VNode {
            val _component_ux_loading = resolveComponent("ux-loading")
            val _component_ux_imagepx = resolveComponent("ux-imagepx")
            val _component_ux_empty = resolveComponent("ux-empty")
            return _cE(Fragment, null, _uA(
                _cE("view", _uM("class" to "search"), _uA(
                    _cE("input", _uM("class" to "search-input", "modelValue" to name.value, "onInput" to fun(`$event`: UniInputEvent){
                        // Writes typed text into name without loading anything; only confirm
                        // starts a new search.
                        trySetRefValue(name, `$event`.detail.value)
                    }, "confirmType" to "search", "onConfirm" to fun(){
                        // Search confirm restarts from page 1 with the current name.
                        getDataList(loading, pageNo, dataList, name, pageSize, true)
                    }, "placeholder" to "搜索你感兴趣的研友"), null, 40, _uA(
                        "modelValue",
                        "onConfirm"
                    )),
                    _cE("view", _uM("class" to "search-icon"), _uA(
                        _cE("text", _uM("class" to "iconfont"), "\ue961"),
                        _cE("text", _uM("class" to "shu"))
                    ))
                )),
                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#fff")), "onScrolltolower" to fun(){
                    // Reaching the bottom asks for the next page; getDataList ignores this while a
                    // refresh is still loading.
                    getDataList(loading, pageNo, dataList, name, pageSize, false)
                }), _uA(
                    _cE("view", _uM("class" to "box-ul"), _uA(
                        if (isTrue(loading.value)) {
                            // The spinner sits above the rows, and the empty state further down
                            // waits on the same flag, so the two never show together.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, index, __index, _cached): Any {
                            // The first row gets an inline border:none, which overrides the bottom
                            // border that li gives every other row.
                            return _cE("view", _uM("class" to "li", "style" to _nS(if (numberEquals(index, 0)) {
                                "border:none"
                            } else {
                                ""
                            })), _uA(
                                _cE("view", _uM("class" to "li-main", "onClick" to fun(){
                                    // Covers the avatar and name area only; the follow button is a
                                    // sibling, so its taps do not reach this handler.
                                    onNavigate(item["id"] as String)
                                }), _uA(
                                    _cE("view", _uM("class" to "li-avatar"), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 52, "height" to 52, "bdr" to "52", "src" to item["avatar"]), null, 8, _uA("src")),
                                        _cV(_component_ux_imagepx, _uM("class" to "li-tag", "width" to 55, "height" to 13, "bdr" to "0", "mode" to "aspectFit", "src" to item["level_icon"]), null, 8, _uA("src"))
                                    )),
                                    _cE("view", _uM("class" to "li-user"), _uA(
                                        _cE("text", _uM("class" to "li-name"), _tD(item["nickname"]), 1),
                                        _cE("text", _uM("class" to "li-intro"), _tD(if (item["intro"] == "") {
                                            "该用户很懒，什么都没有写~"
                                        } else {
                                            // Only an exact empty string gets the placeholder
                                            // line; a null intro is not equal to it and is passed
                                            // through to the text as is.
                                            item["intro"]
                                        }), 1)
                                    ))
                                ), 8, _uA("onClick")),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "iconfont li-follow",
                                    if (numberEquals(item["is_follow"], 1)) {
                                        "follow-mutual"
                                    } else if (numberEquals(item["is_follow"], 2)) {
                                        "follow-done"
                                    } else {
                                        "follow-btn"
                                    }
                                )), "onClick" to fun(){
                                    // Every state goes through onFollow, and setFollowUser chooses
                                    // between following now and asking to unfollow. States 1 and 2
                                    // get their own class and label, while any other value, such
                                    // as 3 or a missing field, falls through to follow-btn with
                                    // the plain follow label.
                                    onFollow(item)
                                }), _tD(if (numberEquals(item["is_follow"], 1)) {
                                    "\ue954互相关注"
                                } else if (numberEquals(item["is_follow"], 2)) {
                                    "已关注"
                                } else {
                                    "关注"
                                }), 11, _uA("onClick"))
                            ), 4)
                        }), 256 /* UNKEYED_FRAGMENT */),
                        if (isTrue(!loading.value && numberEquals(dataList.value.length, 0))) {
                            // Shown only once loading has ended with no rows, for example after a
                            // search that matches nobody.
                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 44, _uA("onScrolltolower")),
                if (isTrue(cancelPopShow.value)) {
                    // A tap on the dim backdrop closes the popup; stop keeps the tap from going
                    // further up.
                    _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(fun(){
                        cancelPopShow.value = false
                    }, _uA("stop"))), _uA(
                        _cE("view", _uM("class" to "popup-box"), _uA(
                            _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun(){
                                // The close icon and the cancel button only hide the popup;
                                // curItem keeps the old row until the next follow tap replaces it.
                                cancelPopShow.value = false
                            }, _uA("stop"))), "\ue95c", 8, _uA("onClick")),
                            _cE("text", _uM("class" to "popup-box-text"), "确定取消关注？"),
                            _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                _cE("button", _uM("class" to "cancel", "onClick" to withModifiers(fun(){
                                    cancelPopShow.value = false
                                }, _uA("stop"))), "取消", 8, _uA("onClick")),
                                _cE("button", _uM("class" to "confirm", "onClick" to withModifiers(fun(){
                                    // The popup stays open until confirmUnfollow succeeds, and
                                    // confirmUnfollow then hides it itself.
                                    onConfirm()
                                }, _uA("stop"))), "确定", 8, _uA("onClick"))
                            ))
                        ))
                    ), 8, _uA("onClick"))
                } else {
                    _cC("v-if", true)
                }
            ), 64 /* STABLE_FRAGMENT */)
        }
        /**
         * Creates the page state once per instance and returns the render closure, which rebuilds
         * the tree from those refs on every render.
         */
        var setup: (__props: GenPagesUserUserList) -> Any? = fun(__props: GenPagesUserUserList): Any? {
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserUserList
            var _cache = __ins.renderCache
            val name = ref("")
            val loading = ref<Boolean>(false)
            val pageNo = ref<Number>(1)
            // Fixed at 20 and sent with every list request.
            val pageSize = ref<Number>(20)
            val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val navigateFn = fun(id: String){
                navigateToUser(id)
            }
            val cancelPopShow = ref(false)
            // Holds the row waiting for unfollow confirmation; it starts as an empty object and
            // only setFollowUser replaces it.
            val curItem = ref<UTSJSONObject>(_uO())
            val followFn = fun(item: UTSJSONObject): UTSPromise<Unit> {
                return setFollowUser(cancelPopShow, curItem, item)
            }
            val confirmFn = fun(): UTSPromise<Unit> {
                return confirmUnfollow(curItem, cancelPopShow)
            }
            val backFn = fun(){
                goBack()
            }
            onLoad(fun(options){
                // The first load uses the default refresh = true, so it sets loading and starts
                // from page 1.
                getDataList(loading, pageNo, dataList, name, pageSize)
            })
            return fun(): Any? {
                return buildContent(name, loading, dataList, cancelPopShow, pageNo, pageSize, navigateFn, followFn, confirmFn)
            }
        }
    }
}
