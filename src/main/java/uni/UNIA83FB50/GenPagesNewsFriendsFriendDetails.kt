/*
 * Shows the details of one chat room with a friend. On load it reads the roomId page option,
 * fetches the room record through messageApi and stores it in the reactive roomInfo object, which
 * every part of the rendered view reads. The header row opens the other user's profile, a switch
 * pins or unpins the chat, and another row opens the recommend page for the other user. When
 * friendStatus equals 1 a delete button appears; it only opens a confirmation popup, and
 * confirming calls friendsApi.removeFriend, clears friendStatus and shows a toast.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the friend chat details screen; all of its behaviour lives in the companion's
 * setup function and style table.
 */
open class GenPagesNewsFriendsFriendDetails : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it builds the reactive state and handlers, registers
         * onLoad, and returns the render function that reads that state on every render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNewsFriendsFriendDetails) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesNewsFriendsFriendDetails;
            val _cache = __ins.renderCache;
            // Starts empty and is filled from the page options in onLoad before getRoomInfo runs,
            // so the fetch always uses the loaded value.
            val roomId = ref("")
            // Starts as an empty object rather than null, so the render function and isTop can
            // read fields such as avatar or isTop before the fetch finishes.
            val roomInfo = ref<UTSJSONObject>(_uO())
            // 是否置顶聊天
            val isTop = computed(fun(): Any {
                // A missing or null isTop field gives false, so the switch shows off until the
                // room record says otherwise.
                return roomInfo.value["isTop"] ?: false
            }
            )
            // Handler for the switch's onChange event. It sends typeCode 1 to pin and 0 to unpin,
            // together with the current user's id and the room id. It then sets the local isTop
            // field right away without waiting on the request, and the computed isTop passes that
            // value back to the switch.
            val toggleTop = { z: Boolean ->
                messageApi.topChatRoom(_uO("userId" to userinfo.value("id", ""), "roomId" to roomInfo.value["roomId"], "typeCode" to if (z) 1 else 0))
                roomInfo.value["isTop"] = z
            }
            // 获取聊天房间信息
            val getRoomInfo = {
                wrapUTSPromise(suspend {
                    // Sends the room id and the current user's id, with an empty string when no id
                    // is stored. The data field of the response replaces roomInfo as a whole, so
                    // the cast fails if data is not a JSON object.
                    val res = await(messageApi.getRoomInfo(roomId.value, userinfo.value("id", "") as String))
                    roomInfo.value = res["data"] as UTSJSONObject
                })
            }
            // Opens the other user's profile page by appending the given id to the profile path as
            // the userId query value.
            val navigatouser = { id: String ->
                uni_navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + id))
            }
            // Generic navigation helper that takes a full page URL, used by the recommend row.
            val navigateToPage = { url: String ->
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // Controls whether the confirmation popup branch is rendered at the end of the
            // template.
            val showUnFriendPopup = ref(false)
            // 删除研友关系：先弹出确认框
            val deleteFriendship = {
                showUnFriendPopup.value = true
            }
            //解除研友关系;
            val removeFriend = {
                wrapUTSPromise(suspend {
                    // The otherUserId field must be a String for this cast to succeed. Only after
                    // the request completes is friendStatus set to null, which makes the
                    // numberEquals check in the template fail and hides the delete button.
                    await(friendsApi.removeFriend(roomInfo.value["otherUserId"] as String))
                    roomInfo.value["friendStatus"] = null
                    uni_showToast(ShowToastOptions(title = "删除成功！", icon = "none"))
                })
            }
            // A missing roomId option falls back to an empty string, and the room fetch is started
            // in either case.
            onLoad(fun(options: OnLoadOptions) {
                roomId.value = options["roomId"] ?: ""
                getRoomInfo()
            }
            )
            // Render function: it rebuilds the vnode tree from roomInfo, isTop and
            // showUnFriendPopup each time one of them changes.
            return fun(): Any? {
                // ux-imagepx is resolved by name, while l-switch is bound directly to its
                // component class.
                val _component_ux_imagepx = resolveComponent("ux-imagepx");
                val _component_l_switch = resolveEasyComponent("l-switch", GenUniModulesLimeSwitchComponentsLSwitchLSwitchClass);
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("view", _uM("class" to "user-info", "onClick" to fun() {
                            // Reads otherUserId from the current room record when the click
                            // happens, so the click uses the loaded value.
                            navigatouser(unref(roomInfo)["otherUserId"] as String);
                        }
                        ), _uA(
                            _cV(_component_ux_imagepx, _uM("width" to 40, "height" to 40, "bdr" to "40", "src" to (unref(roomInfo)["avatar"] ?: ""), "avatar" to true), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "name"), _tD(unref(roomInfo)["roomName"]), 1),
                            _cE("text", _uM("class" to "iconfont"), "\ue605")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "plate-row"), _uA(
                            _cE("text", _uM("class" to "row-title"), "置顶聊天"),
                            _cV(_component_l_switch, _uM("value" to unref(isTop), "dotSize" to "14px", "checkedColor" to "#52C41A", "height" to "20px", "width" to "40px", "onChange" to toggleTop), null, 8, _uA(
                                "value"
                            ))
                        )),
                        _cE("view", _uM("class" to "plate-row", "onClick" to fun() {
                            // Formats otherUserId in base 10 with toString, so a numeric id is
                            // turned into digits before it is added to the query string.
                            navigateToPage("/pages/news/friends/recommendFriend?friendId=" + toString(unref(roomInfo)["otherUserId"], 10));
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "row-title"), "推荐给朋友或群聊"),
                            _cE("text", _uM("class" to "iconfont"), "\ue605")
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (numberEquals(unref(roomInfo)["friendStatus"], 1)) {
                            // Rendered only when friendStatus numerically equals 1; key 0 marks
                            // this branch of the conditional.
                            _cE("view", _uM("key" to 0, "class" to "delete-btn-container"), _uA(
                                _cE("button", _uM("class" to "delete-btn", "onClick" to deleteFriendship, "hover-class" to "button-hover"), "解除研友关系")
                            ))
                        } else {
                            // Comment placeholder that keeps the child position stable when the
                            // delete button is hidden.
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(unref(showUnFriendPopup))) {
                        // Full-screen backdrop. A click on it closes the popup, and the stop
                        // modifier keeps that click from reaching elements behind it.
                        _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(fun() {
                            showUnFriendPopup.value = false;
                        }
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "popup-box-text"), "确定要解除研友关系吗?"),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("text", _uM("class" to "cancel tc", "onClick" to withModifiers(fun() {
                                        // The cancel text closes the popup without calling the
                                        // API.
                                        showUnFriendPopup.value = false;
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "取消", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "confirm tc", "onClick" to removeFriend), "确定")
                                ))
                            )),
                            _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun() {
                                // The close icon works like cancel and only hides the popup.
                                showUnFriendPopup.value = false;
                            }
                            , _uA(
                                "stop"
                            ))), "\ue95c", 8, _uA(
                                "onClick"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // Placeholder node used while the popup is hidden.
                        _cC("v-if", true)
                    }
                ), 64);
            }
        }
        /**
         * Normalised once on first access from styles0 and reused for every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on each read. Outer keys are class names and inner keys are ancestor
         * selector prefixes; for example, the name rule applies only inside .container .user-info,
         * while the rules wrapped in _pS have no ancestor prefix.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16)), "user-info" to _uM(".container " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to 68, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "position" to "relative")), "name" to _uM(".container .user-info " to _uM("marginLeft" to 12, "fontSize" to 14, "color" to "#303133")), "iconfont" to _uM(".container .user-info " to _uM("position" to "absolute", "top" to "50%", "right" to 16, "transform" to "translateY(-50%)")), "plate-row" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 52, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginTop" to 14)), "row-title" to _uM(".container .plate-row " to _uM("fontSize" to 14, "color" to "#303133")), "delete-btn-container" to _uM(".container " to _uM("marginTop" to 30, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "delete-btn" to _uM(".container " to _uM("width" to "100%", "height" to 34, "lineHeight" to "34px", "backgroundColor" to "#C4302C", "color" to "#ffffff", "fontSize" to 14, "borderTopLeftRadius" to 34, "borderTopRightRadius" to 34, "borderBottomRightRadius" to 34, "borderBottomLeftRadius" to 34, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "button-hover" to _pS(_uM("backgroundColor" to "#962321")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23, "overflow" to "visible")), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to 25)), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to 12, "right" to 12, "fontSize" to 9, "color" to "#818181")))
            }
        /**
         * Component options: the page declares no props, emits, injections or local components, so
         * the lists below are empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
