/*
 * Lists the user's friends so that some can be ticked, then either creates a new group chat with
 * them or invites them into an existing room. The "type" page option picks the mode, and only the
 * value "created" selects group creation. onLoad stores type and roomId and calls getList. getList
 * loads friends and marks entries already in the room or already ticked. checkChange keeps
 * inviteUserList in step with the ticks, and checkedIds is derived from it. The bottom button then
 * runs openPopup and createdGroupChat, or inviteJoin. All state lives in refs held by the setup
 * closure, and the returned render function reads them on each render.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page class whose behaviour is defined entirely by the companion's setup function and style
 * tables.
 */
open class GenPagesNewsFriendsFriendsInvite: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){
    }
    companion object {
        /**
         * Runs once per page instance and creates the refs that the handlers and the returned
         * render function share through this closure.
         */
        var setup: (__props: GenPagesNewsFriendsFriendsInvite) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesNewsFriendsFriendsInvite
            val __cache = __ins.renderCache
            val type = ref("")
            val roomId = ref("")
            val search = ref("")
            val loading = ref(false)
            // Plain counter, not a ref; every getList call increments it, so a response can tell
            // whether a newer request has started since it was sent.
            var listSeq = 0
            val dataList = ref<UTSArray<UTSJSONObject>>(_uA())
            val popupShow = ref(false)
            val groupName = ref("")
            // Holds the user IDs of the room's current members, filled only in invite mode; in
            // "created" mode it stays empty, so no friend is disabled.
            val friendIds = ref<UTSArray<String>>(_uA())
            // Holds the ticked friend objects themselves and is never cleared by getList, so a
            // selection survives a new search.
            val inviteUserList = ref<UTSArray<UTSJSONObject>>(_uA())
            // User IDs of the ticked friends, recomputed whenever inviteUserList changes; with two
            // friends ticked its length is 2, which is what the buttons and limits test.
            val checkedIds = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return inviteUserList.value.map(fun(item: UTSJSONObject): String {
                    return item["userId"] as String
                }
                )
            }
            )
            // Clears the list, shows the spinner and fetches up to 999 friends matching the search
            // text. For example, if search calls A and B get seq 1 and 2 and A answers last, A's
            // list is dropped because 1 is not equal to listSeq 2.
            fun gen_getList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Emptying first means the old results disappear at once, while the
                    // empty-state view stays hidden because loading is true.
                    dataList.value = _uA()
                    loading.value = true
                    listSeq++
                    val seq = listSeq
                    try {
                    val result = await(friendsApi.getFriendList(_uO("pageNo" to 1, "pageSize" to 999, "keyWord" to search.value)))
                    val data = result["data"] as UTSJSONObject
                    val list = data["list"] as UTSArray<UTSJSONObject>
                    // An empty type means invite mode, because onLoad stores "" when the option is
                    // absent.
                    if (type.value == "") {
                        val res = await(messageApi.findListByGroupChat(roomId.value, ""))
                        // Members already in the room; rebuilt on every reload
                        friendIds.value = _uA()
                        for (item in resolveUTSValueIterator(res["data"] as UTSArray<UTSJSONObject>)) {
                            friendIds.value.push(item["userId"] as String)
                        }
                    }
                    // Flags are written onto the response objects before they are assigned, so the
                    // friend item component gets disabled and ticked states on its first render; a
                    // friend ticked before a new search is shown ticked again.
                    for (item in resolveUTSValueIterator(list)) {
                        if (friendIds.value.includes(item["userId"] as String)) {
                            item["disabled"] = true
                        }
                        if (checkedIds.value.includes(item["userId"] as String)) {
                            item["isChecked"] = true
                        }
                    }
                    // Only the latest request may update the list and the loading flag.
                    if (seq == listSeq) {
                        dataList.value = list
                    }
                    } finally {
                        if (seq == listSeq) {
                            loading.value = false
                        }
                    }
                }
                )
            }
            val getList = ::gen_getList_fn
            // Called by the search input on each change, and each call starts a fresh getList
            // whose older rivals are ignored through listSeq.
            fun gen_searchChange_fn(value: String) {
                search.value = value
                getList()
            }
            val searchChange = ::gen_searchChange_fn
            // The limit check comes first, then the minimum. For example, 1 ticked shows the
            // "choose at least two" toast, 3 ticked opens the name popup, and 500 ticked shows the
            // limit toast.
            fun gen_openPopup_fn() {
                if (checkedIds.value.length >= 500) {
                    uni_showToast(ShowToastOptions(title = "群聊人数已超500人上限!", icon = "none"))
                    return
                }
                if (checkedIds.value.length >= 2) {
                    popupShow.value = true
                    return
                }
                uni_showToast(ShowToastOptions(title = "请选择2以上研友发起群聊！", icon = "none"))
            }
            val openPopup = ::gen_openPopup_fn
            // Collects the ticked friends for the new group. The avatar and name lists start with
            // the current user, and a friend is added to them only while fewer than 4 names are
            // held. For example, with 5 friends ticked there are 4 names and avatars, 5 users and
            // a member count of 6.
            fun gen_createdGroupChat_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni_showLoading(ShowLoadingOptions(title = "发起中...", mask = true))
                    val userList: UTSArray<UTSJSONObject> = _uA()
                    val avaterList: UTSArray<String> = _uA(userinfo.value("avatar", "") as String)
                    val userNameList: UTSArray<String> = _uA(userinfo.value("nickname", "") as String)
                    for (item in resolveUTSValueIterator(inviteUserList.value)) {
                        if (item["isChecked"] == true) {
                            userList.push(_uO("userId" to item["userId"], "userName" to item["nickName"]))
                            if (userNameList.length < 4) {
                                avaterList.push(item["avatar"] as String)
                                userNameList.push(item["nickName"] as String)
                            }
                        }
                    }
                    // An empty group name falls back to the collected names joined with "、".
                    // number counts every invited user plus the sender.
                    val params = _uO("name" to if (groupName.value == "") userNameList.join("、") else groupName.value, "sendUser" to _uO("userId" to userinfo.value("id", ""), "userName" to userinfo.value("nickname", "")), "number" to userList.length + 1, "inviteUserList" to userList, "avaterList" to avaterList)
                    val res = await(messageApi.initGroupChatApi(params))
                    val data = res["data"] as UTSJSONObject
                    // Replaces this page with the new room's chat page, using the ID returned by
                    // the create call written in base 10.
                    uni_redirectTo(RedirectToOptions(url = "/pages/news/friends/chitchat?roomId=" + data["id"].toString(10)))
                    popupShow.value = false
                    uni_hideLoading(null)
                }
                )
            }
            val createdGroupChat = ::gen_createdGroupChat_fn
            // Sends the ticked friends to the existing room, then returns to the previous page.
            fun gen_inviteJoin_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The button's disabled-btn class only changes its look and the click still
                    // arrives, so this return is what makes an empty selection do nothing.
                    if (numberEquals(checkedIds.value.length, 0)) {
                        return@w
                    }
                    // This checks the room's existing member count, as loaded by getList in
                    // invite mode, plus the number being added.
                    if (friendIds.value.length + checkedIds.value.length > 500) {
                        uni_showToast(ShowToastOptions(title = "群聊人数已超500人上限!", icon = "none"))
                        return@w
                    }
                    uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                    // Every entry is sent without testing isChecked, since checkChange removes an
                    // entry as soon as it is unticked.
                    val params = _uO("sendUser" to _uO("userId" to userinfo.value("id", ""), "userName" to userinfo.value("nickname", "")), "roomId" to roomId.value, "inviteUserList" to inviteUserList.value.map(fun(item: UTSJSONObject): UTSJSONObject {
                        return _uO("userId" to item["userId"], "userName" to item["nickName"])
                    }
                    ))
                    // Loading is hidden and the page is left only after this call resolves.
                    await(messageApi.inviteJoinGroupChat(params))
                    uni_hideLoading(null)
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                }
                )
            }
            val inviteJoin = ::gen_inviteJoin_fn
            // Reads isChecked on the item passed from the friend list to add or remove that friend
            // from inviteUserList. IDs are compared with numberEquals.
            fun gen_checkChange_fn(item: UTSJSONObject) {
                if (item["isChecked"] == true) {
                    // The some() guard keeps one entry per user. For example, a friend ticked
                    // before a new search comes back as a new object with the same userId and is
                    // not added a second time.
                    if (!inviteUserList.value.some(fun(v: UTSJSONObject): Boolean {
                        return numberEquals(item["userId"], v["userId"])
                    }
                    )) {
                        inviteUserList.value.push(item)
                        return
                    }
                } else {
                    val findIndex = inviteUserList.value.findIndex(fun(v: UTSJSONObject): Boolean {
                        return numberEquals(item["userId"], v["userId"])
                    }
                    )
                    // findIndex gives -1 when the friend is not in the list, and splice(-1, 1)
                    // would remove the last entry, so the guard is needed.
                    if (findIndex >= 0) {
                        inviteUserList.value.splice(findIndex, 1)
                    }
                }
            }
            val checkChange = ::gen_checkChange_fn
            // Missing options are stored as "", so any type other than "created" gives the invite
            // UI. roomId is needed in invite mode for the member lookup and the invite call.
            onLoad(fun(options: OnLoadOptions) {
                type.value = options["type"] ?: ""
                roomId.value = options["roomId"] ?: ""
                // Only the title changes here; the button choice follows the type ref during
                // rendering.
                if (options["type"] == "created") {
                    uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = "发起群聊"))
                }
                getList()
            }
            )
            fun gen_back_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            // Render function called by the framework; it reads each ref through unref, so a
            // change to any of them leads to a new render.
            return fun(): Any? {
                val _component_l_input = resolveEasyComponent("l-input", GenUniModulesLimeInputComponentsLInputLInputClass)
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "head-plate"), _uA(
                        _cV(_component_l_input, _uM("class" to "search-input", "classic" to "", "inputStyle" to "color: #606266;font-size: 14px;", "placeholderStyle" to "color: #909399; font-size: 14px;", "placeholder" to "搜索昵称、学校名、单位名", "onChange" to searchChange))
                    )),
                    _cE("scroll-view", _uM("class" to "friend-list", "direction" to "vertical"), _uA(
                        if (isTrue(unref(loading))) {
                            // The spinner shows only while the latest getList request is still
                            // loading.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cV(unref(GenComponentsFriendsModuleFriendItemClass), _uM("dataList" to unref(dataList), "checked" to true, "hideBtn" to true, "onCheckChange" to checkChange), null, 8, _uA(
                            "dataList"
                        )),
                        if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                            // The empty state needs both conditions: not loading and no rows, so
                            // it does not flash while a search is running.
                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "没有找到该研友"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "bottom-btn bottom-bar-safe-area"), _uA(
                        if (unref(type) == "created") {
                            _cE("button", _uM("key" to 0, "class" to _nC(_uA(
                                "b-btn",
                                _uM("disabled-btn" to (unref(checkedIds).length < 2))
                            )), "hover-class" to "none", "onClick" to openPopup), "发起群聊", 2)
                        } else {
                            _cE("button", _uM("key" to 1, "class" to _nC(_uA(
                                "b-btn",
                                _uM("disabled-btn" to numberEquals(unref(checkedIds).length, 0))
                            )), "hover-class" to "none", "onClick" to inviteJoin), "邀请入群", 2)
                        }
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(popupShow), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Writes the popup's own open or closed state, such as after its close
                        // button, back into popupShow.
                        trySetRefValue(popupShow, `$event`)
                    }
                    , "position" to "center", "closeable" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cV(_component_l_input, _uM("modelValue" to unref(groupName), "onUpdate:modelValue" to fun(`$event`: String){
                                    // Two-way binding for the optional group name, capped at 15
                                    // characters; the suffix slot shows the current length against
                                    // 15.
                                    trySetRefValue(groupName, `$event`)
                                }
                                , "placeholder" to "群聊名称（选填）", "maxlength" to 15), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#909399", "font-size" to "14px"))), _tD(unref(groupName).length) + "/15", 5)
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "modelValue"
                                )),
                                _cE("button", _uM("class" to "popup-btn", "onClick" to createdGroupChat), "发起群聊")
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, by normalising the single table in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Getter that builds a fresh map on each access. A key such as ".head-plate " scopes a
         * rule to elements inside that class, like a CSS descendant selector.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "container" to _pS(
                        _uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")
                    ),
                    "head-plate" to _pS(
                        _uM("paddingTop" to 2, "paddingRight" to 16, "paddingBottom" to 2, "paddingLeft" to 16, "marginTop" to 12, "flexDirection" to "row", "alignItems" to "center")
                    ),
                    "search-input" to _uM(".head-plate " to _uM("width" to "100%", "height" to "68rpx")),
                    "friend-list" to _pS(
                        _uM("marginTop" to "18rpx", "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")
                    ),
                    "bottom-btn" to _pS(
                        _uM("width" to "100%", "minHeight" to 70, "flexShrink" to 0, "paddingTop" to 12, "paddingRight" to 32, "paddingBottom" to 0, "paddingLeft" to 32, "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ffffff")
                    ),
                    "b-btn" to _uM(".bottom-btn " to _uM("width" to "100%", "fontSize" to 14, "height" to 34, "lineHeight" to "34px", "borderTopLeftRadius" to 34, "borderTopRightRadius" to 34, "borderBottomRightRadius" to 34, "borderBottomLeftRadius" to 34, "backgroundColor" to "#C4302C", "color" to "#ffffff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "disabled-btn" to _uM(".bottom-btn " to _uM("backgroundColor" to "#FFB1AF", "color" to "#ffffff")),
                    "popup-box" to _pS(
                        _uM("width" to 307, "paddingTop" to 44, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")
                    ),
                    "l-input--border" to _uM(".popup-box " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d8d8d8", "borderRightColor" to "#d8d8d8", "borderBottomColor" to "#d8d8d8", "borderLeftColor" to "#d8d8d8", "paddingTop" to 6, "paddingRight" to 8, "paddingBottom" to 6, "paddingLeft" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "l-input__control" to _uM(".popup-box " to _uM("fontSize" to 14, "color" to "#666666")),
                    "popup-btn" to _uM(".popup-box " to _uM("width" to "100%", "height" to 34, "borderTopLeftRadius" to 34, "borderTopRightRadius" to 34, "borderBottomRightRadius" to 34, "borderBottomLeftRadius" to 34, "marginTop" to 24, "backgroundColor" to "#C4302C", "color" to "#ffffff", "lineHeight" to "34px", "fontSize" to 14))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components; the components in the
         * template are resolved by name when rendering.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
