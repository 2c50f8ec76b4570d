/*
 * Builds a page with two category tabs and, under the second tab only, a row of three status tabs,
 * and shows a list fetched from friendsApi for whichever pair of indices is selected. Reactive
 * refs for the two indices, the loading flag and the rows are shared by the handlers and by the
 * render function that setup returns, so any change to them re-renders the page. Control flows
 * from onLoad or a tab tap into getList, which awaits the matching request and writes the rows
 * only if no newer request has started. Rows with status 0 under the first category get a button
 * that awaits agreeFriend through addChange, then reloads the list and shows a toast.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose companion holds the setup function, component registry and styles; the
 * constructor only hands the instance and renderer name to Page.
 */
open class GenPagesNewsFriendsFriendApply : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from the single styles0 map, and then reused by every
         * instance of the page because it lives in the companion.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Runs once per page instance: it creates the reactive state and the handler closures,
         * registers onLoad, and returns the render function that reads that state on every render.
         */
        var setup: (__props: GenPagesNewsFriendsFriendApply) -> Any? = fun(__props): Any? {
            // The !! throws a NullPointerException if setup runs while no component instance is
            // current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsFriendsFriendApply
            val _cache = __ins.renderCache
            // Position 0 fetches through getFriendRequestList and position 1 through
            // getFriendApplyList.
            var friendCategoryIndex = ref<Number>(0)
            // Not reactive, since its two entries never change; the render reads only each entry's
            // title.
            val categoryList = _uA(
                _uO(
                    "id" to 1,
                    "title" to "研友请求"
                ),
                _uO(
                    "id" to 2,
                    "title" to "我的申请"
                )
            )
            // handleCategoryChange leaves this index as it is, so after a status is chosen under
            // the second category and the user switches back, first-category fetches still send
            // that status's id as typeCode.
            var currentStatusIndex = ref<Number>(0)
            // Each entry's id becomes the request's typeCode; with the index at 0 the request
            // sends typeCode 0.
            var statusList = _uA(
                _uO(
                    "id" to 0,
                    "title" to "全部"
                ),
                _uO(
                    "id" to 1,
                    "title" to "待通过"
                ),
                _uO(
                    "id" to 2,
                    "title" to "已过期"
                )
            )
            // Starts true so the spinner shows until the first getList, started from onLoad,
            // finishes.
            var loading = ref<Boolean>(true)
            // Every assignment in this code replaces the whole array rather than changing it in
            // place, so each write to value re-renders the list.
            var dataList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Plain counter captured by the closures, not a ref, so changing it causes no render;
            // it only tags each getList run so late responses can be recognized.
            var requestSeq = 0
            // Fetches the list for the current category and status tab. Every caller sets loading
            // to true first, except addChange.
            val getList = fun(): UTSPromise<Unit> {
                // The suspend block runs asynchronously, so a caller that doesn't await the
                // returned promise gets control back before the request finishes.
                return wrapUTSPromise(suspend {
                    // Example: two quick taps take seq 1 and 2; if request 1 answers last, 1
                    // differs from requestSeq 2, so its rows and its loading change are both
                    // discarded.
                    val seq = ++requestSeq
                    try {
                        // Always asks for page 1 with a size of 999, so the whole list arrives in
                        // one request and the page does no paging.
                        val reqData = _uO(
                            "pageNo" to 1,
                            "pageSize" to 999,
                            "typeCode" to statusList[currentStatusIndex.value]["id"]
                        )
                        var res = _uO()
                        // Only indices 0 and 1 pick a request; any other index leaves res as the empty
                        // object made above.
                        if (numberEquals(friendCategoryIndex.value, 0)) {
                            res = await(friendsApi.getFriendRequestList(reqData))
                        }
                        if (numberEquals(friendCategoryIndex.value, 1)) {
                            res = await(friendsApi.getFriendApplyList(reqData))
                        }
                        // Assumes the response holds a data object with a list inside; if it doesn't,
                        // the cast throws and the catch below clears loading.
                        val list = (res["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>
                        // A stale response is dropped entirely, leaving loading true while the
                        // latest request is still pending.
                        if (seq == requestSeq) {
                            dataList.value = list
                            // Cleared only after dataList is set, so the list and the empty notice never
                            // render with an unfinished result.
                            loading.value = false
                        }
                    } catch (e: Throwable) {
                        // A stale failure is ignored too, so it cannot hide the spinner of a
                        // request still running; a failure of the latest request leaves dataList
                        // as it was, which is empty after a tab change.
                        if (seq == requestSeq) {
                            loading.value = false
                        }
                    }
                })
            }
            // Pops one page off the navigation stack; bound to the tap on the header's icon text.
            val back = fun() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val handleCategoryChange = fun(index: Number) {
                // Loading is raised and the rows are cleared before the index changes, so the next
                // render shows the spinner instead of rows from the old tab.
                loading.value = true
                dataList.value = _uA<UTSJSONObject>()
                friendCategoryIndex.value = index
                // getList is not awaited, so quick taps start overlapping requests; only the
                // latest one sets the list.
                getList()
            }
            // Same steps as handleCategoryChange, applied to the status row: spinner first, rows
            // cleared, then the index, then a fetch that is not awaited.
            val handleStatusChange = fun(index: Number) {
                loading.value = true
                dataList.value = _uA<UTSJSONObject>()
                currentStatusIndex.value = index
                getList()
            }
            // Accepts a request, refreshes the list, then shows a toast. Both ids must already be
            // strings, or the casts throw.
            val addChange = fun(item: UTSJSONObject): UTSPromise<Unit> {
                // If debounceClick or agreeFriend throws, the promise rejects and neither the
                // reload nor the toast happens.
                return wrapUTSPromise(suspend {
                    // Waits for debounceClick before calling agreeFriend.
                    await(debounceClick())
                    // Both ids come from the row object the slot passed in, the same item whose
                    // status chose the accept button.
                    await(friendsApi.agreeFriend(item["friendRecordId"] as String, item["userId"] as String))
                    // Not awaited, and loading is not raised, so the toast appears and the old
                    // rows stay visible until the new list arrives.
                    getList()
                    uni_showToast(ShowToastOptions(title = "已通过"))
                })
            }
            // The first fetch runs on page load with both indices at 0.
            onLoad(fun(_: OnLoadOptions) {
                getList()
            })
            // Called again on each reactive change; every read of a ref's value in here makes the
            // page re-render when that ref changes.
            return fun(): Any? {
                // Components are looked up by registered name on each render; l-button alone is
                // resolved together with its class through resolveEasyComponent.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_ux_empty = resolveComponent("ux-empty")
                // Four children in fixed order: status bar, header tabs, the optional status row
                // and the scrolling list; a comment node fills the status row's slot when it is
                // hidden, so the count never changes, matching Vue's stable-fragment flag 64.
                return createElementVNode(Fragment, null, _uA(
                    createVNode(_component_ux_statusbar),
                    createElementVNode("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        createElementVNode("text", _uM(
                            "class" to "iconfont back",
                            "onClick" to back
                        ), "\ue987", 8, _uA(
                            "onClick"
                        )),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(categoryList, fun(item, __key, __index, _cached): Any {
                            // Patch flag 8 with the onClick entry tells the patcher that onClick
                            // is the only dynamic prop on each tab.
                            return createElementVNode("view", _uM(
                                "class" to "nav-li",
                                "key" to __key,
                                "onClick" to fun() {
                                    // For an array, renderList passes the position as __key, so
                                    // tabs select by position 0 or 1, not by their id of 1 or 2.
                                    handleCategoryChange(__key)
                                }
                            ), _uA(
                                createElementVNode("text", _uM(
                                    "class" to _nC(_uA(
                                        "nav-text",
                                        if (numberEquals(friendCategoryIndex.value, __key)) "nav-active" else ""
                                    ))
                                ), toDisplayString(item["title"]), 3),
                                if (numberEquals(friendCategoryIndex.value, __key)) {
                                    // Only the selected tab gets the underline view; the others
                                    // get a placeholder comment node, so sibling positions stay
                                    // the same between renders.
                                    createElementVNode("view", _uM(
                                        "key" to 0,
                                        "class" to "line"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 64),
                        createElementVNode("view", _uM("class" to "flex set"))
                    )),
                    if (numberEquals(friendCategoryIndex.value, 1)) {
                        // The status row exists only while friendCategoryIndex is 1, so status
                        // tabs can be tapped only under the second category.
                        createElementVNode("view", _uM(
                            "key" to 0,
                            "class" to "table"
                        ), _uA(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(statusList, fun(item, __key, __index, _cached): Any {
                                // Unlike the category tabs, the text here gets no active class, so
                                // only the underline marks the choice; the text's flag 1 marks
                                // just its content as dynamic.
                                return createElementVNode("view", _uM(
                                    "class" to "nav-li",
                                    "key" to __key,
                                    "onClick" to fun() {
                                        // statusList positions match its ids (0, 1, 2), so tapping
                                        // the second tab sends typeCode 1.
                                        handleStatusChange(__key)
                                    }
                                ), _uA(
                                    createElementVNode("text", _uM("class" to "nav-text"), toDisplayString(item["title"]), 1),
                                    if (numberEquals(currentStatusIndex.value, __key)) {
                                        createElementVNode("view", _uM(
                                            "key" to 0,
                                            "class" to "line"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 64)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("scroll-view", _uM("class" to "apply-list"), _uA(
                        if (isTrue(loading.value)) {
                            // For any loading value exactly one of the spinner and the item list
                            // renders; the empty notice can appear only alongside the list.
                            createVNode(_component_ux_loading, _uM("key" to 0))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (isTrue(!loading.value)) {
                            // The item component's addChange event is wired straight to getList,
                            // so any addChange it emits reloads the list without raising loading.
                            createVNode(unref(GenComponentsFriendsModuleFriendItemClass), _uM(
                                "key" to 1,
                                "dataList" to unref(dataList),
                                "onAddChange" to getList
                            ), _uM(
                                "button" to withScopedSlotCtx(fun(dataItem): UTSArray<Any> {
                                    // Builds the buttons for one row of the item component, at
                                    // most one per row. Example: category 0 with status 0 gives
                                    // the accept button; status 1 gives the 已通过 badge in either
                                    // category; status 2 gives the 已删除 badge; category 1 with
                                    // status 0 gives the 已申请 badge; any other status shows
                                    // nothing. Each check casts the slot's item to an object,
                                    // which throws if it is anything else.
                                    return _uA(
                                        if (numberEquals(friendCategoryIndex.value, 0) && numberEquals((dataItem["item"] as UTSJSONObject)["status"], 0)) {
                                            // Flag 1032 is Vue's dynamic-slots flag plus the props
                                            // flag, matching the slot object's "_" of 2; the click
                                            // handler captures this row's item.
                                            createVNode(_component_l_button, _uM(
                                                "key" to 0,
                                                "class" to "apply-btn",
                                                "shape" to "round",
                                                "fontSize" to "12px",
                                                "type" to "primary",
                                                "hoverClass" to "button-hover",
                                                "onClick" to fun(){
                                                    // Passes this row's item; the returned promise is
                                                    // not awaited, so the click handler returns at once.
                                                    addChange(dataItem["item"] as UTSJSONObject)
                                                }
                                            ), _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "通过"
                                                    )
                                                }),
                                                "_" to 2
                                            ), 1032, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        },
                                        if (numberEquals((dataItem["item"] as UTSJSONObject)["status"], 1)) {
                                            // Shown for status 1 in either category; no onClick is
                                            // passed and hoverClass is "none", unlike the accept
                                            // button.
                                            createVNode(_component_l_button, _uM(
                                                "key" to 1,
                                                "class" to "apply-btn status-btn",
                                                "textColor" to "#b1c49c",
                                                "shape" to "round",
                                                "fontSize" to "12px",
                                                "type" to "primary",
                                                "hoverClass" to "none"
                                            ), _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "已通过"
                                                    )
                                                }),
                                                "_" to 1
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        },
                                        if (numberEquals((dataItem["item"] as UTSJSONObject)["status"], 2)) {
                                            // Same styling as the status-1 badge but with grey
                                            // text, for status 2.
                                            createVNode(_component_l_button, _uM(
                                                "key" to 2,
                                                "class" to "apply-btn status-btn",
                                                "textColor" to "#666",
                                                "shape" to "round",
                                                "fontSize" to "12px",
                                                "type" to "primary",
                                                "hoverClass" to "none"
                                            ), _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "已删除"
                                                    )
                                                }),
                                                "_" to 1
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        },
                                        if (isTrue(numberEquals(friendCategoryIndex.value, 1) && numberEquals((dataItem["item"] as UTSJSONObject)["status"], 0))) {
                                            // Only pending rows under the second category reach
                                            // this badge; its classes are friend-btn and
                                            // disabled-btn, and styles0 has no rule for either, so
                                            // none of the apply-btn rules reach it.
                                            createVNode(_component_l_button, _uM(
                                                "key" to 3,
                                                "class" to "friend-btn disabled-btn",
                                                "shape" to "round",
                                                "fontSize" to "12px",
                                                "type" to "primary",
                                                "hoverClass" to "none"
                                            ), _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "已申请"
                                                    )
                                                }),
                                                "_" to 1
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    )
                                }),
                                "_" to 1
                            ), 8, _uA(
                                "dataList"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (isTrue(!loading.value && numberEquals(unref(dataList).length, 0))) {
                            // Shown once a fetch has ended with no rows; because a failed latest
                            // request also clears loading over an emptied list, a failure after a
                            // tab change shows this notice too.
                            createVNode(_component_ux_empty, _uM(
                                "key" to 2,
                                "descr" to "暂无数据"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ))
                ), 64)
            }
        }
        /**
         * Rules are scoped by parent selector, so nav-li, nav-text and line look different under
         * appraise-top than under table. The status-btn rule sets a white background over the
         * apply-btn rule's background.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keys are class names, and each inner key is the ancestor selector under which
                // the rule applies, so back and set are styled only inside appraise-top and
                // apply-btn only inside apply-list. apply-btn sits at the right edge of its
                // nearest positioned ancestor and is centred vertically by top 50% with
                // translateY(-50%).
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "back" to _uM(".appraise-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 16, "color" to "#3D3D3D")), "nav-li" to _uM(".appraise-top " to _uM("position" to "relative", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0), ".table " to _uM("position" to "relative", "paddingTop" to 5, "paddingRight" to 7, "paddingBottom" to 5, "paddingLeft" to 7)), "nav-text" to _uM(".appraise-top .nav-li " to _uM("fontSize" to 16, "color" to "#606266"), ".table .nav-li " to _uM("fontSize" to 14, "color" to "#303133")), "nav-active" to _uM(".appraise-top .nav-li " to _uM("fontSize" to 18, "color" to "#3D3D3D")), "line" to _uM(".appraise-top .nav-li " to _uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 30, "height" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#C4302C"), ".table .nav-li " to _uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 30, "height" to 3, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#C4302C")), "set" to _uM(".appraise-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "table" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 0, "paddingLeft" to 18)), "apply-list" to _pS(_uM("marginTop" to 12, "paddingTop" to 26, "paddingRight" to 20, "paddingBottom" to "0rpx", "paddingLeft" to 20, "backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "apply-btn" to _uM(".apply-list " to _uM("width" to 58, "height" to 26, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundColor" to "#C4302C", "position" to "absolute", "top" to "50%", "right" to 0, "transform" to "translateY(-50%)")), "status-btn" to _uM(".apply-list " to _uM("!backgroundColor" to "#ffffff")))
            }
    }
}
