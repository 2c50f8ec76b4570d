/*
 * Runs a group-chat details page: on load it takes the room id from the page options and fetches
 * the room record, and each time the page is shown it refetches the member list with owners placed
 * first. All page state (room id, room record, member list, popup flags, edited name) lives in
 * refs created once in setup, and the closure setup returns reads them to describe the page. The
 * owner flag comes from comparing the room's creator id with the current user's id. That flag
 * decides whether the rename row shows and whether the bottom button and its confirm dialog
 * disband or leave the group. Pinning, renaming and disbanding or leaving each call messageApi and
 * then update local state or navigate back, and every request depends on roomId having been set in
 * onLoad.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour and styling are kept in the companion object, so all instances
 * share one setup function and one style table.
 */
open class GenPagesNewsFriendsFriendGroupDetails : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds the setup function, the style maps and the component options that the framework reads
     * for this page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNewsFriendsFriendGroupDetails) -> Any? = fun(__props): Any? {
            // The double-bang throws if setup runs with no current component instance, so this
            // function must only be invoked by the framework during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsFriendsFriendGroupDetails
            val _cache = __ins.renderCache
            // Empty until onLoad copies the roomId option in, so any request made before then
            // carries an empty id.
            val roomId = ref("")
            // Starts as an empty object so the computed values below can read fields such as
            // createUserId and isTop before the room record arrives.
            val roomInfo = ref(_uO())
            val isOwner = computed(fun(): Boolean {
                // True only when the room's createUserId matches the current user's id as read
                // from userinfo; it is re-evaluated when roomInfo is replaced by getRoomInfo.
                return numberEquals(roomInfo.value.get("createUserId"), userinfo.value("id", ""))
            }
            )
            // Starts empty, so the member count in the header and in the rename row reads 0 until
            // the first fetch completes.
            val memberList = ref(_uA<UTSJSONObject>())
            // Fetches the members of roomId and reorders them so owners come first: for
            // [A(isGroupOwner false), B(true), C(false)] the result is [B, A, C]. Items whose
            // isGroupOwner is neither exactly true nor exactly false match neither filter and are
            // left out.
            val getMemberList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The response's data field is cast to an array of objects, and an empty
                    // string is passed as the second argument.
                    var data = (await(messageApi.findListByGroupChat(roomId.value, ""))).get("data") as UTSArray<UTSJSONObject>
                    var groupOwner = data.filter(fun(item: UTSJSONObject): Boolean {
                        // Strict comparison with true, so only a boolean flag counts as an owner.
                        return item.get("isGroupOwner") == true
                    }
                    )
                    var memberList_ = data.filter(fun(item: UTSJSONObject): Boolean {
                        // Strict comparison with false, mirroring the owner filter above.
                        return item.get("isGroupOwner") == false
                    }
                    )
                    // 群主排在最前
                    memberList.value = groupOwner.concat(memberList_)
                }
                )
            }
            // Loads the room record for roomId and the current user; the user id is cast to
            // String, which throws if the id is held as another type.
            val getRoomInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val userItem = await(messageApi.getRoomInfo(roomId.value, userinfo.value("id", "") as String))
                    // Replacing the whole object, rather than setting its fields one by one, lets
                    // isOwner and isTop pick up the new record.
                    roomInfo.value = userItem.get("data") as UTSJSONObject
                }
                )
            }
            // Falls back to false while the record has no isTop field, for example before
            // getRoomInfo resolves.
            val isTop = computed(fun(): Any {
                return roomInfo.value.get("isTop") ?: false
            }
            )
            // Called with the switch's new value; it sends typeCode 1 to pin and 0 to unpin, using
            // the current user id and the room record's roomId.
            val toggleTop = fun(value: Boolean){
                // The request is not awaited, so the local flag below changes at once, whatever
                // the reply is.
                messageApi.topChatRoom(_uO("userId" to userinfo.value("id", ""), "roomId" to roomInfo.value.get("roomId"), "typeCode" to if (value) {
                    1
                } else {
                    0
                }
                ))
                // Writes the new state into the room record so the isTop computed value follows
                // the switch.
                roomInfo.value.set("isTop", value)
            }
            /**
             * 是否显示修改群名弹窗
             */
            val popupShow = ref(false)
            /**
             * 群名
             */
            val groupName = ref("")
            // Copies the current room name into the editable buffer before opening the popup, so
            // typing does not touch roomInfo until a save succeeds; the cast throws if roomName is
            // missing or is not a string.
            val openSetName = fun(){
                groupName.value = roomInfo.value.get("roomName") as String
                popupShow.value = true
            }
            /**
             * 修改群名
             */
            val saveGroupChatName = fun(): UTSPromise<Unit> {
                // Validates, sends the rename, then updates local state; if the request throws,
                // the lines after the await do not run.
                return wrapUTSPromise(suspend w@{
                    // Names longer than 15 characters get an error toast and no request, e.g. a
                    // 16-character name stops here; the input's maxlength of 15 limits typing as
                    // well.
                    if (groupName.value.length > 15) {
                        uni_showToast(ShowToastOptions(title = "群聊名称不超过15个字符！", icon = "error"))
                        return@w
                    }
                    // The awaited update carries the user id, the room record's roomId and the
                    // edited name.
                    await(messageApi.updateGroupName(_uO("userId" to userinfo.value("id", ""), "roomId" to roomInfo.value.get("roomId"), "groupName" to groupName.value)))
                    // Only after the update resolves is the local name changed, the popup closed
                    // and a success toast shown.
                    roomInfo.value.set("roomName", groupName.value)
                    popupShow.value = false
                    uni_showToast(ShowToastOptions(title = "修改成功", icon = "none"))
                }
                )
            }
            onLoad(fun(options: OnLoadOptions){
                // A missing roomId option becomes an empty string rather than null.
                roomId.value = options["roomId"] ?: ""
                // Not awaited, so the page renders with the empty record first and fills in when
                // the request resolves.
                getRoomInfo()
            }
            )
            onPageShow(fun(){
                // Runs on every show, not only the first, so the member list is reloaded each time
                // the user comes back to this page.
                getMemberList()
            }
            )
            // Plain navigation helper, used by the invite cell.
            val navigateTo = fun(url: String){
                uni_navigateTo(NavigateToOptions(url = url))
            }
            val toQrcode = fun(){
                // Uses the roomId from the page options, so it works even before the room record
                // has loaded.
                uni_navigateTo(NavigateToOptions(url = "/pages/news/friends/shareCodeqr?roomId=" + roomId.value))
            }
            val lookMember = fun(){
                // Uses the room record's roomId converted to a base-10 string, so this link
                // depends on getRoomInfo having resolved.
                uni_navigateTo(NavigateToOptions(url = "/pages/news/friends/memberList?roomId=" + roomInfo.value.get("roomId").toString_number_nullable(10)))
            }
            // Controls the confirm dialog shared by the disband and leave buttons.
            val showExitPopup = ref(false)
            // Owners disband the group and other members leave it; after the awaited call, the
            // dialog is closed and the page navigates back with 2 passed to NavigateBackOptions.
            val clearGroupChat = fun() = wrapUTSPromise(suspend w@{
                if (isOwner.value) {
                    // Both branches cast the room id and the user id to String, which throws if
                    // either is stored as another type.
                    val reg = await(messageApi.disbandGroupChat(roomInfo.value.get("roomId") as String, userinfo.value("id", "") as String)
                    ) as UTSJSONObject
                }
                 else {
                    val reg = await(messageApi.exitGroupChat(roomInfo.value.get("roomId") as String, userinfo.value("id", "") as String)
                    ) as UTSJSONObject
                }
                // Reached only when the disband or exit call resolves without throwing.
                showExitPopup.value = false
                uni_navigateBack(NavigateBackOptions(2))
            }
            )
            // Render closure: it reads the refs through unref and lays out the member grid, the QR
            // row, the owner-only rename row, the pin switch, the disband or leave button, the
            // confirm dialog and the rename popup.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // The switch, input and popup components are resolved against their generated
                // classes; the image component is resolved by name only.
                val _component_l_switch = resolveEasyComponent("l-switch", GenUniModulesLimeSwitchComponentsLSwitchLSwitchClass)
                val _component_l_input = resolveEasyComponent("l-input", GenUniModulesLimeInputComponentsLInputLInputClass)
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // The root fragment has three children: the page container, the confirm dialog
                // when it is open, and the rename popup.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("view", _uM("class" to "user-group-info"), _uA(
                            _cE("view", _uM("class" to "group-dec"), _uA(
                                _cE("text", _uM("class" to "group-member"), "群聊成员"),
                                _cE("text", _uM("class" to "iconfont", "onClick" to lookMember), "查看" + _tD(unref(memberList).length) + "名群成员 \ue605", 1)
                            )),
                            _cE("view", _uM("class" to "user-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(memberList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // One cell per member; the avatar wrapper gets the extra live
                                    // class only when liveRoomId is present and non-empty, which
                                    // the styles enlarge from 52 to 58.
                                    return _cE("view", _uM("class" to "user-item"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "avatar-wrapper",
                                            if (item["liveRoomId"] != null && item["liveRoomId"] != "") "avatar-wrapper-live" else ""
                                        ))), _uA(
                                            _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to item["avatar"], "userId" to item["userId"], "liveRoomId" to item["liveRoomId"]), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Default slot of the live avatar: a 46 by 46 image
                                                // of the member's avatar.
                                                return _uA(
                                                    _cV(_component_ux_imagepx, _uM("width" to 46, "height" to 46, "bdr" to "46", "src" to item["avatar"]), null, 8, _uA(
                                                        "src"
                                                    ))
                                                )
                                            }
                                            ), "_" to 2), 1032, _uA(
                                                "src",
                                                "userId",
                                                "liveRoomId"
                                            ))
                                        ), 2),
                                        _cE("text", _uM("class" to "user-name text-ov1"), _tD(item["nickName"]), 1),
                                        if (item["isGroupOwner"] == true && (item["liveRoomId"] == null || item["liveRoomId"] == "")) {
                                            // The owner tag shows only for an owner with no live
                                            // room, so an owner who is live gets the live avatar
                                            // styling instead of the tag.
                                            _cE("text", _uM("key" to 0, "class" to "groupOwner-tag"), "群主")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                ), 256),
                                _cE("view", _uM("class" to "user-item", "onClick" to fun(){
                                    // The invite cell always comes after the members and opens the
                                    // invite page for the current roomId.
                                    navigateTo("/pages/news/friends/friendsInvite?roomId=" + unref(roomId))
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "add"), _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue606")
                                    )),
                                    _cE("text", _uM("class" to "user-name text-ov1"), "邀请研友")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "plate-row", "onClick" to toQrcode), _uA(
                            _cE("text", _uM("class" to "row-title"), "群二维码"),
                            _cE("view", _uM("class" to "row-right"), _uA(
                                _cE("text", _uM("class" to "iconfont qr"), "\ue629"),
                                _cE("text", _uM("class" to "iconfont"), "\ue605")
                            ))
                        )),
                        if (unref(isOwner)) {
                            // Shown only to the owner; tapping opens the rename popup, and the row
                            // shows the name with the member count, e.g. a room called Study with
                            // 12 members reads Study(12).
                            _cE("view", _uM("key" to 0, "class" to "plate-row", "onClick" to openSetName), _uA(
                                _cE("text", _uM("class" to "row-title"), "群名称"),
                                _cE("view", _uM("class" to "row-right"), _uA(
                                    _cE("text", _uM("class" to "group-name"), _tD(unref(roomInfo).get("roomName")) + "(" + _tD(unref(memberList).length) + ")", 1),
                                    _cE("text", _uM("class" to "iconfont"), "\ue605")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "plate-row"), _uA(
                            _cE("text", _uM("class" to "row-title"), "置顶聊天"),
                            _cV(_component_l_switch, _uM("value" to unref(isTop), "dotSize" to "14px", "checkedColor" to "#52C41A", "height" to "20px", "width" to "40px", "onChange" to toggleTop), null, 8, _uA(
                                "value"
                            ))
                        )),
                        _cE("view", _uM("class" to "delete-btn-container"), _uA(
                            if (unref(isOwner)) {
                                // The owner's button opens the same dialog as the member's; only
                                // the label and key differ, so the two buttons stay separate nodes
                                // when the owner flag changes.
                                _cE("button", _uM("key" to 0, "class" to "delete-btn", "onClick" to fun(){
                                    showExitPopup.value = true
                                }
                                , "hover-class" to "button-hover"), "解散该群", 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                // Non-owners get the leave label; the shared dialog then words its
                                // question and the confirm action by the same owner flag.
                                _cE("button", _uM("key" to 1, "class" to "delete-btn", "onClick" to fun(){
                                    showExitPopup.value = true
                                }
                                , "hover-class" to "button-hover"), "退出该群", 8, _uA(
                                    "onClick"
                                ))
                            }
                        ))
                    )),
                    if (unref(showExitPopup)) {
                        // Full-screen overlay: tapping the backdrop closes the dialog, and the
                        // stop modifier keeps that tap from propagating further.
                        _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(fun(){
                            showExitPopup.value = false
                        }
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "popup-box-text"), "确定要" + _tD(if (unref(isOwner)) {
                                    "解散"
                                } else {
                                    "退出"
                                }) + "该群吗?", 1),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("text", _uM("class" to "cancel tc", "onClick" to withModifiers(fun(){
                                        // Cancel closes the dialog without calling clearGroupChat.
                                        showExitPopup.value = false
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "取消", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "confirm tc", "onClick" to clearGroupChat), "确定")
                                ))
                            )),
                            _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun(){
                                // The close icon sits in the overlay's corner and only closes the
                                // dialog.
                                showExitPopup.value = false
                            }
                            , _uA(
                                "stop"
                            ))), "\ue95c", 8, _uA(
                                "onClick"
                            ))
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_l_popup, _uM("modelValue" to unref(popupShow), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Two-way binding, so closing the popup with its own close button writes
                        // false back to popupShow.
                        trySetRefValue(popupShow, `$event`)
                    }
                    , "position" to "center", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "update-popup-name"), _uA(
                                _cV(_component_l_input, _uM("class" to "update-input", "modelValue" to unref(groupName), "onUpdate:modelValue" to fun(`$event`: String){
                                    // Two-way binding of the input to the edited name, which
                                    // saveGroupChatName later reads.
                                    trySetRefValue(groupName, `$event`)
                                }
                                , "inputStyle" to "font-size: 14px; color: #606266;", "placeholder" to "请输入群名称", "maxlength" to 15, "bordered" to false), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Live character counter, e.g. a 7-character name shows 7/15.
                                    return _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#909399", "font-size" to "14px"))), _tD(unref(groupName).length) + "/15", 5)
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "modelValue"
                                )),
                                _cE("button", _uM("class" to "save-btn", "onClick" to saveGroupChatName), "保存")
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ), 64)
            }
        }
        /**
         * Built once, on first access, from the single style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so this map is rebuilt each time it is read; the lazy styles value reads it
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector it applies under, so rules take effect
                // only inside the matching parents. For example, groupOwner-tag is centred under
                // the avatar by left 50% and a -50% horizontal translate, and popup-box is centred
                // the same way on both axes.
                return _uM("container" to _pS(_uM("paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16)), "user-group-info" to _uM(".container " to _uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "position" to "relative")), "group-dec" to _uM(".container .user-group-info " to _uM("marginTop" to 13, "flexDirection" to "row", "justifyContent" to "space-between")), "group-member" to _uM(".container .user-group-info .group-dec " to _uM("fontSize" to 14, "color" to "#303133")), "iconfont" to _uM(".container .user-group-info .group-dec " to _uM("fontSize" to 12, "color" to "#909399"), ".container .user-group-info .user-list .user-item .add " to _uM("color" to "#909399")), "user-list" to _uM(".container .user-group-info " to _uM("marginTop" to 12, "flexDirection" to "row", "flexWrap" to "wrap")), "user-item" to _uM(".container .user-group-info .user-list " to _uM("width" to "118rpx", "marginBottom" to 14, "alignItems" to "center", "position" to "relative")), "avatar-wrapper" to _uM(".container .user-group-info .user-list .user-item " to _uM("position" to "relative", "width" to 52, "height" to 52, "overflow" to "visible")), "avatar-wrapper-live" to _uM(".container .user-group-info .user-list .user-item " to _uM("width" to 58, "height" to 58)), "user-name" to _uM(".container .user-group-info .user-list .user-item " to _uM("width" to "100%", "marginTop" to 14, "fontSize" to 14, "color" to "#909399", "textAlign" to "center")), "add" to _uM(".container .user-group-info .user-list .user-item " to _uM("alignItems" to "center", "justifyContent" to "center", "width" to 48, "borderTopLeftRadius" to 48, "borderTopRightRadius" to 48, "borderBottomRightRadius" to 48, "borderBottomLeftRadius" to 48, "height" to 48, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#909399", "borderRightColor" to "#909399", "borderBottomColor" to "#909399", "borderLeftColor" to "#909399")), "groupOwner-tag" to _uM(".container .user-group-info .user-list .user-item " to _uM("position" to "absolute", "color" to "#ffffff", "bottom" to 24, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "width" to 35, "height" to 16, "left" to "50%", "textAlign" to "center", "lineHeight" to "16px", "transform" to "translate(-50%, 0)", "backgroundImage" to "linear-gradient(to right, #E79601, #FFCD83)", "backgroundColor" to "rgba(0,0,0,0)", "fontSize" to 12)), "plate-row" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 52, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginTop" to 14)), "row-title" to _uM(".container .plate-row " to _uM("fontSize" to 14, "color" to "#303133")), "row-right" to _uM(".container .plate-row " to _uM("flexDirection" to "row", "alignItems" to "center")), "qr" to _uM(".container .plate-row .row-right " to _uM("fontSize" to 16, "color" to "#606266", "marginRight" to 9)), "group-name" to _uM(".container .plate-row .row-right " to _uM("color" to "#606266", "fontSize" to 14, "marginRight" to 9)), "delete-btn-container" to _uM(".container " to _uM("marginTop" to 30)), "delete-btn" to _uM(".container .delete-btn-container " to _uM("width" to "100%", "height" to 34, "lineHeight" to "34px", "backgroundColor" to "#FFFFFF", "color" to "#C4302C", "fontSize" to 14, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "button-hover" to _pS(_uM("backgroundColor" to "#f8f8f8")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23, "overflow" to "visible")), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to 25)), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to 12, "right" to 12, "fontSize" to 9, "color" to "#818181")), "update-popup-name" to _pS(_uM("width" to "650rpx", "paddingTop" to 28, "paddingRight" to 28, "paddingBottom" to 28, "paddingLeft" to 28, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "update-input" to _uM(".update-popup-name " to _uM("backgroundColor" to "#F8F8F8", "height" to 44, "marginTop" to 16)), "save-btn" to _uM(".update-popup-name " to _uM("marginTop" to 24, "width" to "100%", "height" to 30, "lineHeight" to "30px", "backgroundColor" to "#C4302C", "color" to "#ffffff", "fontSize" to 14, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")))
            }
        /**
         * No props, emits, injects or local components are declared for this page, and attributes
         * are inherited.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
