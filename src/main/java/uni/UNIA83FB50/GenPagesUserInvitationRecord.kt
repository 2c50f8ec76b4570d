/*
 * Shows a page with two tabs that list the user's invitation records and identity-certification
 * records. Each list is loaded page by page from userService and grows as the user scrolls. setup
 * creates reactive state for each list (items, page number, page size, has-more flag) plus one
 * loading flag that both tabs share. It also defines the fetch and display helpers, registers a
 * page-show hook that reloads the invitation list, and returns the render function. That function
 * draws the nav bar with tab labels and then only the selected tab's scroll view, whose
 * scroll-to-bottom event calls the matching load-more function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast

/**
 * The class adds no members of its own; all state and behaviour come from the companion object's
 * setup and style tables.
 */
open class GenPagesUserInvitationRecord : Page {
    /**
     * Passes the component instance and renderer straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserInvitationRecord) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if this runs outside an active component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserInvitationRecord
            val _cache = __ins.renderCache
            // 标签页设置
            val tabIndex = ref<Number>(0)
            // Order matters here, because the render loop passes each entry's array index, not its
            // value field, to onTabChange; index 0 must therefore be the invitation tab.
            val tabs = _uA(
                _uO(
                    "title" to "邀请记录",
                    "value" to 0
                ),
                _uO(
                    "title" to "身份认证记录",
                    "value" to 1
                )
            )
            
            // 加载状态
            val loading = ref(false)
            
            // 邀请记录相关数据
            val inviteList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Sent as "current", 1-based. A refresh resets it to 1, a load-more raises it before
            // the request, and a failed load-more lowers it again so it names the last merged
            // page.
            val invitePageNo = ref<Number>(1)
            // Sent as "size" and never changed, so each request asks for the next block of 20
            // records.
            val invitePageSize = ref<Number>(20)
            // Turns false once the list reaches the server's total or a page comes back empty,
            // which stops load-more; every refresh sets it back to true.
            val inviteHasMore = ref(true)
            
            // 身份认证记录相关数据
            val certifiedList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Page number for the certification list, kept by the same rules as invitePageNo.
            val certifiedPageNo = ref<Number>(1)
            // Certification page size; also fixed at 20.
            val certifiedPageSize = ref<Number>(20)
            // Has-more flag for the certification list, cleared and reset the same way as
            // inviteHasMore.
            val certifiedHasMore = ref(true)
            // 返回上一页
            fun goBack() {
                // Pops one entry off the navigation stack.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            
            // 获取邀请记录列表
            fun getInviteList(refresh: Boolean = true): UTSPromise<Unit> {
                // With refresh true (the default), clears the list, resets paging and sets loading
                // so the template shows the spinner; with false, fetches the next page behind a
                // loading toast. Example with total 45 and size 20: a refresh yields 20 items, two
                // load-mores yield 40 and then 45, and since 45 >= 45 the has-more flag turns off.
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        loading.value = true
                        invitePageNo.value = 1
                        // Items are cleared before the request, so a failed refresh leaves an
                        // empty list and the empty state.
                        inviteList.value = UTSArray()
                        inviteHasMore.value = true
                    } else {
                        // Checked before the page number changes, so a load-more past the end only
                        // shows a notice and sends no request.
                        if (!inviteHasMore.value) {
                            uni_showToast(ShowToastOptions(
                                title = "没有更多了",
                                icon = "none"
                            ))
                            // This early return also skips hideToast below, so the "no more"
                            // notice stays visible.
                            return@w
                        }
                        uni_showToast(ShowToastOptions(
                            title = "加载中",
                            icon = "loading",
                            mask = true
                        ))
                        // Raised before the request so that "current" names the next page rather
                        // than the last one shown.
                        invitePageNo.value++
                    }
                    
                    try {
                        // The reply is expected to carry code, data.records and data.total.
                        val res = await(userService.invitefriendList(_uO(
                            "current" to invitePageNo.value,
                            "size" to invitePageSize.value
                        )))
                        // Loading is cleared as soon as any reply arrives, before the code is
                        // checked, so the spinner goes away on non-200 replies too.
                        loading.value = false
                        // Only code 200 counts as success; any other code leaves the list
                        // untouched.
                        if (numberEquals(res["code"], 200)) {
                            // The cast throws when data is missing or not an object, and that is
                            // handled by the catch below like a network failure.
                            val data = (res["data"] as UTSJSONObject)
                            // An absent records field is treated the same as an empty page.
                            var records = (data["records"] as UTSArray<UTSJSONObject>?)
                            if (records != null && records.length > 0) {
                                // concat returns a new array and the ref is reassigned, so the
                                // list re-renders with the new rows appended.
                                inviteList.value = inviteList.value.concat(records!!)
                                // A missing total counts as 0, so any non-empty page then ends
                                // paging.
                                if (inviteList.value.length >= (data.getNumber("total") ?: 0)) {
                                    inviteHasMore.value = false
                                }
                            } else {
                                // An empty page ends paging even if total says more records exist.
                                inviteHasMore.value = false
                            }
                            console.log(inviteList.value, "====")
                        } else if (!refresh) {
                            // A non-200 load-more undoes the increment, so the next scroll asks
                            // for the same page again; a refresh keeps page 1.
                            invitePageNo.value--
                        }
                    } catch (e: Throwable) {
                        // Failure path: hide the spinner, undo the load-more increment, and show
                        // the failure notice.
                        loading.value = false
                        if (!refresh) {
                            invitePageNo.value--
                        }
                        uni_showToast(ShowToastOptions(
                            title = "加载失败",
                            icon = "none"
                        ))
                    }
                    // Closes the loading toast on both success and failure; every path except the
                    // "no more" early return reaches this line.
                    uni_hideToast()
                })
            }
            
            // 获取身份认证记录
            fun getCertifiedList(refresh: Boolean = true): UTSPromise<Unit> {
                // Same flow as getInviteList, using the certification endpoint and certification
                // state. Unlike the invitation path, it does not log the merged list.
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        loading.value = true
                        certifiedPageNo.value = 1
                        certifiedList.value = UTSArray()
                        certifiedHasMore.value = true
                    } else {
                        // No request is made once the certification list is known to be complete.
                        if (!certifiedHasMore.value) {
                            uni_showToast(ShowToastOptions(
                                title = "没有更多了",
                                icon = "none"
                            ))
                            return@w
                        }
                        uni_showToast(ShowToastOptions(
                            title = "加载中",
                            icon = "loading",
                            mask = true
                        ))
                        // Raised before the request, and undone below on a failed load-more.
                        certifiedPageNo.value++
                    }
                    
                    try {
                        // Same paging fields as the invitation request: 1-based "current" and
                        // "size".
                        val res = await(userService.invitefriendcertifiedList(_uO(
                            "current" to certifiedPageNo.value,
                            "size" to certifiedPageSize.value
                        )))
                        // Cleared before the code check, as in getInviteList.
                        loading.value = false
                        if (numberEquals(res["code"], 200)) {
                            val data = (res["data"] as UTSJSONObject)
                            var records = (data["records"] as UTSArray<UTSJSONObject>?)
                            if (records != null && records.length > 0) {
                                certifiedList.value = certifiedList.value.concat(records!!)
                                // A missing total counts as 0 here too, so one non-empty page ends
                                // paging.
                                if (certifiedList.value.length >= (data.getNumber("total") ?: 0)) {
                                    certifiedHasMore.value = false
                                }
                            } else {
                                certifiedHasMore.value = false
                            }
                        } else if (!refresh) {
                            // Undo keeps the page number pointing at the last merged page.
                            certifiedPageNo.value--
                        }
                    } catch (e: Throwable) {
                        loading.value = false
                        if (!refresh) {
                            certifiedPageNo.value--
                        }
                        uni_showToast(ShowToastOptions(
                            title = "加载失败",
                            icon = "none"
                        ))
                    }
                    // Runs on every path except the "no more" early return.
                    uni_hideToast()
                })
            }
            
            // 标签切换
            fun onTabChange(number: Number) {
                // Tapping the tab that is already selected does nothing, so repeated taps never
                // refetch.
                if (numberEquals(tabIndex.value, number)) {
                    return
                }
                tabIndex.value = number
                // A list is fetched only while it is empty, so switching back reuses loaded items.
                // A tab whose refresh failed or returned nothing stays empty and fetches again on
                // the next switch.
                if (numberEquals(number, 0)) {
                    // 邀请记录
                    if (numberEquals(inviteList.value.length, 0)) {
                        getInviteList()
                    }
                } else {
                    // 身份认证记录
                    if (numberEquals(certifiedList.value.length, 0)) {
                        getCertifiedList()
                    }
                }
            }
            
            // 加载更多 - 邀请记录
            fun onLoadMoreInvite() {
                // Bound to scroll-to-bottom. It is skipped while a refresh has loading set, or
                // once no more pages exist.
                if (loading.value || !inviteHasMore.value) {
                    return
                }
                getInviteList(false)
            }
            
            // 加载更多 - 身份认证记录
            fun onLoadMoreCertified() {
                // Same guard for the certification list.
                if (loading.value || !certifiedHasMore.value) {
                    return
                }
                getCertifiedList(false)
            }
            
            // 获取头像URL
            fun getAvatar(item: UTSJSONObject): String {
                // An empty or missing avatar falls back to the bundled default image path.
                val avatar = item.getString("avatar")
                if (avatar != null && avatar != "") {
                    return avatar
                }
                return "/static/images/default-avatar.png"
            }
            
            // 获取昵称
            fun getNickname(item: UTSJSONObject): String {
                // Fallback order: a non-empty nickname, then "用户" followed by userId, then plain
                // "用户".
                val nickname = item.getString("nickname")
                if (nickname != null && nickname != "") {
                    return nickname
                }
                val userId = item.getString("userId")
                if (userId != null) {
                    return "用户" + userId
                }
                return "用户"
            }
            
            // 格式化时间：截取到分钟，并去掉月、日的前导零
            fun formatTime(timeStr: String?): String {
                // A null time renders as empty text.
                if (timeStr == null) {
                    return ""
                }
                // 提取日期和时间部分
                val dateTime = timeStr.take(16)
                // take(16) keeps at most "YYYY-MM-DD hh:mm", and the pattern drops one leading
                // zero from month and day, so input shaped like "YYYY-03-05 09:07:33" becomes
                // "YYYY-3-5 09:07". Input that does not match, such as a "T" between date and
                // time, comes back only truncated. Without a global flag, only the first match is
                // replaced.
                return dateTime.replace(UTSRegExp("(\\d{4})-0?(\\d{1,2})-0?(\\d{1,2})\\s(\\d{2}):(\\d{2})", ""), "$1-$2-$3 $4:$5")
            }
            
            // 获取奖励文本
            fun getRewardText(item: UTSJSONObject): String {
                // Only a positive amount is shown, with a "+" prefix: 5 gives "+5", while 0, a
                // negative value or a missing field give empty text.
                val rewardAmount = item.getNumber("rewardAmount")
                if (rewardAmount != null && rewardAmount > 0) {
                    return "+" + rewardAmount.toString(10)
                }
                return ""
            }
            
            // 获取认证奖励文本
            fun getCertifiedRewardText(item: UTSJSONObject): String {
                // Same rule as getRewardText, applied to certification rows.
                val reward = item.getNumber("rewardAmount")
                if (reward != null && reward > 0) {
                    return "+" + reward.toString(10)
                }
                return ""
            }
            
            // 邀请记录状态
            fun getInviteStatus(item: UTSJSONObject): String {
                // Gives the same label for every item; the invitation row template writes this
                // label as a literal instead of calling this function.
                return "链接注册登录"
            }
            
            // 认证记录状态（根据 certificationType 显示对应类型）
            fun getCertifiedStatus(item: UTSJSONObject): String {
                // hasRewarded equal to true selects the success wording; false or missing selects
                // the in-progress wording.
                val certificationType = item.getNumber("certificationType")
                val certificationTypeName = item.getString("certificationTypeName")
                val hasRewarded = item.getBoolean("hasRewarded")
                // 优先使用 API 返回的类型名称
                if (certificationTypeName != null && certificationTypeName != "") {
                    // A non-empty type name from the data takes precedence over the type code; for
                    // example, name "X" with hasRewarded true gives "X认证成功".
                    if (hasRewarded == true) {
                        return certificationTypeName + "认证成功"
                    } else {
                        return certificationTypeName + "认证中"
                    }
                }
                // 根据类型代码显示默认文案
                if (numberEquals(certificationType, 1)) {
                    // 学生认证
                    if (hasRewarded == true) {
                        return "学生认证成功"
                    } else {
                        return "学生认证中"
                    }
                } else if (numberEquals(certificationType, 2)) {
                    // 导师认证
                    if (hasRewarded == true) {
                        return "导师认证成功"
                    } else {
                        return "导师认证中"
                    }
                } else if (numberEquals(certificationType, 3)) {
                    // 科研工作者认证
                    if (hasRewarded == true) {
                        return "科研工作者认证成功"
                    } else {
                        return "科研工作者认证中"
                    }
                } else if (numberEquals(certificationType, 4)) {
                    // 其它科研从业者认证
                    if (hasRewarded == true) {
                        return "其它科研从业者认证成功"
                    } else {
                        return "其它科研从业者认证中"
                    }
                } else if (numberEquals(certificationType, 5)) {
                    // 机构认证
                    if (hasRewarded == true) {
                        return "机构认证成功"
                    } else {
                        return "机构认证中"
                    }
                } else {
                    // 未知类型
                    if (hasRewarded == true) {
                        // Any code other than 1 to 5, including a missing code, gets the generic
                        // wording.
                        return "认证成功"
                    } else {
                        return "认证中"
                    }
                }
            }
            
            // 页面显示时刷新邀请记录
            onPageShow(fun() {
                // Runs on every page show, including returns from other pages. It always refetches
                // invitations from page 1, whichever tab is selected, and leaves the certification
                // list as it is.
                getInviteList()
            })
            // The render function; it runs again whenever a ref it reads changes.
            return fun(): Any? {
                // Both components are resolved by name at render time, since this page's
                // components map is empty.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                // Root column: status bar, nav bar, then the scroll view of the selected tab.
                return _cE("view", _uM("class" to "invitation-record"), _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM(
                            "class" to "iconfont",
                            "onClick" to ::goBack
                        ), "\ue987"),
                        _cE("view", _uM("class" to "page-title"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(item, key, _i, _cached): Any {
                                return _cE("view", _uM(
                                    "class" to "nav-li",
                                    "key" to key,
                                    "onClick" to fun(){
                                        onTabChange(key)
                                    }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(
                                        _uA(
                                            "nav-text",
                                            _uM("active" to numberEquals(unref(tabIndex), key))
                                        )
                                    )), _tD(item["title"]), 3),
                                    if (numberEquals(unref(tabIndex), key)) {
                                        // The underline appears only under the selected tab.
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
                            }), 64)
                        )),
                        _cE("text", _uM("class" to "r-text"))
                    )),
                    if (numberEquals(unref(tabIndex), 0)) {
                        // The invitation scroll view exists only on tab 0; reaching its bottom
                        // calls onLoadMoreInvite.
                        _cE("scroll-view", _uM(
                            "key" to 0,
                            "class" to "content",
                            "onScrolltolower" to ::onLoadMoreInvite,
                            "style" to _nS(_uM("flex" to "1"))
                        ), _uA(
                            if (isTrue(unref(loading))) {
                                // loading is set only by a refresh, and while it is set the
                                // spinner replaces the whole list, so items already shown are
                                // hidden during the refresh.
                                _cV(_component_ux_loading, _uM(
                                    "key" to 0
                                ))
                            } else {
                                _cE("view", _uM(
                                    "key" to 1
                                ), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(inviteList), fun(item, key, _i, _cached): Any {
                                        // Each row shows the avatar, nickname, register time,
                                        // reward text, a bean icon when hasRewarded is truthy, and
                                        // a fixed status label.
                                        return _cE("view", _uM(
                                            "class" to "record-item",
                                            "key" to key
                                        ), _uA(
                                            _cE("image", _uM(
                                                "class" to "avatar",
                                                "src" to getAvatar(item),
                                                "mode" to "aspectFill"
                                            ), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cE("text", _uM("class" to "username"), _tD(getNickname(item)), 1),
                                                _cE("text", _uM("class" to "time"), _tD(formatTime(item.getString("registerTime"))), 1)
                                            )),
                                            _cE("view", _uM("class" to "reward_text"), _uA(
                                                _cE("view", _uM("class" to "reward"), _uA(
                                                    _cE("text", _uM("class" to "reward-text"), _tD(getRewardText(item)), 1),
                                                    if (isTrue(item["hasRewarded"])) {
                                                        // The icon is drawn only for rows whose hasRewarded
                                                        // is truthy.
                                                        _cE("image", _uM(
                                                            "key" to 0,
                                                            "class" to "imgdouzi",
                                                            "src" to "/static/images/tianjidou.png",
                                                            "mode" to "widthFix"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("text", _uM("class" to "status"), "链接注册登录")
                                            ))
                                        ))
                                    }), 128),
                                    if (isTrue(!unref(loading) && numberEquals(unref(inviteList).length, 0))) {
                                        // The empty picture and text appear once loading ends with
                                        // no items, for example after a refresh that returned no
                                        // records or failed.
                                        _cE("view", _uM(
                                            "key" to 0,
                                            "class" to "empty"
                                        ), _uA(
                                            _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                            _cE("text", _uM("class" to "textTitle"), "暂无邀请记录")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                        ), 36)
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(unref(tabIndex), 1)) {
                        // The certification scroll view exists only on tab 1; reaching its bottom
                        // calls onLoadMoreCertified.
                        _cE("scroll-view", _uM(
                            "key" to 1,
                            "class" to "content",
                            "onScrolltolower" to ::onLoadMoreCertified,
                            "style" to _nS(_uM("flex" to "1"))
                        ), _uA(
                            if (isTrue(unref(loading))) {
                                // Same spinner rule as on the invitation tab, since both tabs
                                // share one loading flag.
                                _cV(_component_ux_loading, _uM(
                                    "key" to 0
                                ))
                            } else {
                                _cE("view", _uM(
                                    "key" to 1
                                ), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(certifiedList), fun(item, key, _i, _cached): Any {
                                        // Certification rows differ from invitation rows in their
                                        // time field (certificationTime), reward helper and
                                        // computed status text.
                                        return _cE("view", _uM(
                                            "class" to "record-item",
                                            "key" to key
                                        ), _uA(
                                            _cE("image", _uM(
                                                "class" to "avatar",
                                                "src" to getAvatar(item),
                                                "mode" to "aspectFill"
                                            ), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cE("text", _uM("class" to "username"), _tD(getNickname(item)), 1),
                                                _cE("text", _uM("class" to "time"), _tD(formatTime(item.getString("certificationTime"))), 1)
                                            )),
                                            _cE("view", _uM("class" to "reward_text"), _uA(
                                                _cE("view", _uM("class" to "reward"), _uA(
                                                    _cE("text", _uM("class" to "reward-text"), _tD(getCertifiedRewardText(item)), 1),
                                                    if (isTrue(item["hasRewarded"])) {
                                                        _cE("image", _uM(
                                                            "key" to 0,
                                                            "class" to "imgdouzi",
                                                            "src" to "/static/images/tianjidou.png",
                                                            "mode" to "widthFix"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "status"), _tD(getCertifiedStatus(item)), 1)
                                        ))
                                    }), 128),
                                    if (isTrue(!unref(loading) && numberEquals(unref(certifiedList).length, 0))) {
                                        // Same empty-state rule, with the certification wording.
                                        _cE("view", _uM(
                                            "key" to 0,
                                            "class" to "empty"
                                        ), _uA(
                                            _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                            _cE("text", _uM("class" to "textTitle"), "暂无认证记录")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                        ), 36)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // The combined style table, built from styles0 on first access and cached from then on.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        // The getter builds a new map on every call, but styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Entries wrapped at top level apply wherever the class is
                // used, while entries keyed by a selector string such as ".content " apply only
                // inside those ancestors. Both bare numbers and "rpx" strings are used as lengths.
                return _uM(
                    "invitation-record" to _pS(_uM("backgroundColor" to "#FFFFFF", "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "iconfont" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17)),
                    "page-title" to _uM(".nav-bar " to _uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "overflow" to "visible")),
                    "nav-li" to _uM(".nav-bar .page-title " to _uM("position" to "relative", "paddingBottom" to "10rpx", "overflow" to "visible", "alignItems" to "center", "justifyContent" to "center")),
                    "nav-text" to _uM(".nav-bar .page-title .nav-li " to _uM("fontSize" to 16, "color" to "#303133")),
                    "line" to _uM(".nav-bar .page-title .nav-li " to _uM("position" to "absolute", "bottom" to "-8rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to 20, "height" to 4, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "r-text" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#ffffff")),
                    "record-item" to _uM(".content " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "marginBottom" to "16rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "avatar" to _uM(".content .record-item " to _uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginRight" to "16rpx", "backgroundColor" to "#f0f0f0")),
                    "info" to _uM(".content .record-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "center")),
                    "username" to _uM(".content .record-item .info " to _uM("fontSize" to 16, "color" to "#303133", "marginBottom" to "8rpx")),
                    "time" to _uM(".content .record-item .info " to _uM("fontSize" to 12, "color" to "#909399")),
                    "reward" to _uM(".content .record-item " to _uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to "20rpx"), ".content .record-item .reward_text " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "reward-text" to _uM(".content .record-item .reward " to _uM("fontSize" to 16, "color" to "#C4302C", "marginRight" to "4rpx"), ".content .record-item .reward_text .reward " to _uM("fontSize" to 16, "color" to "#C4302C", "marginRight" to "4rpx", "textAlign" to "right")),
                    "reward-icon" to _uM(".content .record-item .reward " to _uM("fontSize" to 16), ".content .record-item .reward_text .reward " to _uM("fontSize" to 16)),
                    "imgdouzi" to _uM(".content .record-item .reward " to _uM("width" to 12, "height" to 12), ".content .record-item .reward_text .reward " to _uM("width" to 12, "height" to 12)),
                    "reward_text" to _uM(".content .record-item " to _uM("flexDirection" to "column", "alignItems" to "flex-end")),
                    "status" to _uM(".content .record-item " to _uM("maxWidth" to "180rpx", "textAlign" to "right", "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266")),
                    "empty" to _uM(".content " to _uM("width" to "100%", "paddingTop" to "200rpx", "alignItems" to "center")),
                    "noordersyet" to _uM(".content .empty " to _uM("width" to 83, "height" to 80, "marginBottom" to 16)),
                    "textTitle" to _uM(".content .empty " to _uM("fontSize" to 14, "color" to "#909399", "textAlign" to "center"))
                )
            }
        // The page declares no props, emits, injections or registered components, so these
        // component options keep empty or default values.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
