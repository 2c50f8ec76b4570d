/*
 * Renders each entry of dataList as a friend row with avatar, name, school, search direction,
 * attestation label and an optional circle tag, plus a checkbox in selection mode and an action
 * button chosen by friendStatus. The setup closure holds the action helpers (adding a friend,
 * opening a chat, toggling selection) and returns the render function that wires them to taps.
 * State lives in the dataList objects themselves: addFriend writes friendStatus and checkedChange
 * writes isChecked on the same item the row renders. The parent is told of changes through the
 * addChange and checkChange events.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each prop is a delegated property that reads through $props, so setup and render see the current
 * values without copying them.
 */
open class GenComponentsFriendsModuleFriendItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Rows read their fields by key, and two handlers write keys back onto these same objects, so
     * the parent's array reflects those writes.
     */
    open var dataList: UTSArray<UTSJSONObject> by `$props`
    /**
     * The button slot renders only when this equals false, as the render compares it with false
     * directly.
     */
    open var hideBtn: Boolean? by `$props`
    /**
     * Selection mode flag: it shows the checkbox, lets row taps toggle isChecked, and turns off
     * avatar clicks, since clickable is passed as checked != true.
     */
    open var checked: Boolean? by `$props`
    /**
     * When exactly true, each row adds a tag with the item's circleTitle.
     */
    open var showCircle: Boolean? by `$props`
    companion object {
        /**
         * Called once per instance; the helpers below close over __ins and $props, and the
         * returned lambda is the render function that runs on every update.
         */
        var setup: (`$props`: GenComponentsFriendsModuleFriendItem) -> Any? = fun(`$props`: GenComponentsFriendsModuleFriendItem): Any? {
            // The !! assertion throws if there is no current instance, so this must run during
            // component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFriendsModuleFriendItem
            __ins.renderCache;
            // Forwards to the instance's emit; the names used are the two declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            @Suppress("UNCHECKED_CAST")
            fun addFriendFn(obj: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick())
                    // Runs only after the debounce settles and the request resolves. If either
                    // rejects, friendStatus stays unchanged and no toast or event fires.
                    await(friendsApi.addFriend(obj["userId"] as String))
                    // Mutates the shared item in dataList. Status 0 makes the render show the
                    // disabled "已申请" button instead of "+ 研友" with no reload.
                    obj["friendStatus"] = 0
                    // Emitted after friendStatus is written, so a listener reading dataList
                    // already sees status 0.
                    emit("addChange")
                    uni_showToast(ShowToastOptions(title = "已发出研友请求", icon = "none"))
                }
                )
            }
            // Function references are what the render lambdas call; each tap runs a new debounced
            // call.
            val addFriend = ::addFriendFn
            // Maps a user's attestation type to the label shown in the info row
            val attestationText = computed(fun(): (item: UTSJSONObject) -> String {
                // The computed holds a function rather than a string, so one cached value serves
                // every row and is called per item during render.
                return fun(item: UTSJSONObject): String {
                    val attestationType = item["attestationType"]
                    // Types are checked from 1 to 5 in order. A value that matches none of them
                    // reaches the "暂无" fallback.
                    if (numberEquals(attestationType, 1)) {
                        // The lookup key is the string form of the numeric type. For example, 2
                        // becomes "2".
                        return "学生-" + educationType["" + item["academicQualificationType"].toString(10)].toString(10)
                    }
                    if (numberEquals(attestationType, 2)) {
                        // Same pattern as the student case, but the key comes from
                        // professionalTitleType. For example, type 2 with title 3 gives "导师-" plus
                        // lecturerType["3"].
                        return "导师-" + lecturerType["" + item["professionalTitleType"].toString(10)].toString(10)
                    }
                    if (numberEquals(attestationType, 3)) {
                        return "科研工作者"
                    }
                    if (numberEquals(attestationType, 4)) {
                        return "其他行业从业者"
                    }
                    if (numberEquals(attestationType, 5)) {
                        return "机构"
                    }
                    return "暂无"
                }
            }
            )
            // Debounced like addFriend. The userId is appended to the query as its string form.
            fun sendMessageFn(obj: UTSJSONObject): UTSPromise<Unit> {
                // The w label lets the lambda return navigateTo's result as the promise value once
                // the debounce has settled.
                return wrapUTSPromise(suspend w@{
                    await(debounceClick())
                    return@w uni_navigateTo(NavigateToOptions(url = "/pages/news/friends/chitchat?otherUserId=" + obj["userId"].toString(10)))
                }
                )
            }
            val sendMessage = ::sendMessageFn
            // Only ever called through onItemClick from the row's onClick.
            fun checkedChangeFn(obj: UTSJSONObject) {
                // Toggles only in selection mode and never for disabled items. A missing isChecked
                // counts as false, so the first toggle sets it to true.
                if (obj.get("disabled") != true && `$props`.checked == true) {
                    obj["isChecked"] = !(obj.get("isChecked") == true)
                    // Emits the same mutated object, so listeners see the new isChecked already
                    // applied.
                    emit("checkChange", obj)
                }
            }
            val checkedChange = ::checkedChangeFn
            fun onItemClickFn(obj: UTSJSONObject) {
                // Outside selection mode a row tap does nothing. checkedChange repeats this check,
                // so calling it directly is also guarded.
                if (`$props`.checked == true) {
                    checkedChange(obj)
                }
            }
            val onItemClick = ::onItemClickFn
            @Suppress("USELESS_CAST")
            return fun(): Any? {
                // Both components are resolved on each render pass before the rows are built.
                val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass)
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // One Fragment child per dataList entry. The 128 flag at the end marks the
                // fragment as keyed, matching the per-row key.
                return _cE(Fragment, null, RenderHelpers.renderList(_ctx.dataList, fun(item, i, __index, _cached): Any {
                    // Rows are keyed by index, so reordering dataList reuses row nodes by
                    // position.
                    return _cE("view", _uM("class" to "friend-item", "key" to i, "onClick" to fun(){
                        // Fires for taps anywhere on the row except the buttons, which stop
                        // propagation.
                        onItemClick(item)
                    }
                    ), _uA(if (isTrue(_ctx.checked)) {
                        // The checkbox is readonly and mirrors item flags. Selection changes only
                        // through the row click.
                        _cV(_component_l_checkbox, _uM("key" to 0, "readonly" to "", "icon" to "circle", "checkedColor" to "#C4302C", "style" to _nS(_uM("margin-right" to "14px")), "disabled" to (item.get("disabled") == true), "checked" to (item.get("isChecked") == true)), null, 8 /* PROPS */, _uA(
                            "style",
                            "disabled",
                            "checked"
                        ))
                    } else {
                        // A comment placeholder keeps the child positions stable when the checkbox
                        // is absent, so later siblings keep their slots.
                        _cC("v-if", true)
                    }, _cE("view", _uM("class" to _nC(_uA("avatar-wrapper", if (item.get("liveRoomId") != null && item.get("liveRoomId") != "") {
                        "avatar-wrapper-live"
                    } else {
                        ""
                    }))), _uA(_cV(unref(GenComponentsLiveAvatarClass), _uM("src" to item.get("avatar"), "userId" to item.get("userId"), "liveRoomId" to item.get("liveRoomId"), "clickable" to (_ctx.checked != true)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default slot supplies a 50 by 50 round image of the same avatar,
                        // inside the 58 or 64 wrapper.
                        return _uA(_cV(_component_ux_imagepx, _uM("width" to 50, "height" to 50, "bdr" to "50", "src" to item.get("avatar"), "avatar" to true), null, 8 /* PROPS */, _uA(
                            "src"
                        )))
                    }
                    ), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, _uA(
                        "src",
                        "userId",
                        "liveRoomId",
                        "clickable"
                    ))), 2 /* CLASS */), _cE("view", _uM("class" to "friend-info"), _uA(_cE("text", _uM("class" to "name"), _tD(item.get("nickName")), 1 /* TEXT */), _cE("view", _uM("class" to "row"), _uA(_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px"))), "\ue610", 4 /* STYLE */), if (isTrue(item.get("schoolUnit") == "" || item.get("schoolUnit") == null)) {
                        _cE("text", _uM("key" to 0, "class" to "row-text"), "暂无")
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "row-text text-ov1 text_ovslschool"), _tD(item.get("schoolUnit")), 1 /* TEXT */)
                    })), _cE("view", _uM("class" to "row"), _uA(_cE("view", _uM("class" to "row-l"), _uA(_cE("text", _uM("class" to "iconfont"), "\ue60d"), if (isTrue(item.get("directSearch") == "" || item.get("directSearch") == null)) {
                        _cE("text", _uM("key" to 0, "class" to "row-text"), "暂无")
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "row-text text-ov1 text_ovsl"), _tD(item.get("directSearch")), 1 /* TEXT */)
                    })), _cE("view", _uM("class" to "row-r"), _uA(_cE("text", _uM("class" to "iconfont"), "\ue63a"), _cE("text", _uM("class" to "row-text text-ov1"), _tD(unref(attestationText)(item)), 1 /* TEXT */))))), if (_ctx.showCircle == true) {
                        // Shown only when showCircle is exactly true. A null circleTitle is passed
                        // to _tD unchanged.
                        _cE("text", _uM("key" to 0, "class" to "signature"), _tD(item.get("circleTitle")), 1 /* TEXT */)
                    } else {
                        _cC("v-if", true)
                    })), if (isTrue(!numberEquals(unref(userinfo)("id", ""), item.get("userId")) && _ctx.hideBtn == false)) {
                        // A parent-supplied "button" slot replaces the default buttons and
                        // receives the row's item. The fallback below is used only when no such
                        // slot is given.
                        renderSlot(_ctx.`$slots`, "button", _uM("key" to 1, "item" to item), fun(): UTSArray<Any> {
                            // friendStatus 1 shows "发消息", 0 shows "已申请", and any other value, null
                            // included, shows "+ 研友". The three branches are mutually exclusive.
                            return _uA(if (isTrue(!numberEquals(item.get("friendStatus"), 1) && !numberEquals(item.get("friendStatus"), 0))) {
                                // The stop modifier keeps the tap from reaching the row's onClick,
                                // so pressing a button never toggles selection.
                                _cE("button", _uM("key" to 0, "class" to "friend-btn", "hover-class" to "none", "onClick" to withModifiers(fun(){
                                    addFriend(item)
                                }, _uA(
                                    "stop"
                                ))), "+ 研友", 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }, if (numberEquals(item.get("friendStatus"), 0)) {
                                // This button has no onClick and is disabled, so a tap on it
                                // reaches neither addFriend nor the row toggle through a button
                                // handler.
                                _cE("button", _uM("key" to 1, "class" to "friend-btn disabled-btn", "hover-class" to "none", "disabled" to ""), "已申请")
                            } else {
                                _cC("v-if", true)
                            }, if (numberEquals(item.get("friendStatus"), 1)) {
                                _cE("button", _uM("key" to 2, "class" to "friend-btn send-btn", "hover-class" to "none", "onClick" to withModifiers(fun(){
                                    sendMessage(item)
                                }, _uA(
                                    "stop"
                                ))), "发消息", 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            })
                        }
                        )
                    } else {
                        _cC("v-if", true)
                    }), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                }
                ), 128 /* KEYED_FRAGMENT */)
            }
            ;
        }
        ;
        /**
         * styles0 builds a new map on every read. The lazy delegate normalizes it once and caches
         * the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        /**
         * Keys are class names. Each value maps an ancestor selector prefix to declarations, so
         * "name" applies only inside ".friend-item .friend-info ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // friend-item is position relative, and friend-btn is absolute at right 0 and top
                // 50% with translateY(-50%), which pins every button to the row's right edge,
                // vertically centred. send-btn and disabled-btn only override colours and borders
                // on top of friend-btn.
                return _uM("friend-item" to _pS(_uM("marginBottom" to 10, "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "paddingBottom" to 12, "paddingTop" to 9, "width" to "100%", "position" to "relative", "paddingLeft" to 4)), "avatar-wrapper" to _uM(".friend-item " to _uM("position" to "relative", "width" to 58, "height" to 58, "overflow" to "visible")), "avatar-wrapper-live" to _uM(".friend-item " to _uM("width" to 64, "height" to 64)), "friend-info" to _uM(".friend-item " to _uM("marginLeft" to "24rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "name" to _uM(".friend-item .friend-info " to _uM("fontSize" to 14, "color" to "#303133", "marginBottom" to 6)), "row" to _uM(".friend-item .friend-info " to _uM("marginTop" to 2, "flexDirection" to "row", "alignItems" to "center")), "row-text" to _uM(".friend-item .friend-info .row " to _uM("fontSize" to 12, "color" to "#606266")), "text_ovsl" to _uM(".friend-item .friend-info .row " to _uM("width" to "166rpx")), "text_ovslschool" to _uM(".friend-item .friend-info .row " to _uM("width" to "280rpx")), "row-l" to _uM(".friend-item .friend-info .row " to _uM("width" to "200rpx", "flexDirection" to "row", "alignItems" to "center")), "row-r" to _uM(".friend-item .friend-info .row " to _uM("width" to "200rpx", "flexDirection" to "row", "alignItems" to "center")), "iconfont" to _uM(".friend-item .friend-info .row " to _uM("color" to "#909399", "marginRight" to 2, "fontSize" to 12)), "signature" to _uM(".friend-item .friend-info " to _uM("maxWidth" to 80, "marginTop" to 12, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundImage" to "none", "backgroundColor" to "#FFFAEF", "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#FA6C14", "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0, "textAlign" to "center")), "friend-btn" to _uM(".friend-item " to _uM("width" to 68, "height" to 26, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "fontSize" to 12, "lineHeight" to "26px", "color" to "#FFFFFF", "backgroundColor" to "#C4302C", "position" to "absolute", "right" to 0, "top" to "50%", "transform" to "translateY(-50%)", "textAlign" to "center")), "send-btn" to _uM(".friend-item " to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "color" to "#C4302C")), "disabled-btn" to _uM(".friend-item " to _uM("backgroundColor" to "#D8D8D8", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        /**
         * No injected values are used.
         */
        var inject: Map<String, Map<String, Any>> = _uM<String, Map<String, Any>>()
        /**
         * Both events are emitted from setup. addChange carries no payload and checkChange carries
         * the toggled item.
         */
        var emits: Map<String, Any?> = _uM("addChange" to null, "checkChange" to null)
        /**
         * dataList is required, yet it falls back to an empty array, which renders no rows.
         */
        var props =
            _nP(_uM("dataList" to _uM("type" to "Array", "required" to true, "default" to UTSArray<UTSJSONObject>()), "hideBtn" to _uM("type" to "Boolean", "required" to false), "checked" to _uM("type" to "Boolean", "required" to false), "showCircle" to _uM("type" to "Boolean", "required" to false)))
        /**
         * All four props are listed for casting, so dataList and the three optional flags are cast
         * to their declared types when read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "dataList",
            "hideBtn",
            "checked",
            "showCircle"
        )
        /**
         * Empty because l-checkbox and ux-imagepx are resolved inside the render function and the
         * live avatar is referenced as a class.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
