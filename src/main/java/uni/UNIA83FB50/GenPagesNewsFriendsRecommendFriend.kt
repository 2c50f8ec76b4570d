/*
 * Lets the user send a card, either a person's name card or a live card depending on the shareType
 * page option, to the friends or group chats they tick. setup builds the reactive state and the
 * fetch and send functions, then returns a render function that draws a tab bar, a search box, the
 * active tab's list and one send button. navChange is how the tab is switched: it clears both
 * lists before fetching the chosen one, and onLoad calls it once with the tab option. Sending
 * walks the ticked rows in list order, awaiting each request, and only then navigates back and
 * shows a toast. The companion also holds the style table and the page's empty props, emits and
 * inject maps.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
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
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page whose behaviour all lives in the companion's setup function; the constructor only forwards
 * the component instance and renderer to Page.
 */
open class GenPagesNewsFriendsRecommendFriend : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance. Every piece of state is a local ref captured by the
         * closures below, so the handlers, the onLoad hook and the returned render function all
         * read and write the same values.
         */
        var setup: (GenPagesNewsFriendsRecommendFriend) -> Any? = fun(__props: GenPagesNewsFriendsRecommendFriend): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesNewsFriendsRecommendFriend
            val _cache = _instance.renderCache
            // Active tab: 0 shows the friend list and its button, 1 shows the group chats and
            // theirs. Checks use numberEquals, and any other value renders neither list nor
            // button.
            val navIndex: Ref<Number> = ref(0);
            // Order matters because the row index is what gets passed to navChange, so the first
            // entry is tab 0 (friends) and the second is tab 1 (group chats).
            val navItems = _uA(
                _uO("title" to "推荐给研友"),
                _uO("title" to "推荐到群聊")
            );
            // Shared by both fetchers. While true, the render shows the spinner and hides the
            // empty-state view for the active tab.
            val loading = ref(false);
            val friendList = ref(UTSArray<UTSJSONObject>());
            // User id sent as nameCardUserId in every non-live message, whichever friend or group
            // receives it.
            val friendId = ref<String>("");
            // Only the exact value "live" switches both send paths to the live-card fields; any
            // other value, including the default, sends the name card of friendId.
            val shareType = ref<String>("normal");
            val liveCardId = ref("");
            val liveTypeCode = ref(2 as Number);
            // Last text reported by the search input, passed as the keyword to whichever fetcher
            // runs next.
            val searchKey = ref("");
            // Asks for page 1 with a page size of 999, so the whole matching friend list arrives
            // in one request and no further pages are ever fetched. The finally block resets
            // loading even when the request rejects, and the rejection still reaches the returned
            // promise.
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loading.value = true;
                    try {
                        val res = await(friendsApi.getFriendList(_uO(
                            "pageNo" to 1,
                            "pageSize" to 999,
                            "keyWord" to searchKey.value
                        )));
                        console.log(res);
                        val data = res["data"] as UTSJSONObject;
                        // With no list in the response the function returns early, and friendList
                        // keeps whatever it held before: empty right after navChange, or the
                        // previous search result after a new search.
                        if (data["list"] == null) {
                            loading.value = false;
                            return@w;
                        }
                        // Each row is copied into a fresh object with isChecked appended last, so
                        // a server value is overwritten. For example {userId: 5, isChecked: true}
                        // becomes {userId: 5, isChecked: false}, and every friend starts unticked.
                        friendList.value = (data["list"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): UTSJSONObject {
                            return UTSJSONObject.assign(_uO(), item, _uO("isChecked" to false));
                        }
                        );
                        loading.value = false;
                    } finally {
                        loading.value = false;
                    }
                });
            }
            ;
            // Group chat rows for tab 1. Each row carries roomId, avatar, roomName and an
            // isChecked flag set here.
            val groupChatList = ref(UTSArray<UTSJSONObject>());
            // Sends the current user's id, read from userinfo with "" as the default, together
            // with the search keyword. The response's data array replaces the list wholesale.
            val getGroupList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loading.value = true;
                    val res = await(messageApi.getGroupChatRoomList(userinfo.value("id", "") as String, searchKey.value));
                    groupChatList.value = res["data"] as UTSArray<UTSJSONObject>;
                    // Marks the rows in place, since these are the same objects the checkboxes
                    // bind to and the send loop reads, so every group starts unticked after each
                    // fetch.
                    for (item in resolveUTSValueIterator(groupChatList.value)) {
                        item.set("isChecked", false);
                    }
                    loading.value = false;
                });
            }
            ;
            // Bound to the input's onChange. It stores the text and refetches only the active tab.
            // The returned promise is not awaited, so this returns at once and the list updates
            // when the request finishes.
            val searchInputChange = fun(e: String){
                searchKey.value = e;
                if (numberEquals(navIndex.value, 0)) {
                    getList();
                }
                if (numberEquals(navIndex.value, 1)) {
                    getGroupList();
                }
            }
            ;
            // True when at least one friend row has isChecked exactly true, and false for an empty
            // list. It drives the disabled-btn class and the early return in recommendFriend.
            val isRecommendFriend = computed(fun(): Boolean {
                return if (friendList.value.length > 0) friendList.value.some(fun(item: UTSJSONObject): Boolean {
                    return item["isChecked"] == true;
                }
                ) else false;
            }
            );
            // Guarded by isRecommendFriend, so a click with nothing ticked returns before any
            // loading is shown. The masked loading stays up until the end of the function or until
            // the catch hides it.
            val recommendFriend = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!isRecommendFriend.value) {
                        return@w;
                    }
                    uni_showLoading(ShowLoadingOptions(
                        title = "推荐中...",
                        mask = true
                    ));
                    // Friends are handled one at a time in list order, with one room call and one
                    // message per checked friend. If any awaited call rejects, the promise ends
                    // there after hiding the loading, and the navigation and toast below are not reached.
                    try {
                    for (item in resolveUTSValueIterator(friendList.value)) {
                        if (item["isChecked"] == true) {
                            // Open a private chat room with the friend, then send the card into it
                            val innerData = await(messageApi.initChatApi(_uO(
                                "roomType" to 1,
                                "createUserId" to userinfo.value("id", ""),
                                "invitationUserId" to item.get("userId")
                            )));
                            // The new room's id becomes the roomId of the message sent next, so
                            // the card goes into the room that initChatApi returned for this
                            // friend.
                            val data = innerData["data"] as UTSJSONObject;
                            // Both branches send empty content with the sender's id and nickname.
                            // The live branch adds liveTypeCode and liveCardId; the other adds the
                            // name card of friendId.
                            if (shareType.value == "live") {
                                await(messageApi.sendMessage(_uO(
                                    "massageType" to 8,
                                    "content" to "",
                                    "roomId" to data["id"],
                                    "userId" to userinfo.value("id", ""),
                                    "liveTypeCode" to liveTypeCode.value,
                                    "liveCardId" to liveCardId.value,
                                    "sendNickName" to userinfo.value("nickname", "")
                                )));
                            } else {
                                await(messageApi.sendMessage(_uO(
                                    "massageType" to 4,
                                    "content" to "",
                                    "roomId" to data["id"],
                                    "userId" to userinfo.value("id", ""),
                                    "nameCardUserId" to friendId.value,
                                    "sendNickName" to userinfo.value("nickname", "")
                                )));
                            }
                        }
                    }
                    } catch (e: Throwable) {
                        // Hiding the loading before rethrowing is needed because the loading was
                        // shown with mask true, and without this the page would stay covered after
                        // a failed request.
                        uni_hideLoading(null);
                        throw e;
                    }
                    // Back navigation and the toast run only after every selected
                    // friend has been sent to.
                    uni_navigateBack(NavigateBackOptions(
                        delta = 1
                    ));
                    // Runs after navigateBack, and hideLoading is the last step, so the mask stays
                    // up until both calls have been made.
                    uni_showToast(ShowToastOptions(
                        title = "推荐成功",
                        icon = "none"
                    ));
                    uni_hideLoading(null);
                });
            }
            ;
            // Same rule as isRecommendFriend applied to the group rows. Every tick these rows
            // carry is written by the checkbox handler in the render function.
            val isRecommendGroupChat = computed(fun(): Boolean {
                return if (groupChatList.value.length > 0) groupChatList.value.some(fun(item: UTSJSONObject): Boolean {
                    return item["isChecked"] == true;
                }
                ) else false;
            }
            );
            // Unlike the friend path, this opens no room: each ticked row's own roomId receives
            // the message directly. The live and non-live fields are the same as in
            // recommendFriend.
            val recommendGroupChat = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!isRecommendGroupChat.value) {
                        return@w;
                    }
                    uni_showLoading(ShowLoadingOptions(
                        title = "推荐中...",
                        mask = true
                    ));
                    // Groups are sent to sequentially in list order. A rejected send hides the
                    // loading and skips the remaining groups and the steps after the loop.
                    try {
                    for (item in resolveUTSValueIterator(groupChatList.value)) {
                        if (item["isChecked"] == true) {
                            if (shareType.value == "live") {
                                await(messageApi.sendMessage(_uO(
                                    "massageType" to 8,
                                    "content" to "",
                                    "roomId" to item.get("roomId"),
                                    "userId" to userinfo.value("id", ""),
                                    "liveTypeCode" to liveTypeCode.value,
                                    "liveCardId" to liveCardId.value,
                                    "sendNickName" to userinfo.value("nickname", "")
                                )));
                            } else {
                                await(messageApi.sendMessage(_uO(
                                    "massageType" to 4,
                                    "content" to "",
                                    "roomId" to item.get("roomId"),
                                    "userId" to userinfo.value("id", ""),
                                    "nameCardUserId" to friendId.value,
                                    "sendNickName" to userinfo.value("nickname", "")
                                )));
                            }
                        }
                    }
                    } catch (e: Throwable) {
                        uni_hideLoading(null);
                        throw e;
                    }
                    uni_navigateBack(NavigateBackOptions(
                        delta = 1
                    ));
                    uni_showToast(ShowToastOptions(
                        title = "推荐成功",
                        icon = "none"
                    ));
                    uni_hideLoading(null);
                });
            }
            ;
            // Takes the index from a tab click or from onLoad. Clearing both lists first removes
            // the other tab's rows and ticks, which also makes both computed flags false until the
            // fetch fills the list again. Clicking the tab that is already active still clears it
            // and refetches.
            val navChange = fun(e: Number){
                navIndex.value = e;
                friendList.value = UTSArray();
                groupChatList.value = UTSArray();
                if (numberEquals(e, 0)) {
                    getList();
                    // Returns as soon as the friend fetch has started, so tab 0 starts exactly one
                    // request.
                    return;
                }
                // An index other than 0 or 1, such as 2, leaves both lists empty, starts no fetch
                // and renders no list or button.
                if (numberEquals(e, 1)) {
                    getGroupList();
                }
            }
            ;
            // Every option is read as a string with a fallback. Options {shareType: "live",
            // liveCardId: "7", liveTypeCode: "3"} give shareType "live", liveCardId "7" and
            // liveTypeCode 3, and with no tab option navChange(0) loads the friends.
            onLoad(fun(options: OnLoadOptions){
                friendId.value = options["friendId"] ?: "";
                shareType.value = options["shareType"] ?: "normal";
                liveCardId.value = options["liveCardId"] ?: "";
                // parseInt turns the query-string text into a Number, so "2" becomes 2; without an
                // option the fallback text "2" is parsed the same way.
                liveTypeCode.value = parseInt(options["liveTypeCode"] ?: "2");
                // Called last, so friendId, shareType and the live fields are already set before
                // the first list request starts.
                navChange(parseInt(options["tab"] ?: "0"));
            }
            );
            // Plain one-level back navigation for the header icon. Unlike the send paths, it shows
            // no toast and touches no loading.
            val back = fun(){
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ));
            }
            ;
            // Render function, re-run on each update. Components are resolved each time, and the
            // tree is: status bar, header with back icon and tabs, then a container holding the
            // search box, the active tab's list and the bottom button.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_l_input = resolveEasyComponent("l-input", GenUniModulesLimeInputComponentsLInputLInputClass)
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass)
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont back", "onClick" to fun(){
                            back();
                        }
                        ), "\ue987", 8, _uA(
                            "onClick"
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(navItems, fun(item, index, __index, _cached): Any {
                            // Each tab is keyed by its index, and the same index drives both the
                            // highlight class and the navChange call.
                            return _cE("view", _uM("class" to "nav-li", "key" to index, "onClick" to fun(){
                                navChange(index);
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "nav-text",
                                    if (numberEquals(unref(navIndex), index)) {
                                        "nav-active"
                                    } else {
                                        ""
                                    }
                                ))), _tD(item["title"]), 3),
                                if (numberEquals(unref(navIndex), index)) {
                                    // The underline view exists only under the active tab.
                                    // Inactive tabs get a v-if comment placeholder, which keeps
                                    // the child positions stable.
                                    _cE("view", _uM("key" to 0, "class" to "line"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 64),
                        _cE("view", _uM("class" to "flex set"))
                    )),
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("view", _uM("class" to "head-plate"), _uA(
                            _cV(_component_l_input, _uM("class" to "search-input", "classic" to "", "inputStyle" to "color: #606266;font-size: 14px;", "placeholderStyle" to "color: #909399; font-size: 14px;", "placeholder" to if (numberEquals(unref(navIndex), 0)) {
                                "搜索昵称、学校名、单位名"
                            } else {
                                "搜索群聊名称"
                            }
                            , "onChange" to searchInputChange), null, 8, _uA(
                                "placeholder"
                            ))
                        )),
                        if (numberEquals(unref(navIndex), 0)) {
                            // The spinner and the friend component can render together. The friend
                            // component always receives the whole friendList with checked and
                            // hideBtn set.
                            _cE("scroll-view", _uM("key" to 0, "class" to "friend-list"), _uA(
                                if (isTrue(unref(loading))) {
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cV(unref(GenComponentsFriendsModuleFriendItemClass), _uM("dataList" to unref(friendList), "checked" to true, "hideBtn" to true), null, 8, _uA(
                                    "dataList"
                                )),
                                if (isTrue(!unref(loading) && numberEquals(unref(friendList).length, 0))) {
                                    // Shown only when not loading and the list is empty, so a
                                    // fresh page does not flash the empty state while the first
                                    // request is running.
                                    _cE("view", _uM("key" to 1), _uA(
                                        _cV(_component_ux_empty, _uM("descr" to "未检索到研友"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(navIndex), 1)) {
                            _cE("scroll-view", _uM("key" to 1, "class" to "friend-group"), _uA(
                                if (isTrue(unref(loading))) {
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(!unref(loading) && unref(groupChatList).length > 0)) {
                                    // One row per group, with a checkbox, avatar and name. The
                                    // checkbox handler writes the new value onto the row object
                                    // itself, and that field is what isRecommendGroupChat and
                                    // recommendGroupChat read.
                                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(groupChatList), fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "group-item"), _uA(
                                            _cV(_component_l_checkbox, _uM("modelValue" to item["isChecked"], "onUpdate:modelValue" to fun(`value`: Boolean){
                                                item.set("isChecked", `value`);
                                            }
                                            , "style" to _nS(_uM("margin-right" to "14px")), "icon" to "circle", "checkedColor" to "#C4302C"), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue",
                                                "style"
                                            )),
                                            _cV(_component_ux_imagepx, _uM("width" to 50, "height" to 50, "bdr" to "50", "src" to item["avatar"]), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "name text-ov1"), _tD(item["roomName"]), 1)
                                        ))
                                    }
                                    ), 256)
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(!unref(loading) && numberEquals(unref(groupChatList).length, 0))) {
                                    // Empty state for groups, with its own image and size. Like
                                    // the friend tab, it is hidden while loading so that an
                                    // ongoing search shows only the spinner.
                                    _cE("view", _uM("key" to 2), _uA(
                                        _cV(_component_ux_empty, _uM("image" to "/static/images/empty/friend-em1.png", "size" to "80", "descr" to "未检索到群聊"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "bottom-btn"), _uA(
                            if (numberEquals(unref(navIndex), 0)) {
                                // The disabled-btn class only changes the colours: the click still
                                // calls recommendFriend, and its own guard does nothing when no
                                // row is ticked.
                                _cE("button", _uM("key" to 0, "class" to _nC(_uA(
                                    "b-btn",
                                    _uM("disabled-btn" to !unref(isRecommendFriend))
                                )), "hover-class" to "b-btn-hover", "onClick" to recommendFriend), "推荐给研友", 2)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(unref(navIndex), 1)) {
                                // Group counterpart of the friend button: styled by
                                // isRecommendGroupChat and wired to recommendGroupChat, whose
                                // guard likewise returns when no group is ticked.
                                _cE("button", _uM("key" to 1, "class" to _nC(_uA(
                                    "b-btn",
                                    _uM("disabled-btn" to !unref(isRecommendGroupChat))
                                )), "hover-class" to "b-btn-hover", "onClick" to recommendGroupChat), "推荐到群聊", 2)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 64)
            }
        }
        /**
         * Normalised once, on first access, from styles0. Later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every access. Top keys are class names, and an inner key ending in a
         * space is an ancestor selector: for example, nav-active under ".appraise-top .nav-li "
         * applies only to a tab inside the header.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "back" to _uM(".appraise-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 16, "color" to "#3D3D3D")), "nav-li" to _uM(".appraise-top " to _uM("position" to "relative", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)), "nav-text" to _uM(".appraise-top .nav-li " to _uM("fontSize" to 16, "color" to "#606266")), "nav-active" to _uM(".appraise-top .nav-li " to _uM("fontSize" to 18, "color" to "#3D3D3D")), "line" to _uM(".appraise-top .nav-li " to _uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 30, "height" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#C4302C")), "set" to _uM(".appraise-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "iconfont" to _uM(".appraise-top .set " to _uM("fontSize" to 19, "color" to "#303133", "marginLeft" to 16)), "container" to _pS(_uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "head-plate" to _pS(_uM("paddingTop" to 2, "paddingRight" to 16, "paddingBottom" to 2, "paddingLeft" to 16, "marginTop" to 14, "flexDirection" to "row", "alignItems" to "center")), "search-input" to _uM(".head-plate " to _uM("width" to "100%", "height" to "68rpx")), "friend-list" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to "120rpx", "paddingLeft" to "36rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "friend-group" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to "120rpx", "paddingLeft" to "36rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "group-item" to _uM(".friend-group " to _uM("marginBottom" to "34rpx", "flexDirection" to "row", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "alignItems" to "center", "paddingBottom" to 16)), "name" to _uM(".friend-group .group-item " to _uM("marginLeft" to 12, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#303133", "marginBottom" to "12rpx")), "bottom-btn" to _pS(_uM("width" to "100%", "height" to 60, "position" to "absolute", "bottom" to 0, "paddingTop" to 0, "paddingRight" to 32, "paddingBottom" to 0, "paddingLeft" to 32, "justifyContent" to "center")), "b-btn" to _uM(".bottom-btn " to _uM("width" to "100%", "fontSize" to 14, "height" to 34, "lineHeight" to "34px", "borderTopLeftRadius" to 34, "borderTopRightRadius" to 34, "borderBottomRightRadius" to 34, "borderBottomLeftRadius" to 34, "backgroundColor" to "#C4302C", "color" to "#ffffff")), "disabled-btn" to _uM(".bottom-btn " to _uM("backgroundColor" to "#FFB1AF", "color" to "#ffffff")))
            }
        /**
         * The page takes no props and declares no emits, injections or local components, so the
         * maps below are empty and attributes fall through.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
