/*
 * Renders a friend QR page in two modes chosen by the "type" query option: the user's own card
 * with a scannable code and a save button, or, for "addFriend", another user's card with add,
 * message and bind-inviter actions. The companion's setup creates the page's refs, registers
 * onLoad and returns a render function that reads those refs. onLoad stores type and userId, then
 * initData starts the loaders. Own mode builds the QR content and the identity text. The other
 * mode loads profile, identity, friend status and invite eligibility in sequence. The own QR
 * payload points back at this page in addFriend mode, so one page both produces and reads the
 * code.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Friend QR page. It either shows the current user's own QR card or, in "addFriend" mode, another
 * user's card with friend and inviter actions.
 */
open class GenPagesNewsFriendsMyCodeqr : Page {
    /**
     * Passes the component instance and renderer straight to Page and adds no state of its own, so
     * all page state lives in the refs that setup creates.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Companion members are shared by every instance of this page class. The refs, however, are
     * locals inside the setup function, so each setup call gets its own state.
     */
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST", "USELESS_CAST", "UNREACHABLE_CODE", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_EXPRESSION")
    companion object {
        /**
         * Builds the page state and loaders, hooks onLoad, and returns the render function for
         * both modes.
         */
        var setup: (__props: GenPagesNewsFriendsMyCodeqr) -> Any? = fun(__props: GenPagesNewsFriendsMyCodeqr): Any? {
            // The non-null assertion needs setup to run while a component instance is current, and
            // throws otherwise.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesNewsFriendsMyCodeqr
            val _cache = __ins.renderCache
            // Starts as an empty object. It is filled only by initOtherFriendCard, so in addFriend
            // mode without a userId the card reads keys that were never set.
            val friendInfo = ref(_uO())
            // Stays null until onLoad runs. null is not "addFriend", so any render before then
            // takes the own-card branch.
            val type = ref<String?>(null)
            // Filled from the "userId" query option and read only in the addFriend branch of
            // initData.
            val otherUserId = ref<String?>(null)
            // Bound through the "ref" attribute of the x-qrcode element in the render function. It
            // stays null while that element is not rendered.
            val qrcodeRef = ref<VueComponent?>(null)
            // Starts as "", which keeps the x-qrcode element out of the tree until
            // initMyQRCodeAndIdentity writes a payload.
            val qrCode = ref<String?>("")
            // 展示身份信息
            val identityText = ref("")
            // 学历映射
            val academicQualificationType = _uO(
                "1" to "专科",
                "2" to "本科",
                "3" to "硕士",
                "4" to "博士",
                "5" to "博士后"
            )
            // 职称映射
            val professionalTitleType = _uO(
                "1" to "教授",
                "2" to "副教授",
                "3" to "讲师",
                "4" to "助教",
                "5" to "研究员",
                "6" to "副研究员",
                "7" to "助理研究员",
                "8" to "实习研究员"
            )
            // 加载认证信息（本人/他人通用）
            fun gen_loadCertificationForUser_fn(userId: String): UTSPromise<Unit> {
                // wrapUTSPromise runs the suspend block and exposes it as a UTSPromise. Each
                // return@w ends the block early and yields Unit.
                return wrapUTSPromise(suspend w@{
                    // Clear first, before any early return, so text from an earlier load never
                    // survives a failed or empty lookup. identityText is shared by both page
                    // modes.
                    identityText.value = ""
                    if (userId == "") {
                        return@w
                    }
                    // The response is indexed like a JSON object. Only its "data" entry is used.
                    val res = await(certificationApi.getCertificationInfo(userId))
                    if (res["data"] == null) {
                        return@w
                    }
                    // The cast needs "data" to be a JSON object. Any other non-null value makes
                    // the cast throw before identityText is set.
                    val data = res["data"] as UTSJSONObject
                    // Codes are compared with numberEquals, not ==, so the branch is chosen by
                    // numeric value whatever number type the JSON decoder produced.
                    val certificationType = data["certificationType"]
                    // Only codes 1 to 5 set any text. Any other certificationType leaves
                    // identityText as "".
                    if (numberEquals(certificationType, 1)) {
                        // 学生（显示学历）
                        val studentDTO = data["studentDTO"] as UTSJSONObject
                        // The numeric code is turned into a string key for the table. For example,
                        // academicQualificationType 2 gives key "2", and the text becomes "学生-本科".
                        identityText.value = "学生-" + toString_number_nullable(academicQualificationType["" + toString_number_nullable(studentDTO["academicQualificationType"], 10)], 10)
                    } else if (numberEquals(certificationType, 2)) {
                        // 导师（显示职称）
                        val teacherDTO = data["teacherDTO"] as UTSJSONObject
                        // Same lookup as the student branch, using the title table. For example,
                        // professionalTitleType 3 gives key "3" and the text "导师-讲师".
                        identityText.value = "导师-" + toString_number_nullable(professionalTitleType["" + toString_number_nullable(teacherDTO["professionalTitleType"], 10)], 10)
                    } else if (numberEquals(certificationType, 3)) {
                        // 科研工作者
                        identityText.value = "科研工作者"
                    } else if (numberEquals(certificationType, 4)) {
                        // 其他行业从业者
                        identityText.value = "其他行业从业者"
                    } else if (numberEquals(certificationType, 5)) {
                        // 机构
                        identityText.value = "机构"
                    }
                })
            }
            // Holding the function as a value lets both init paths await the same loader through
            // one name.
            val loadCertificationForUser = ::gen_loadCertificationForUser_fn
            // 我的二维码：生成二维码 + 同时加载本人认证信息补充 identity
            fun gen_initMyQRCodeAndIdentity_fn(): UTSPromise<Unit> {
                // The own-mode loader. It reads the signed-in user's id from userinfo, with ""
                // passed as the fallback.
                return wrapUTSPromise(suspend w@{
                    // Without a user id, neither the QR content nor the identity text is loaded,
                    // and the QR component is not rendered.
                    val myUserId = userinfo.value("id", "") as String
                    if (myUserId == "") {
                        return@w
                    }
                    // The QR payload is this same page's path with type=addFriend and the owner's
                    // id. Scanning it opens the page in the other mode, so the query keys "type"
                    // and "userId" must match what onLoad reads.
                    qrCode.value = "/pages/news/friends/myCodeqr?type=addFriend&userId=" + myUserId
                    // 加载当前用户认证信息并绑定到 identityText
                    await(loadCertificationForUser(myUserId))
                })
            }
            // Referenced only from initData in own mode.
            val initMyQRCodeAndIdentity = ::gen_initMyQRCodeAndIdentity_fn
            // 他人二维码页面：先拿基础资料，再加载身份信息
            fun gen_initOtherFriendCard_fn(otherId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Seed every field the template reads, with friendId set before the network
                    // call. The card then renders blanks instead of missing keys while loading.
                    friendInfo.value = _uO("friendId" to otherId, "nickname" to "", "avatar" to "", "school_unit" to "", "identity" to "")
                    // Fetches the other user's profile only after the seed above, so friendId is
                    // in place even if this call is slow.
                    val detail = await(userService.getOtherUserInfo(otherId))
                    // A missing "data" becomes an empty object, so each field below falls back to
                    // "".
                    val data = (detail["data"] ?: _uO()) as UTSJSONObject
                    // Response keys are renamed for the template: nickName becomes nickname and
                    // schoolUnit becomes school_unit. Each value is cast to String, so a present
                    // non-string value would throw here.
                    friendInfo.value.set("nickname", (data["nickName"] ?: "") as String)
                    friendInfo.value.set("avatar", (data["avatar"] ?: "") as String)
                    friendInfo.value.set("school_unit", (data["schoolUnit"] ?: "") as String)
                    // 加载身份文案（写入 identityText，然后落到 friendInfo.identity）
                    await(loadCertificationForUser(otherId))
                    // Copying must wait for the awaited load above. loadCertificationForUser first
                    // clears identityText, so an empty id, a null "data" or an unknown
                    // certificationType leaves identity as "" and the identity row stays hidden.
                    friendInfo.value.set("identity", identityText.value)
                })
            }
            // Referenced only from initData in addFriend mode.
            val initOtherFriendCard = ::gen_initOtherFriendCard_fn
            // 好友状态
            val friendStatus = ref<Number?>(null)
            // 获取好友状态
            fun gen_getFindFriendStatus_fn(): UTSPromise<Unit> {
                // Needs friendInfo to already hold friendId. A missing key makes the String cast
                // throw, which is why initData awaits initOtherFriendCard first.
                return wrapUTSPromise(suspend w@{
                    // Sends the current user's id first and the other user's id second.
                    val res = await(friendsApi.findFriendStatus(userinfo.value("id", "") as String, friendInfo.value["friendId"] as String))
                    // On a null "data" friendStatus keeps its value. The initial value is null,
                    // which the template treats like "not friends" and shows the add button.
                    if (res["data"] == null) {
                        return@w
                    }
                    // "data" is expected to be a Number. 0 and 1 drive the buttons in the
                    // add-friend card.
                    friendStatus.value = res["data"] as Number
                })
            }
            val getFindFriendStatus = ::gen_getFindFriendStatus_fn
            // 是否显示绑定邀请人按钮
            val showInviteBtn = ref(false)
            // Takes no user id. The result depends only on the request, and the render function
            // also gates the button on addFriend mode.
            fun gen_checkInviteStatus_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(friendsApi.invitejudgment())
                    if (res["data"] != null) {
                        // The value is only overwritten when "data" is present. Otherwise the
                        // button keeps its default hidden state.
                        showInviteBtn.value = (res["data"] as Boolean)
                    }
                })
            }
            val checkInviteStatus = ::gen_checkInviteStatus_fn
            // 绑定邀请人
            fun gen_bindInviter_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The friendId passed is the id of the user whose card is shown.
                    val res = await(friendsApi.inviteBind(friendInfo.value["friendId"] as String))
                    // The toast and the hide below run only after the awaited bind call returns.
                    uni_showToast(ShowToastOptions(title = "绑定成功", icon = "success"))
                    // Hide the bind button once binding finishes, so the same inviter is not
                    // offered again on this page.
                    showInviteBtn.value = false
                })
            }
            val bindInviter = ::gen_bindInviter_fn
            // 添加好友
            fun gen_addFriend_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Guards against a second application. The "已申请" button is also wired to
                    // addFriend, so tapping it lands here and returns without a request.
                    if (numberEquals(friendStatus.value, 0)) {
                        return@w
                    }
                    // friendStatus is only set to 0 after this awaited call returns.
                    await(friendsApi.addFriend(friendInfo.value["friendId"] as String))
                    // Set 0 locally instead of fetching again. This swaps the add button for the
                    // "已申请" button straight after the request succeeds.
                    friendStatus.value = 0
                    // Each successful application shows this toast exactly once, since later taps
                    // stop at the status-0 guard.
                    uni_showToast(ShowToastOptions(title = "申请中，等待研友通过", icon = "none"))
                })
            }
            val addFriend = ::gen_addFriend_fn
            // 去聊天
            fun gen_sendMsg_fn() {
                // The friendId is appended to the chat page query as it stands, so the chat page
                // receives the same id the scanned code carried.
                uni_navigateTo(NavigateToOptions(url = "/pages/news/friends/chitchat?otherUserId=" + (friendInfo.value["friendId"] as String)))
            }
            val sendMsg = ::gen_sendMsg_fn
            // 保存二维码
            fun gen_save_fn() {
                // The saved image URL is read from the x-qrcode component's data. That component
                // is rendered only while qrCode is non-empty.
                val url = (qrcodeRef.value?.`$data`?.get("url") as String?) ?: return
                // A null qrCode is passed as "". The helper also receives the component's image
                // url and the fixed name "friend_qrcode".
                saveQrCodeToAlbum(qrCode.value ?: "", url, "friend_qrcode")
            }
            val save = ::gen_save_fn
            // Chooses the loader from type alone. onLoad calls it once per page load, after type
            // and otherUserId are stored.
            fun gen_initData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Any type except "addFriend", including "", shows the current user's own card
                    // and QR code.
                    if (type.value != "addFriend") {
                        // 本人显示二维码页
                        await(initMyQRCodeAndIdentity())
                    } else {
                        // 扫他人二维码页
                        uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = "二维码名片"))
                        // Without a userId the page stops after setting the title. friendInfo then
                        // keeps its initial empty object, so it has no friendId.
                        if (otherUserId.value == null || otherUserId.value == "") {
                            // The bind and add actions are still rendered in this case. They would
                            // read a friendId that was never set.
                            return@w
                        }
                        // These calls must stay in this order. initOtherFriendCard writes friendId
                        // into friendInfo, and getFindFriendStatus, addFriend, bindInviter and
                        // sendMsg all read friendId from there.
                        await(initOtherFriendCard(otherUserId.value!!))
                        // Runs after the card is seeded, because the status request reads friendId
                        // from friendInfo.
                        await(getFindFriendStatus())
                        // Runs last and is independent of the status result. It only decides
                        // whether the bottom bind bar appears.
                        await(checkInviteStatus())
                    }
                })
            }
            val initData = ::gen_initData_fn
            // Worked case: scanning "/pages/news/friends/myCodeqr?type=addFriend&userId=42" stores
            // type "addFriend" and otherUserId "42", and initData then takes the other-card path.
            onLoad(fun(options: OnLoadOptions) {
                // A missing option becomes "", not null. Any type other than "addFriend" selects
                // the own-QR mode.
                type.value = options["type"] ?: ""
                // Stored as "" when absent. initData's check for null or "" therefore stops the
                // addFriend path either way.
                otherUserId.value = options["userId"] ?: ""
                // The promise is not awaited. The page renders with its initial values and
                // refreshes as each ref is filled.
                initData()
            })
            // The render function reads refs through unref, so Vue re-runs it whenever type,
            // friendInfo, friendStatus, identityText, qrCode or showInviteBtn changes. The tree is
            // a scroll-view holding one keyed mode fragment plus the optional bind bar.
            return fun(): Any? {
                // The image component is looked up by its registered name, while x-qrcode is
                // resolved with its class passed in directly.
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_x_qrcode = resolveEasyComponent("x-qrcode", GenUniModulesXQrcodeComponentsXQrcodeXQrcodeClass)
                return _cE("scroll-view", _uM("class" to "container", "style" to _nS(_uM("flex" to "1"))), _uA(
                    if (unref(type) == "addFriend") {
                        _cE(Fragment, _uM("key" to 0), _uA(
                            _cE("view", _uM("class" to "group-join"), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 64, "height" to 64, "bdr" to "64", "src" to unref(friendInfo)["avatar"]), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to ""), _uA(
                                    _cE("view", _uM("class" to "name"), _tD(unref(friendInfo)["nickname"]), 1),
                                    _cE("view", _uM("class" to "row"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px"))), "\ue610", 4),
                                        _cE("text", _uM("class" to "row-text"), _tD(if (unref(friendInfo)["school_unit"] != "") {
                                                // Shows the school or unit when it is non-empty. An
                                                // empty string falls back to "暂无".
                                                unref(friendInfo)["school_unit"]
                                            } else {
                                                "暂无"
                                            }), 1)
                                    )),
                                    if (unref(friendInfo)["identity"] != "") {
                                        // Shown only when identity is non-empty. identity stays ""
                                        // until the identity load finishes, and stays "" for
                                        // unknown certification codes.
                                        _cE("view", _uM("key" to 0, "class" to "row"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue63a"),
                                            _cE("text", _uM("class" to "row-text"), _tD(unref(friendInfo)["identity"]), 1)
                                        ))
                                    } else {
                                        // A comment placeholder stands in for the hidden v-if
                                        // branch, so the sibling positions stay stable.
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "row-btn"), _uA(
                                if (isTrue(!numberEquals(unref(friendStatus), 1) && !numberEquals(unref(friendStatus), 0))) {
                                    _cE("button", _uM("key" to 0, "class" to "join-btn", "onClick" to addFriend), "加研友")
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(unref(friendStatus), 0)) {
                                    // Uses the disabled style but still calls addFriend. The
                                    // status-0 guard makes the tap do nothing.
                                    _cE("button", _uM("key" to 1, "class" to "join-btn disabled-btn", "onClick" to addFriend), "已申请")
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("button", _uM("class" to "join-btn send-btn", "onClick" to sendMsg), "发消息")
                            ))
                        ), 64)
                    } else {
                        // The own card reads nickname, avatar and school_unit from userinfo, not
                        // friendInfo. Only identity comes from a loader.
                        _cE(Fragment, _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "group-name"), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 50, "height" to 50, "bdr" to "50", "src" to unref(userinfo)("avatar", "")), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to ""), _uA(
                                    _cE("view", _uM("class" to "name"), _tD(unref(userinfo)("nickname", "")), 1),
                                    _cE("view", _uM("class" to "row"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px"))), "\ue610", 4),
                                        _cE("text", _uM("class" to "row-text"), _tD(if (unref(userinfo)("school_unit", "") == "") {
                                                "暂无"
                                            } else {
                                                unref(userinfo)("school_unit", "")
                                            }), 1)
                                    )),
                                    if (unref(identityText) != "") {
                                        // Shown once loadCertificationForUser has set identityText
                                        // for the current user.
                                        _cE("view", _uM("key" to 0, "class" to "row"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue63a"),
                                            _cE("text", _uM("class" to "row-text"), _tD(if (unref(identityText) != "") {
                                                    unref(identityText)
                                                } else {
                                                    "暂无"
                                                }), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            if (unref(qrCode) != "") {
                                // ref_key and ref bind this instance to qrcodeRef, which save
                                // reads. Only "content" is marked as changing. The colors and size
                                // are fixed.
                                _cV(_component_x_qrcode, _uM("key" to 0, "ref_key" to "qrcodeRef", "ref" to qrcodeRef, "fontColor" to "#FFFFFF", "bgColor" to "#14141f", "content" to unref(qrCode), "mystyle" to "width:200px;height:200px"), null, 8, _uA(
                                    "content"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "tips"), "用天玑智研app扫描二维码，加我为研友"),
                            _cE("button", _uM("class" to "btn", "onClick" to save), "保存")
                        ), 64)
                    },
                    if (isTrue(unref(type) == "addFriend" && unref(showInviteBtn))) {
                        // Needs both addFriend mode and a true showInviteBtn. bindInviter sets
                        // showInviteBtn to false, which removes this bar after a successful bind.
                        _cE("view", _uM("key" to 2, "class" to "bottom-btn"), _uA(
                            _cE("view", _uM("class" to "first-btn first-btn-all", "onClick" to bindInviter), _uA(
                                _cE("text", _uM("class" to "btn-text"), "绑定TA为邀请人")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        /**
         * The style table is normalised once, on first use, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            // Merges the style table list, here holding only styles0, into the single map the page
            // uses.
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map. The lazy styles property reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Outer keys are class names. Nested keys such as ".container " or ".row-btn " are
                // the ancestor selectors a rule applies under, and entries wrapped in _pS carry no
                // ancestor key. For example, join-btn is styled only inside row-btn, and send-btn
                // overrides its fill with a white background and a red border.
                return _uM("container" to _pS(_uM("backgroundColor" to "#ffffff", "alignItems" to "center")), "group-name" to _uM(".container " to _uM("width" to "100%", "paddingLeft" to 26, "marginTop" to 16, "marginBottom" to 36, "flexDirection" to "row", "alignItems" to "center")), "name" to _uM(".container .group-name " to _uM("marginLeft" to 12, "fontSize" to 16, "color" to "#303133"), ".group-join " to _uM("marginLeft" to 12, "marginTop" to 6, "color" to "#303133")), "row" to _uM(".container .group-name " to _uM("marginLeft" to 12, "marginTop" to 2, "flexDirection" to "row", "alignItems" to "center"), ".group-join " to _uM("marginLeft" to 12, "marginTop" to 2, "flexDirection" to "row", "alignItems" to "center")), "row-text" to _uM(".container .group-name .row " to _uM("fontSize" to 12, "color" to "#606266"), ".group-join .row " to _uM("fontSize" to 12, "color" to "#606266")), "iconfont" to _uM(".container .group-name .row " to _uM("color" to "#909399", "marginRight" to 2, "fontSize" to 12), ".group-join .row " to _uM("color" to "#909399", "marginRight" to 2, "fontSize" to 12)), "tips" to _uM(".container " to _uM("marginTop" to 28, "fontSize" to 14, "color" to "#606266")), "btn" to _uM(".container " to _uM("marginTop" to 28, "width" to 122, "height" to 30, "lineHeight" to "30px", "backgroundColor" to "#C4302C", "color" to "#ffffff", "fontSize" to 14, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "group-join" to _pS(_uM("marginTop" to 100, "flexDirection" to "row", "alignItems" to "center")), "row-btn" to _pS(_uM("marginTop" to 55, "flexDirection" to "row", "alignItems" to "center")), "join-btn" to _uM(".row-btn " to _uM("marginTop" to 0, "marginRight" to 9, "marginBottom" to 0, "marginLeft" to 9, "width" to 120, "height" to 30, "lineHeight" to "30px", "backgroundColor" to "#C4302C", "color" to "#ffffff", "fontSize" to 14, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "send-btn" to _uM(".row-btn " to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "color" to "#C4302C")), "disabled-btn" to _uM(".row-btn " to _uM("backgroundColor" to "#D8D8D8")), "bottom-btn" to _pS(_uM("width" to "750rpx", "height" to 82, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "boxShadow" to "0px -3px 7px 0px #E7E7E7")), "first-btn" to _uM(".bottom-btn " to _uM("width" to "100%", "height" to 34, "backgroundColor" to "#FFB1AF", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)), "btn-text" to _uM(".bottom-btn .first-btn " to _uM("lineHeight" to "34px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14), ".bottom-btn .two-btn " to _uM("lineHeight" to "34px", "textAlign" to "center", "color" to "#C4302C", "fontSize" to 14), ".bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)), "two-btn" to _uM(".bottom-btn " to _uM("width" to "45%", "height" to 34, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)), "three-btn" to _uM(".bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)), "first-btn-all" to _uM(".bottom-btn " to _uM("backgroundColor" to "#C4302C")), "first-btn-disabled" to _uM(".bottom-btn " to _uM("backgroundColor" to "#FFB1AF", "opacity" to 0.6)))
            }
        /**
         * Attributes passed to the page fall through to its root scroll-view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so the normalised props map starts empty and no keys need
         * casting.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * No local component registrations. x-qrcode is resolved inline by the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
