/*
 * Builds a page that lists what the signed-in user follows, split over two tabs, and loads that
 * list from the server one page at a time. The setup function holds all page state in refs: the
 * active tab, the next page number, the loaded rows, a loading flag, a request counter, and the
 * dialog and login flags. onLoad picks the first tab from the route and calls getFollowList(true).
 * Tab taps, the list component's refresh and scroll-to-bottom events, and a successful delete call
 * it again. The render function returned by setup reads these refs, so any change to them redraws
 * the header, tabs, rows and confirm dialog.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.*
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast

/**
 * Page component whose behaviour lives in its companion: setup builds the state and returns the
 * render function, and the other companion fields supply the component options and the scoped
 * styles.
 */
open class GenPagesNewsAttention : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. The locals it creates are captured by the closures and by
         * the render function it returns, so they live as long as the page does.
         */
        var setup = fun(__props: GenPagesNewsAttention): Any? {
            val checkTabbarListData = init_check_type_and_data_isMenuShow(__props)
            val status = useStatusbarHeight()
            // Read only once, when setup runs. getFollowList and deleteOption both use this
            // captured value, so a token stored later is not seen by this page instance.
            val currToken = uni_getStorageSync("currToken") as String?
            val tabIndex = ref<Number>(1)
            val loading = ref<Boolean>(false)
            // Counts list requests; only the reply of the latest one is applied.
            val reqSeq = ref<Number>(0)
            // Next page to request. It is reset to 1 by a reset load and advanced only when a
            // reply brings rows.
            val pageNo = ref<Number>(1)
            // Fixed page size sent with every list request; nothing on this page changes it.
            val pageSize = ref<Number>(20)
            // Rows from all pages loaded so far, appended in reply order. A successful reset reply
            // replaces them.
            val dataList = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
            // 关注删除弹窗
            val dialog = ref<Boolean>(false)
            // 是否登录
            val loginStatus = ref<Boolean>(false)
            val back = fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // isTrue means reset: start again from page 1 and replace the rows. False means append
            // the next page. A reset replaces dataList only once its reply arrives, so the old
            // rows stay on screen while it loads.
            val getFollowList = fun(isTrue: Boolean){
                // A reset is never blocked by the loading flag, so a tab change still sends its
                // request while a scroll load is pending. An append request is dropped while any
                // request is in flight, so repeated scroll events cannot ask for the same page
                // twice.
                if (!isTrue && loading.value) {
                    return
                }
                loading.value = true
                // Each request gets its own number. Example: a scroll load sends seq 4, then a tab
                // tap sends seq 5 before reply 4 returns; when reply 4 arrives, seq 4 ≠ 5 and it
                // is ignored.
                reqSeq.value = (reqSeq.value as Number) + 1
                val seq = reqSeq.value
                val params = GetArticleListReq()
                // Tab 1 sends Type "3" and tab 2 sends Type "4". These are the only two values
                // this page sends.
                if (tabIndex.value == 1) {
                    params.Type = "3"
                } else {
                    params.Type = "4"
                }
                // Both an empty string and null count as logged out. loginStatus is refreshed on
                // every load and decides whether the empty state shows a message or a login link.
                // The token is sent only when present.
                if (!utsArrayOf<String?>("", null).includes(currToken)) {
                    loginStatus.value = true
                    params.LoginUserGuid = currToken
                } else {
                    loginStatus.value = false
                }
                // pageNo is reset before params are built, so a reset always asks for page 1,
                // whatever page the scroll had reached.
                if (isTrue) {
                    pageNo.value = 1
                }
                params.PageIndex = pageNo.value
                params.PageSize = pageSize.value
                ArticlePublishList(params).then(fun(res: ArticlePublishListReply){
                    // A reply from a superseded request is dropped, so rows from an earlier tab
                    // never mix into the current list.
                    if (seq != reqSeq.value) {
                        return
                    }
                    // On failure the server message is shown as a toast, and dataList and pageNo
                    // stay as they were.
                    if (!res.Success) {
                        uni_showToast(ShowToastOptions(title = res.Msg, icon = "none"))
                        return
                    }
                    // The old rows are cleared only after a successful reset reply, so the list is
                    // swapped in one step.
                    if (isTrue) {
                        dataList.value = utsArrayOf()
                    }
                    // An empty page leaves pageNo unchanged. Example: with 45 rows and a page size
                    // of 20, pages 1, 2 and 3 return 20, 20 and 5 rows, so pageNo ends at 4. Page
                    // 4 returns 0 rows, and the next scroll asks for page 4 again.
                    if (res.List.length > 0) {
                        dataList.value = dataList.value.concat(res.List)
                        pageNo.value = (pageNo.value as Number) + 1
                    }
                }
                ).`finally`(fun(){
                    // Only the latest request clears the flag. Otherwise a stale request finishing
                    // would mark the page idle while the newer one is still running.
                    if (seq == reqSeq.value) {
                        loading.value = false
                    }
                }
                )
            }
            // A "tab" route option equal to "2" opens tab 2. Any other value, or none, keeps tab
            // 1. The first load runs after this choice, so it uses the right Type.
            onLoad(fun(e: OnLoadOptions){
                if (e.get("tab") == "2") {
                    tabIndex.value = 2
                }
                getFollowList(true)
            }
            )
            // Only opens the confirm dialog; the row button that calls it passes nothing else.
            val handleDelete = fun(){
                dialog.value = true
            }
            val cancelOption = fun(){
                dialog.value = false
            }
            // Sends the delete request with the captured token and the ids set below. On success
            // it shows a toast and reloads from page 1. The dialog closes in finally, whether the
            // call succeeded or failed.
            val deleteOption = fun(){
                val params = SetDeleteArticleReq()
                params.LoginUserGuid = currToken
                params.ArticleId = "1"
                params.ArticleGuid = "2"
                SetDeleteArticle(params).then(fun(res: SetDeleteArticleReply){
                    if (!res.Success) {
                        uni_showToast(ShowToastOptions(title = res.Msg, icon = "none"))
                        return
                    }
                    // The reload below is a reset, so it is sent even if a scroll load is still
                    // pending.
                    uni_showToast(ShowToastOptions(title = "取消关注", icon = "none"))
                    getFollowList(true)
                }
                ).`finally`(fun(){
                    // Runs after the then branch, so on failure the error toast appears and then
                    // the dialog closes.
                    dialog.value = false
                }
                )
            }
            // Always reloads, even when the tapped tab is already active.
            val tabChange = fun(index: Number){
                tabIndex.value = index
                getFollowList(true)
            }
            // Render function. It runs again whenever a ref it reads changes: tabIndex, dataList,
            // loginStatus or dialog.
            return fun(): Any? {
                // Resolved by name on every render. The list wrapper and the bottom bar come from
                // these two components.
                val _component_renturn_first = resolveComponent("renturn-first")
                val _component_tabbar = resolveComponent("tabbar")
                // The root fills the viewport height. Its children are the header bar, the tab
                // row, the list component and, optionally, the tabbar.
                return _cE("view", _uM("style" to _nS(_uM("height" to "100vh"))), _uA(
                    _cE("view", _uM("class" to "uni-header flex justify-between item-center", "style" to _nS(utsArrayOf(
                        _uM("paddingTop" to ("" + status + "px")),
                        _uM("background" to "#C4302C", "padding" to "0 16px", "height" to "44px")
                    ))), _uA(
                        _cE("text", _uM("class" to "text-[#ffffff] iconfont icon-fanhui", "style" to _nS(_uM("fontSize" to "22px")), "onClick" to fun(){
                            // Goes back one entry in the page stack.
                            back()
                        })),
                        _cE("text", _uM("class" to "text-[#ffffff] text-[16px] font-bold", "style" to _nS(_uM("fontSize" to "16px"))), "我的关注"),
                        _cE("text", _uM("class" to "iconfont icon-gengduo text-[#ffffff]", "style" to _nS(_uM("fontSize" to "20px"))))
                    ), 4 /* STYLE */),
                    _cE("view", _uM("class" to "flex justify-between item-center bg-[#FFFFFF] h-[36px] pt-[6px] px-[32px]"), _uA(
                        _cE("view", _uM("class" to _nC(utsArrayOf(
                            "h-[24px] w-[95px] text-[14px] text-[#606266] flex justify-center item-center",
                            _uM("tab-two" to (tabIndex.value == 1))
                        )), "onClick" to fun(){
                            // Tab 1 header. The tab-two class marks it active when tabIndex is 1.
                            tabChange(1)
                        }), _uA(
                            _cE("text", _uM("class" to "relative"), " 关注的商家 "),
                            if (tabIndex.value == 1) {
                                // The underline is drawn only under the active tab.
                                _cE("view", _uM("class" to "w-[9px] h-[2px] bg-[#C4302C] absolute bottom-[-7px] left-[50%] translateX-[-50%]"))
                            } else {
                                // When the condition is false, an empty comment node stands in, so
                                // the children keep the same positions between renders.
                                _cC("v-if", true)
                            }
                        ), 10 /* CLASS, PROPS */, utsArrayOf(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(utsArrayOf(
                            "h-[24px] w-[95px] text-[14px] text-[#606266] flex justify-center item-center",
                            _uM("tab-two" to (tabIndex.value == 2))
                        )), "onClick" to fun(){
                            // Tab 2 header, the mirror of tab 1.
                            tabChange(2)
                        }), _uA(
                            _cE("text", _uM("class" to "relative"), " 关注的内容 "),
                            if (tabIndex.value == 2) {
                                _cE("view", _uM("class" to "w-[9px] h-[2px] bg-[#C4302C] absolute bottom-[-7px] left-[50%] translateX-[-50%]"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 10 /* CLASS, PROPS */, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    _cE(_component_renturn_first, _uM("id" to "pullNewsAttention", "onRefresh" to getFollowList, "onScrolltolower" to fun(){
                        // Scrolling to the bottom asks for the next page. It is skipped while any
                        // request is loading.
                        getFollowList(false)
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Fixed grey placeholder blocks; nothing in this slot reads dataList or
                        // tabIndex.
                        return _uA(
                            _cE("view", _uM("class" to "flex justify-between w-full"), _uA(
                                _cE("view", _uM("class" to "flex-1 w-[374px] h-[272px] rounded-[10px] bg-[#FFFFFF] mx-auto my-0 p-[16px]"), _uA(
                                    _cE("view", _uM("class" to "w-[342px] h-[262px] rounded-[10px] bg-[#EEEEEE]"), _uA(
                                        _cE("image", _uM("class" to "w-[342px] h-[262px]"), null)
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-1 w-[374px] h-[272px] rounded-[10px] bg-[#FFFFFF] mx-auto my-0 p-[16px]"), _uA(
                                    _cE("view", _uM("class" to "w-[342px] h-[262px] rounded-[10px] bg-[#EEEEEE]"), _uA(
                                        _cE("image", _uM("class" to "w-[342px] h-[262px]"), null)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex justify-between w-full mt-[12px]"), _uA(
                                _cE("view", _uM("class" to "flex-1 w-[174px] h-[56px] rounded-[4px] bg-[#EEEEEE] mr-[6px]"), null),
                                _cE("view", _uM("class" to "flex-1 w-[174px] h-[56px] rounded-[4px] bg-[#EEEEEE] mr-[6px]"), null)
                            ))
                        )
                    }
                    ), "empty" to withSlotCtx(fun(): UTSArray<Any> {
                        // Logged-in users see a plain message and logged-out users a link to the
                        // login page. Both depend on loginStatus, which the latest list request
                        // set.
                        return _uA(
                            _cE("view", _uM("class" to "font-medium text-[14px] text-[#909399] flex w-full h-[500px] flex justify-center item-center"), if (loginStatus.value) {
                                _uA(
                                    "暂无关注文章或者商家链接："
                                )
                            } else {
                                _uA(
                                    _cE("text", _uM("class" to "login_jump", "onClick" to fun(){
                                        // Opens the login page on top of this one.
                                        uni_navigateTo(NavigateToOptions(url = "/pages/login/index"))
                                    }), "登录查看关注 >")
                                )
                            })
                        )
                    }
                    ), "default1" to withSlotCtx(fun(): UTSArray<Any> {
                        // Main content: the empty-state message when no rows are loaded, the row
                        // list for the active tab, and the confirm dialog, all in one container.
                        return _uA(
                            _cE("view", _uM("class" to _nC(_uM("flex justify-between item-center" to true, "box-ul" to (tabIndex.value == 1)))), _uA(
                                if (dataList.value.length < 1) {
                                    // Shown whenever dataList is empty, with the same logged-in or
                                    // logged-out choice as the empty slot above.
                                    _cE("text", _uM("class" to "font-medium text-[14px] text-[#909399] flex w-full h-[500px] flex justify-center item-center"), if (loginStatus.value) {
                                        _uA(
                                            "暂无关注文章或者商家链接："
                                        )
                                    } else {
                                        _uA(
                                            _cE("text", _uM("class" to "login_jump", "onClick" to fun(){
                                                uni_navigateTo(NavigateToOptions(url = "/pages/login/index"))
                                            }), "登录查看关注 >")
                                        )
                                    })
                                } else {
                                    _cC("v-if", true)
                                },
                                if (tabIndex.value == 1) {
                                    // Tab 1 layout. Each row shows LogoUrl, ArticleTitle and
                                    // AuthorName from the server row.
                                    _cE("view", _uM("key" to 0, "class" to "flex justify-between flex-wrap w-full"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, index, __index, _cached): Any {
                                            // Rows are keyed by ArticleId, so appended pages keep
                                            // the existing row nodes.
                                            return _cE("view", _uM("class" to "li flex justify-between item-center", "key" to item["ArticleId"]), _uA(
                                                _cE("image", utsMapOf("class" to "img w-[122px] h-[84px] rounded-[2px]", "src" to item["LogoUrl"]), null, 8 /* PROPS */, utsArrayOf(
                                                    "src"
                                                )),
                                                _cE("image", _uM("class" to "tag w-[34px] h-[13px]", "src" to "/static/images/tag1.png"), null),
                                                _cE("view", _uM("class" to "user flex justify-between content-center flex-col"), _uA(
                                                    _cE("text", _uM("class" to "user-name line-clamp-1"), toDisplayString(item["ArticleTitle"]), 1 /* TEXT */),
                                                    _cE("text", _uM("class" to "user-text line-clamp-2"), toDisplayString(item["AuthorName"]), 1 /* TEXT */)
                                                )),
                                                _cE("button", _uM("class" to "btn flex justify-center"), "+ 关注")
                                            ))
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (tabIndex.value == 2) {
                                    // Tab 2 layout. It is drawn from the same dataList, and
                                    // box-ul2 is always set here because this branch runs only
                                    // when tabIndex is 2.
                                    _cE("view", _uM("key" to 1, "class" to "flex justify-between flex-wrap w-full"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, index, __index, _cached): Any {
                                            // Each row shows the logo, title and UpdateTime. The
                                            // tag image is vip2 only when IsVip is exactly true; a
                                            // missing or any other value gets vip1.
                                            return _cE("view", _uM("class" to _nC(utsArrayOf(
                                                "li",
                                                _uM("flex justify-between item-center" to true, "box-ul2" to (tabIndex.value == 2))
                                            )), "key" to item["ArticleId"]), _uA(
                                                _cE("image", _uM("class" to "img2", "src" to item["LogoUrl"]), null, 8 /* PROPS */, utsArrayOf(
                                                    "src"
                                                )),
                                                _cE("image", _uM("class" to "tag w-[34px] h-[13px]", "src" to (if (item["IsVip"] == true) {
                                                    "/static/images/vip2.png"
                                                } else {
                                                    "/static/images/vip1.png"
                                                })), null, 8 /* PROPS */, utsArrayOf(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "user flex justify-between content-center flex-col"), _uA(
                                                    _cE("view", _uM("class" to "user-name line-clamp-1 info_text"), toDisplayString(item["ArticleTitle"]), 1 /* TEXT */),
                                                    _cE("view", _uM("class" to "user-text line-clamp-2 flex item-center"), _uA(
                                                        _cE("text", null, "最后更新时间：" + toDisplayString(item["UpdateTime"]), 1 /* TEXT */)
                                                    ))
                                                )),
                                                _cE("button", _uM("class" to "btn2 flex justify-center", "onClick" to handleDelete), "取消关注")
                                            ))
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (dialog.value) {
                                    // Overlay shown while dialog is true. Cancel only hides it,
                                    // and confirm runs deleteOption, which hides it when the
                                    // request settles.
                                    _cE("view", _uM("class" to "popup-model flex justify-center content-center", "key" to 2), _uA(
                                        _cE("view", _uM("class" to "popup-box"), _uA(
                                            _cE("text", _uM("class" to "icon-close iconfont icon-guanbi-002"), null),
                                            _cE("text", _uM("class" to "popup-box-text"), "确定取消关注该商家链接："),
                                            _cE("view", _uM("class" to "flex justify-between item-center"), _uA(
                                                _cE("text", _uM("class" to "cancel flex justify-center item-center", "onClick" to cancelOption), "取消"),
                                                _cE("text", _uM("class" to "confirm flex justify-center item-center", "onClick" to deleteOption), "确定")
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }
                    ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                        "onScrolltolower"
                    )),
                    if (checkTabbarListData.isMenuShow) {
                        // The bottom tabbar appears only when isMenuShow, computed once at setup,
                        // is true. Its list comes from the same helper result.
                        _cE(_component_tabbar, _uM("key" to 0, "ref" to "tabbar-ref", "activeUrl" to "/pages/assistant/assistant", "tabbarList" to checkTabbarListData.temptabbarlist), null, 8 /* PROPS */, utsArrayOf(
                            "tabbarList"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        ;
        /**
         * Component options: no props, emits, child components or injections are declared, so the
         * page takes all of its data from route options, storage and requests.
         */
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Built once on first access from styles0 and kept after that. styles0 builds a new map on
         * each call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each top-level key is a class name. Nested keys are the ancestor selectors a
                // rule needs, so "tag" applies only inside .box-ul .li .img, and "btn" gets a
                // different margin inside .popup-model .popup-box. The tab 1 container carries
                // box-ul only while tabIndex is 1.
                return _uM(
                    "appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)),
                    "back" to _uM(".appraise-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 16, "color" to "#3D3D3D")),
                    "title" to _uM(".appraise-top " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")),
                    "title-box" to _uM(".appraise-top .title " to _uM("position" to "relative", "paddingBottom" to 3, "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10)),
                    "title-text" to _uM(".appraise-top .title " to _uM("fontSize" to 16, "color" to "#3D3D3D", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "box-ul" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16, "minHeight" to "1100rpx")),
                    "li" to _uM(".box-ul " to _uM("marginBottom" to 26, "overflow" to "visible")),
                    "img" to _uM(".box-ul .li " to _uM("overflow" to "visible", "position" to "relative", "marginRight" to 8)),
                    "tag" to _uM(".box-ul .li .img " to _uM("position" to "absolute", "bottom" to -1, "left" to "50%", "transform" to "translateX(-50%)")),
                    "user" to _uM(".box-ul .li " to _uM("marginLeft" to 8, "width" to "320rpx")),
                    "user-name" to _uM(".box-ul .li .user " to _uM("fontSize" to 15, "color" to "#303133")),
                    "user-text" to _uM(".box-ul .li .user " to _uM("marginTop" to 3, "fontSize" to 13, "color" to "#909399")),
                    "btn" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 14, "color" to "#FFFFFF", "boxSizing" to "border-box"), ".popup-model .popup-box " to _uM("marginTop" to 25)),
                    "btn2" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 14, "color" to "#C4302C", "boxSizing" to "border-box")),
                    "btn3" to _uM(".box-ul .li " to _uM("color" to "#909399", "fontSize" to 12)),
                    "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)),
                    "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23)),
                    "icon-close" to _uM(".popup-model .popup-box " to _uM("position" to "absolute", "top" to 12, "right" to 12, "fontSize" to 10, "color" to "#818181")),
                    "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")),
                    "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")),
                    "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266"))
                )
            }
        /**
         * Empty: the page injects nothing from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
