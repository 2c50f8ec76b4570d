/*
 * Shows a card of recommended users, where each row has an avatar, a name, a school unit and one
 * action button chosen by friendStatus. setup creates the recommendUsers ref and binds it into
 * small function objects that call back into the companion's *Fn methods. It fetches the list once
 * the component is mounted and exposes refreshData so a parent can reload it. The render function
 * reads that same ref, so the list is filled by a fetch that replaces the ref's value. Button
 * clicks reach addFriendFn and sendMessageFn, which await debounceClick before calling the friend
 * API or navigating, and the more link emits footerChange with 2.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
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
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Its only own member is refreshData, which passes through to the function that setup registers in
 * $exposed.
 */
open class GenPagesHomeRecommendComponentsActiveStudyPartner : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Has no backing field: reads and writes go through the $exposed map under the refreshData
     * key.
     */
    open var refreshData: () -> Unit
        get() {
            return unref(this.`$exposed`["refreshData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshData", value)
        }
    companion object {
        /**
         * Runs once per instance. It builds the state and the handlers, then returns the render
         * function that is called on every re-render. The returned closures capture
         * recommendUsers, so every render and every fetch use the same ref.
         */
        var setup: (__props: GenPagesHomeRecommendComponentsActiveStudyPartner, __ctx: SetupContext) -> Any? = fun(__props, __ctx): Any? {
            // The !! throws if there is no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeRecommendComponentsActiveStudyPartner
            val _cache = __ins.renderCache
            // Starts empty, so the first render draws only the placeholder until the mount-time
            // fetch resolves.
            val recommendUsers = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val getRecommendUsers = GetRecommendUsersRef(recommendUsers)
            // Reuses the same getter, so a refresh and the mount-time fetch both replace the one
            // list.
            val refreshData = RefreshDataRef(getRecommendUsers)
            // The fetch's promise is not awaited, so mounting does not wait for the data.
            onMounted(fun(){
                getRecommendUsers()
            });
            // Publishes refreshData in $exposed, where the class's refreshData property reads it.
            __ctx.expose(_uM("refreshData" to refreshData))
            // Keeps the instance so that a later click can emit through it.
            val onMoreClick = OnMoreClickRef(__ins)
            val addFriend = AddFriendRef
            val sendMessage = SendMessageRef
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _easyc_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                // A length of 0 is falsy, so an empty list renders only a v-if comment node and
                // the whole card disappears, title and more link included. For example, three
                // users give one card with three friend-item rows.
                return if (isTrue(unref(recommendUsers).length)) {
                    _cE("view", _uM("key" to 0, "class" to "research-friends"), _uA(
                        _cE("view", _uM("class" to "title-box"), _uA(
                            _cE("text", _uM("class" to "title1"), "推荐人脉"),
                            _cE("view", _uM("class" to "title-bj2"))
                        )),
                        _cE("text", _uM("class" to "more iconfont", "onClick" to onMoreClick), "更多 \ue985"),
                        _cE("view", _uM("class" to "friend-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(recommendUsers), fun(item, __key, __index, _cached): Any {
                                // A row reads only its own item. avatar-wrapper-live is added only
                                // when liveRoomId is neither null nor empty, and the styles grow
                                // that wrapper from 50 to 56.
                                return _cE("view", _uM("class" to "friend-item", "key" to __key), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("avatar-wrapper", if (item.get("liveRoomId") != null && item.get("liveRoomId") != "") {
                                        "avatar-wrapper-live"
                                    } else {
                                        ""
                                    }))), _uA(
                                        _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to item.get("avatar"), "userId" to item.get("userId"), "liveRoomId" to item.get("liveRoomId")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The slot content draws a 50x50 image with the same
                                            // avatar source inside the live avatar component.
                                            return _uA(
                                                _cV(_component_ux_imagepx, _uM("width" to 50, "height" to 50, "bdr" to "50", "src" to item.get("avatar")), null, 8, _uA(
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
                                    _cE("view", _uM("class" to "friend-info"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(item.get("nickName")), 1),
                                        _cE("view", _uM("class" to "row"), _uA(
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px"))), "\ue610", 4),
                                            if (isTrue(item.get("schoolUnit") == "" || item.get("schoolUnit") == null)) {
                                                // Used when schoolUnit is empty or null; the text
                                                // reads "none yet".
                                                _cE("text", _uM("key" to 0, "class" to "row-text"), "暂无")
                                            } else {
                                                // Keys 0 and 1 keep the two text variants distinct
                                                // when a row switches between them.
                                                _cE("text", _uM("key" to 1, "class" to "row-text text-ov1"), _tD(item.get("schoolUnit")), 1)
                                            }
                                        ))
                                    )),
                                    // friendStatus: 0 = request pending, 1 = already friends
                                    if (isTrue(!numberEquals(item.get("friendStatus"), 1) && !numberEquals(item.get("friendStatus"), 0))) {
                                        // Covers any other friendStatus, including a missing one.
                                        // So each row shows exactly one of the three buttons: null
                                        // gives this add button, 0 the grey pending one and 1 the
                                        // message one.
                                        _cV(_easyc_l_button, _uM("key" to 0, "class" to "friend-btn", "shape" to "round", "fontSize" to "12px", "type" to "primary", "hoverClass" to "none", "onClick" to fun(){
                                            addFriend(item)
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "+ 研友"
                                            )
                                        }
                                        ), "_" to 2), 1032, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(item.get("friendStatus"), 0)) {
                                        // No onClick is passed, so the pending button only
                                        // displays the state.
                                        _cV(_easyc_l_button, _uM("key" to 1, "class" to "friend-btn disabled-btn", "shape" to "round", "fontSize" to "12px", "type" to "primary", "hoverClass" to "none"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "申请中"
                                            )
                                        }
                                        ), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(item.get("friendStatus"), 1)) {
                                        // The red text matches the send-btn border, because
                                        // send-btn turns the button background white.
                                        _cV(_easyc_l_button, _uM("key" to 2, "class" to "friend-btn send-btn", "textColor" to "#C4302C", "shape" to "round", "fontSize" to "12px", "type" to "primary", "hoverClass" to "none", "onClick" to fun(){
                                            sendMessage(item)
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "发消息"
                                            )
                                        }
                                        ), "_" to 2), 1032, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                            ), 128)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }

        /**
         * Replaces the whole list with response.data. When data is null, the previous list stays
         * as it is. The cast expects an array of objects, and any throw, including a rejected API
         * call, rejects the returned promise and leaves the list unchanged.
         */
        internal fun getRecommendUsersFn(recommendUsers: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val response: UTSJSONObject = await(homeApi.latestRecommendUsersApi())
                if (response.get("data") == null) {
                    return@w
                }
                recommendUsers.value = response.get("data") as UTSArray<UTSJSONObject>
            })
        }

        /**
         * Starts a fetch and drops its promise, so callers of refreshData cannot wait for the new
         * list.
         */
        internal fun refreshDataFn(getRecommendUsers: () -> UTSPromise<Unit>) {
            getRecommendUsers()
        }

        private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }

        /**
         * Sends footerChange with 2 to the parent.
         */
        internal fun onMoreClickFn(instance: ComponentInternalInstance) {
            emit(instance, "footerChange", 2)
        }

        /**
         * First awaits debounceClick, then asks friendsApi to add the item's userId. On success it
         * sets friendStatus to 0 on the item itself, which the row maps to the pending button, and
         * shows a toast. Any throw, including a userId that fails the String cast, is logged and
         * shown as a failure toast instead.
         */
        internal fun addFriendFn(item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                await(debounceClick())
                try {
                    val response: UTSJSONObject = await(friendsApi.addFriend(item.get("userId") as String))
                    item.set("friendStatus", 0)
                    showToast(ShowToastOptions(title = "已发出研友请求", icon = "none"))
                }
                 catch (err: Throwable) {
                    console.error("添加研友失败", err)
                    showToast(ShowToastOptions(title = "添加研友失败", icon = "none"))
                }
            })
        }

        /**
         * After debounceClick settles, opens the chat page with the item's userId, written in base
         * 10, as otherUserId.
         */
        internal fun sendMessageFn(item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                await(debounceClick())
                navigateTo(NavigateToOptions(url = "/pages/news/friends/chitchat?otherUserId=" + item.get("userId").toString(10)))
            })
        }

        /**
         * Declares footerChange, the only event that onMoreClickFn emits.
         */
        var emits: Map<String, Any?> = _uM("footerChange" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Built once, on first access, from styles0, because the styles0 getter makes a new map on
         * each call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every selector nests under .research-friends. friend-btn is placed absolutely at
                // the row's right edge and centred with top 50% plus translateY(-50%). send-btn
                // and disabled-btn only change its look: white with a red border, and grey.
                return _uM("research-friends" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 16, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "position" to "relative")), "more" to _uM(".research-friends " to _uM("position" to "absolute", "top" to 14, "right" to 14, "fontSize" to 14, "color" to "#3D3D3D")), "friend-list" to _uM(".research-friends " to _uM("marginTop" to 25)), "friend-item" to _uM(".research-friends .friend-list " to _uM("marginBottom" to 16, "flexDirection" to "row", "paddingBottom" to 12, "width" to "100%", "alignItems" to "center", "position" to "relative")), "avatar-wrapper" to _uM(".research-friends .friend-list .friend-item " to _uM("position" to "relative", "width" to 50, "height" to 50, "overflow" to "visible")), "avatar-wrapper-live" to _uM(".research-friends .friend-list .friend-item " to _uM("width" to 56, "height" to 56)), "friend-info" to _uM(".research-friends .friend-list .friend-item " to _uM("marginLeft" to "24rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "name" to _uM(".research-friends .friend-list .friend-item .friend-info " to _uM("fontSize" to 14, "color" to "#303133", "marginBottom" to 6)), "row" to _uM(".research-friends .friend-list .friend-item .friend-info " to _uM("marginTop" to 2, "flexDirection" to "row", "alignItems" to "center")), "row-text" to _uM(".research-friends .friend-list .friend-item .friend-info .row " to _uM("fontSize" to 12, "color" to "#606266", "width" to "280rpx")), "iconfont" to _uM(".research-friends .friend-list .friend-item .friend-info .row " to _uM("color" to "#909399", "marginRight" to 2, "fontSize" to 12)), "friend-btn" to _uM(".research-friends .friend-list .friend-item " to _uM("width" to 68, "height" to 26, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundColor" to "#C4302C", "position" to "absolute", "right" to 0, "top" to "50%", "transform" to "translateY(-50%)", "alignItems" to "center", "justifyContent" to "center")), "send-btn" to _uM(".research-friends .friend-list .friend-item " to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C")), "disabled-btn" to _uM(".research-friends .friend-list .friend-item " to _uM("backgroundColor" to "#D8D8D8")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
