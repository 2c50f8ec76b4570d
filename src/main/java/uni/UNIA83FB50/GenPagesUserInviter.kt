/*
 * Builds an invite-friends page: setup creates reactive flags and data holders, defines handlers
 * that call userService and homeApi, and returns a render function that reads those refs on every
 * re-render. On load it fetches invite totals into dataObj and a banner cover into awards, without
 * awaiting either. The invite button fetches the invite code and join days, builds a share link
 * into detailShare and toggles the share popup; the poster button builds the same link plus a QR
 * image URL and opens the poster popup. The rules popup loads its lines whenever it opens with
 * none held, using built-in lines when loading throws. Styles are a class-to-selector map built
 * once and then cached.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Object
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Page subclass whose behaviour lives entirely in the companion's setup closure and style tables;
 * the class itself adds no members.
 */
open class GenPagesUserInviter : Page {
    /**
     * Passes the component instance and renderer name straight to Page; all state is created later
     * inside setup, not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: every ref and handler below is local to that run, and the
         * returned lambda is the render function that reads them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserInviter) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is ever invoked outside an active component
            // instance, so this must stay the first step.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserInviter
            val _cache = __ins.renderCache
            fun gen_back_fn() {
                // Pops exactly one page off the navigation stack.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // Handlers are passed to the render tree as function references, so each element's
            // onClick calls the same closure and sees the same refs.
            val back = ::gen_back_fn
            val sharePopupShow = ref(false)
            fun gen_ShowSharePopup_fn() {
                // Toggles rather than sets, so the same function both opens the share popup from
                // btn and closes it when the share component emits its sharePopup event.
                sharePopupShow.value = !sharePopupShow.value
            }
            val ShowSharePopup = ::gen_ShowSharePopup_fn
            val inviterPopupShow = ref(false)
            val inviterQrCode = ref("")
            val inviteUrl = ref("")
            // Shared by getData and showInviterPopup: getData replaces it with the four totals,
            // while showInviterPopup merges profile fields into whatever it holds at that moment.
            val dataObj = ref(_uO())
            val rulesPopupShow = ref(false)
            val rulesContent = ref(UTSArray<String>())
            // Loads rule lines; if data is null or an empty string, rulesContent is left
            // unchanged, so the popup can open with no lines and the next open will fetch again.
            fun gen_getRulesContent_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // A response that is not a UTSJSONObject fails this cast and lands in the
                        // catch, which then fills in the built-in rules.
                        val res: UTSJSONObject = await(userService.inviteposterrule()) as UTSJSONObject
                        if (res["data"] != null) {
                            // A non-string data value also throws here and takes the fallback path
                            // rather than leaving the list empty.
                            val content = res["data"] as String
                            if (content.length > 0) {
                                // Blank lines are dropped, but kept lines are not trimmed: for
                                // "a\n\n  b\n" the result is ["a", "  b"], because trim is used
                                // only in the filter test.
                                rulesContent.value = content.split("\n").filter(fun(item): Boolean {
                                    return item.trim().length > 0
                                })
                            }
                        }
                    } catch (e: Throwable) {
                        // Every exception in the block, including the casts, ends here, so
                        // rulesContent is never left partly filled.
                        console.log("获取奖励规则失败", e)
                        // Built-in rules shown when they cannot be loaded
                        rulesContent.value = _uA(
                            "1、邀请对象仅限未注册过云帆学堂APP的新用户=（新用户是指设备号、手机号、云帆学堂账户，包含其关第三方平台账户）及关联的所有账户均未注册的用户",
                            "2、邀请者通过分享链接邀请好友领取注册下载登录云帆学堂app，好友在注册当日下载登录云帆学堂app，视为邀请成功，邀请者可有机会获得大现豆奖励;",
                            "3、新用户通过邀请链接下载云帆学堂APP后可获得1天现豆",
                            "4、新用户注册下载并成功登录APP，邀请者即可获得1天现豆",
                            "5、邀请者每天最多可获得10名新用户注册下载APP并登录奖励，超出部分不做奖励;",
                            "6、在参与活动过程中，如发现用户存在任何违规获取奖励的行为，包括但不限于虚假注册、批量注册、用机器注册账户、机器模拟客户端、提供虚假信息或以不正当手段及舞弊行为等方式参与本次活动，云帆学堂将视情节严重程度按照相关规定进行处罚"
                        )
                    }
                })
            }
            // Exposed both for showRulesPopup and as a plain callable; it returns a promise so
            // callers can wait for the list before showing it.
            val getRulesContent = ::gen_getRulesContent_fn
            // Fetches only while the list is empty, so once lines are held, reopening the popup
            // reuses them without another request.
            fun gen_showRulesPopup_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (numberEquals(rulesContent.value.length, 0)) {
                        // Awaited so the popup becomes visible only after the list is filled or
                        // the fallback has been applied.
                        await(getRulesContent())
                    }
                    // Set after the optional fetch; getRulesContent catches its own errors, so
                    // this line is reached on failure too.
                    rulesPopupShow.value = true
                })
            }
            val showRulesPopup = ::gen_showRulesPopup_fn
            // Shared by the mask tap and the close icon, so either one hides the whole popup.
            fun gen_closeRulesPopup_fn() {
                rulesPopupShow.value = false
            }
            val closeRulesPopup = ::gen_closeRulesPopup_fn
            // Opens the poster popup only after the invite data arrives; there is no catch here,
            // so a failed request or a missing or wrongly typed field ends the call and the popup
            // stays closed.
            fun gen_showInviterPopup_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Every following step runs only once this awaited promise resolves; if it
                    // rejects, the await throws and no request is made.
                    await(debounceClick())
                    val res: UTSJSONObject = await(userService.inviteposterdata()) as UTSJSONObject
                    // Cast without a null check: a response without a data object throws here
                    // rather than building a partial link.
                    val data = res["data"] as UTSJSONObject
                    val inviteCode = data["inviteCode"] as String
                    // Read as Number so toString(10) below prints it in base ten; a non-numeric
                    // value throws before any ref is changed.
                    val joinDays = data["joinDays"] as Number
                    // Example: with inviteCode "ab12" and joinDays 3, this gives default.webUrl +
                    // "/user/develop/invite?code=ab12&day=3". joinDays is written in base 10.
                    // inviteCode is inserted without encoding.
                    inviteUrl.value = "" + default.webUrl + "/user/develop/invite?code=" + inviteCode + "&day=" + joinDays.toString(10)
                    // The whole link is encoded as one query value: "...invite?code=ab12&day=3"
                    // becomes "...invite%3Fcode%3Dab12%26day%3D3", so its & and = cannot split the
                    // outer query string.
                    inviterQrCode.value = "https://api.qrserver.com/v1/create-qr-code/?size=200x200&data=" + encodeURIComponent(inviteUrl.value)
                    // Merges the current dataObj with the four profile fields, later keys winning,
                    // then round-trips through JSON text so the assigned value is a newly parsed
                    // object and the ref reports a change.
                    dataObj.value = JSON.parse<UTSJSONObject>(Object.assign(_uO(), dataObj.value, _uO(
                        "nickname" to data["nickname"],
                        "avatar" to data["avatar"],
                        "joinDays" to data["joinDays"],
                        "inviteText" to data["inviteText"]
                    )).toJSONString()) as UTSJSONObject
                    // Set last, so the popup first renders with the link, QR URL and merged data
                    // already in place.
                    inviterPopupShow.value = true
                })
            }
            val showInviterPopup = ::gen_showInviterPopup_fn
            fun gen_closeInviterPopup_fn() {
                inviterPopupShow.value = false
            }
            val closeInviterPopup = ::gen_closeInviterPopup_fn
            // Filled by getbanner.
            val awards = ref("")
            // Reads the cover of the element at index 2 of the returned array; a shorter array or
            // a non-string cover throws, and nothing catches it.
            fun gen_getbanner_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Called with a fixed argument of 14; the response is cast to UTSJSONObject
                    // before data is checked.
                    val res: UTSJSONObject = await(homeApi.getCustomizedApi(14)) as UTSJSONObject
                    if (res["data"] != null) {
                        // Only this one element's cover string is stored, and only when data is
                        // non-null.
                        awards.value = (res["data"] as UTSArray<UTSJSONObject>)[2]["cover"] as String
                    }
                })
            }
            // Started from onLoad alongside getData; the two requests are not ordered against each
            // other.
            val getbanner = ::gen_getbanner_fn
            // Holds the title, description, image and url object passed as the detail prop to the
            // share component.
            val detailShare = ref(_uO())
            // Builds the share payload from the same endpoint and the same link format as
            // showInviterPopup, but leaves inviteUrl and inviterQrCode untouched.
            fun gen_btn_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // As in showInviterPopup, the request is made only after this promise
                    // resolves.
                    await(debounceClick())
                    val res: UTSJSONObject = await(userService.inviteposterdata()) as UTSJSONObject
                    val data = res["data"] as UTSJSONObject
                    val inviteCode = data["inviteCode"] as String
                    // Same cast as in showInviterPopup: joinDays must be a Number or the call
                    // throws before detailShare changes.
                    val joinDays = data["joinDays"] as Number
                    // Assigned before the popup toggles, so the share component is created with
                    // the new detail already set.
                    detailShare.value = _uO(
                        "title" to "邀请你加入云帆学堂",
                        "description" to "注册登录APP，立得1云帆豆",
                        "image" to "https://assets.example/app.png",
                        "url" to "" + default.webUrl + "/user/develop/invite?code=" + inviteCode + "&day=" + joinDays.toString(10)
                    )
                    // This is a toggle: if the share popup is already showing, this call hides it
                    // instead of showing it.
                    ShowSharePopup()
                })
            }
            val btn = ::gen_btn_fn
            // Loads invite totals; each missing or null field falls back to 0, so
            // {totalInvitedCount: 5} yields count 5, bean 0, certifiedCount 0, learnTime 0.
            fun gen_getData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res: UTSJSONObject = await(userService.inviteposterachievement()) as UTSJSONObject
                    // A null data field leaves dataObj as it was, so the counters keep showing 0
                    // from the render fallback.
                    if (res["data"] != null) {
                        val data = res["data"] as UTSJSONObject
                        // Replaces the whole object, so any nickname, avatar, joinDays or
                        // inviteText merged in earlier by showInviterPopup are gone after this
                        // assignment.
                        dataObj.value = _uO(
                            "count" to (data["totalInvitedCount"] ?: 0),
                            "bean" to (data["totalBeans"] ?: 0),
                            "certifiedCount" to (data["certifiedCount"] ?: 0),
                            "learnTime" to (data["learnTime"] ?: 0)
                        )
                    }
                })
            }
            val getData = ::gen_getData_fn
            // Pushes the invitation record page on top of this one, so back returns here with the
            // current state kept.
            fun gen_goToInvitationRecord_fn() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/user/InvitationRecord"
                ))
            }
            val goToInvitationRecord = ::gen_goToInvitationRecord_fn
            // The load options are ignored; both calls fire without await, so the page first
            // renders with the zero fallbacks and updates when each promise settles.
            onLoad(fun(_: OnLoadOptions) {
                getData()
                getbanner()
            })
            // Re-run on every change to a ref it reads; unref gives the current value, so each
            // popup and counter reflects the latest state.
            return fun(): Any? {
                // Looked up by registered name at render time, since the components map below is
                // empty.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                // Root fragment holding, in order, the status bar, the header, the scrolling body
                // and the three popups, so the popups render after the body.
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "search flex-sbc"), _uA(
                        _cE("text", _uM("class" to "back iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "title"), "邀请好友"),
                        _cE("view", _uM("class" to "cannot", "onClick" to showRulesPopup), _uA(_cE("text", _uM("class" to "text-content"), "奖励规则")))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "inviter", "direction" to "vertical"), _uA(
                        _cE("image", _uM("class" to "first_img", "src" to "/static/images/user/inviter/1.jpg", "mode" to "widthFix")),
                        _cE("view", _uM("style" to _nS(_uM("padding" to "0 36rpx"))), _uA(
                            _cE("view", _uM("class" to "text-box"), _uA(
                                _cE("text", _uM("class" to "text1"), " 1、邀请1位好友注册1天内登录，您与好友各获得1个云帆豆 "),
                                _cE("text", _uM("class" to "text1"), " 2、被邀请者登录后，1天内认证学生身份，您可再获得2个云帆豆;认证导师或科研工作者，您可再获得4个云帆豆 "),
                                _cE("text", _uM("class" to "text3"), " (备注:云帆豆可用于兑换课程、华为手机、小米手环、咖啡杯、熊博士等平台全线产品) "),
                                _cE("view", _uM("class" to "btn"), _uA(
                                    _cE("view", _uM("class" to "btn1", "onClick" to btn), _uA(_cE("text", _uM("class" to "btn-text"), "立即邀请"))),
                                    _cE("view", _uM("class" to "btn2", "onClick" to showInviterPopup), _uA(_cE("text", _uM("class" to "btn-text"), "发送邀请海报")))
                                ))
                            )),
                            _cE("view", _uM("class" to "achievement"), _uA(
                                _cE("view", _uM("class" to "achievement-header"), _uA(
                                    _cE("image", _uM("class" to "achievement-title-img", "src" to "/static/images/user/inviter/2.png", "mode" to "widthFix"))
                                )),
                                _cE("view", _uM("class" to "achievement-content"), _uA(
                                    _cE("view", _uM("class" to "achievement-item"), _uA(
                                        _cE("view", _uM("class" to "achievement-number"), _uA(
                                            _cE("text", _uM("class" to "number"), _tD(unref(dataObj)["count"] ?: 0), 1),
                                            _cE("text", _uM("class" to "unit"), "人")
                                        )),
                                        _cE("text", _uM("class" to "achievement-label"), "邀请成功")
                                    )),
                                    _cE("view", _uM("class" to "achievement-item"), _uA(
                                        _cE("view", _uM("class" to "achievement-number"), _uA(
                                            _cE("text", _uM("class" to "number"), _tD(unref(dataObj)["bean"] ?: 0), 1),
                                            _cE("image", _uM("class" to "imgdouzi", "src" to "/static/images/tianjidou.png", "mode" to "widthFix"))
                                        )),
                                        _cE("text", _uM("class" to "achievement-label"), "获得奖励")
                                    )),
                                    _cE("view", _uM("class" to "achievement-item"), _uA(
                                        _cE("view", _uM("class" to "achievement-number"), _uA(
                                            _cE("text", _uM("class" to "number"), _tD(unref(dataObj)["certifiedCount"] ?: 0), 1),
                                            _cE("text", _uM("class" to "unit"), "人")
                                        )),
                                        _cE("text", _uM("class" to "achievement-label"), "身份认证成功")
                                    ))
                                )),
                                _cE("view", _uM("class" to "achievement-footer", "onClick" to goToInvitationRecord), _uA(
                                    _cE("text", _uM("class" to "footer-text"), "邀请记录"),
                                    _cE("text", _uM("class" to "arrow"), "»")
                                ))
                            ))
                        ), 4),
                        _cE("image", _uM("class" to "img-footer", "src" to "/static/images/user/inviter/3.jpg", "mode" to "widthFix"))
                    ), 4),
                    if (isTrue(unref(sharePopupShow))) {
                        // Created only while sharePopupShow is true, so each opening builds a
                        // fresh share component from detailShare; its sharePopup event calls the
                        // toggle, which hides it again.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 0, "onSharePopup" to ShowSharePopup, "detail" to unref(detailShare), "showQrCode" to true), null, 8, _uA(
                            "detail"
                        ))
                    } else {
                        // Shown in place of the share component whenever sharePopupShow is false.
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsInviterPopupClass), _uM("show" to unref(inviterPopupShow), "inviterData" to unref(dataObj), "inviteUrl" to unref(inviteUrl), "qrCodeUrl" to unref(inviterQrCode), "onClose" to closeInviterPopup), null, 8, _uA(
                        "show",
                        "inviterData",
                        "inviteUrl",
                        "qrCodeUrl"
                    )),
                    if (isTrue(unref(rulesPopupShow))) {
                        // The mask covers the screen and closes the popup on any tap outside the
                        // container.
                        _cE("view", _uM("key" to 1, "class" to "rules-popup-mask", "onClick" to closeRulesPopup), _uA(
                            _cE("view", _uM("class" to "rules-popup-container", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE("view", _uM("class" to "rules-popup-header"), _uA(
                                    _cE("text", _uM("class" to "rules-popup-title"), "奖励规则"),
                                    _cE("text", _uM("class" to "rules-popup-close iconfont", "onClick" to closeRulesPopup), "\ue637")
                                )),
                                _cE("scroll-view", _uM("class" to "rules-popup-content", "direction" to "vertical"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(rulesContent), fun(item, index, __index, _cached): Any {
                                        // Keyed by position, and each line's text is shown as-is,
                                        // including any leading spaces kept by getRulesContent.
                                        return _cE("text", _uM("class" to "rules-item", "key" to index), _tD(item), 1)
                                    }), 128)
                                ))
                            ))
                        ))
                    } else {
                        // Shown in place of the rules popup whenever rulesPopupShow is false.
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Built on first access from styles0 and then reused, so the style table below is
         * assembled only once per process.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; styles holds the one copy in use. A key such as
         * "text-content" maps to ".cannot ", meaning that rule applies only to elements inside an
         * element with class cannot.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("search" to _pS(_uM("position" to "relative", "paddingTop" to 15, "paddingRight" to 8, "paddingBottom" to 15, "paddingLeft" to 8, "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "height" to 44, "boxSizing" to "border-box")), "back" to _pS(_uM("fontSize" to 17, "color" to "#4f4f4f", "width" to 20, "zIndex" to 1)), "title" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -50%)", "fontSize" to 16, "color" to "#3D3D3D", "zIndex" to 0)), "text-content" to _uM(".cannot " to _uM("color" to "#303133", "fontSize" to 14, "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "position" to "relative", "zIndex" to 1)), "rules-popup-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 9999)), "rules-popup-container" to _pS(_uM("width" to "600rpx", "maxHeight" to 500, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "rules-popup-header" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "44rpx", "paddingRight" to "40rpx", "paddingBottom" to "16rpx", "paddingLeft" to "40rpx", "position" to "relative")), "rules-popup-title" to _pS(_uM("fontSize" to 16, "color" to "#303133")), "rules-popup-close" to _pS(_uM("position" to "absolute", "right" to "28rpx", "top" to "32rpx", "fontSize" to 14, "color" to "#909399")), "rules-popup-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "rules-item" to _pS(_uM("fontSize" to 14, "color" to "#606266", "lineHeight" to 1.4, "marginBottom" to "20rpx")), "inviter" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffeee8", "width" to "100%", "boxSizing" to "border-box")), "first_img" to _uM(".inviter " to _uM("width" to "100%")), "text-box" to _uM(".inviter " to _uM("position" to "relative", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#ffeee8", "marginTop" to -10, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "text1" to _uM(".inviter .text-box " to _uM("fontSize" to 14, "color" to "#303133", "marginBottom" to 10)), "text3" to _uM(".inviter .text-box " to _uM("fontSize" to 12, "color" to "#680A00")), "btn" to _uM(".inviter .text-box " to _uM("marginTop" to 18, "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row")), "btn1" to _uM(".inviter .text-box .btn " to _uM("opacity" to 1, "backgroundImage" to "linear-gradient(to bottom, #FE8B5F, #FF310C)", "backgroundColor" to "rgba(0,0,0,0)", "boxSizing" to "border-box", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "width" to "310rpx", "height" to 30)), "btn-text" to _uM(".inviter .text-box .btn .btn1 " to _uM("textAlign" to "center", "fontSize" to 14, "color" to "#ffffff", "lineHeight" to "30px"), ".inviter .text-box .btn .btn2 " to _uM("textAlign" to "center", "fontSize" to 14, "color" to "#ffffff", "lineHeight" to "30px")), "btn2" to _uM(".inviter .text-box .btn " to _uM("opacity" to 1, "backgroundImage" to "linear-gradient(to bottom, #FE8B5F, #FF310C)", "backgroundColor" to "rgba(0,0,0,0)", "boxSizing" to "border-box", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "width" to "310rpx", "height" to 30)), "flex-lc" to _uM(".inviter .text-box " to _uM("position" to "absolute", "top" to "90rpx", "left" to "60rpx", "zIndex" to 10)), "text" to _uM(".inviter .text-box .flex-lc " to _uM("fontSize" to "24rpx", "color" to "#000000")), "red" to _uM(".inviter .text-box .flex-lc " to _uM("color" to "#cb4b45", "marginTop" to 0, "marginRight" to "5rpx", "marginBottom" to 0, "marginLeft" to "5rpx")), "achievement" to _uM(".inviter " to _uM("width" to "678rpx", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 18, "paddingTop" to "3rpx", "paddingRight" to "3rpx", "paddingBottom" to "3rpx", "paddingLeft" to "3rpx")), "achievement-header" to _uM(".inviter .achievement " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 16)), "achievement-title-img" to _uM(".inviter .achievement .achievement-header " to _uM("width" to "100%", "height" to "auto")), "achievement-content" to _uM(".inviter .achievement " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "marginBottom" to 11, "paddingTop" to 5, "paddingRight" to "36rpx", "paddingBottom" to 5, "paddingLeft" to "36rpx")), "achievement-item" to _uM(".inviter .achievement .achievement-content " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "achievement-number" to _uM(".inviter .achievement .achievement-content .achievement-item " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginBottom" to 6, "alignItems" to "center")), "number" to _uM(".inviter .achievement .achievement-content .achievement-item .achievement-number " to _uM("fontSize" to 20, "color" to "#FF310C", "fontWeight" to "700")), "unit" to _uM(".inviter .achievement .achievement-content .achievement-item .achievement-number " to _uM("fontSize" to 12, "color" to "#FF310C", "marginLeft" to 4)), "imgdouzi" to _uM(".inviter .achievement .achievement-content .achievement-item .achievement-number " to _uM("marginLeft" to 4, "width" to 14, "height" to 14, "marginBottom" to 3)), "achievement-label" to _uM(".inviter .achievement .achievement-content .achievement-item " to _uM("fontSize" to 12, "color" to "#680A00", "textAlign" to "center", "whiteSpace" to "nowrap", "lineHeight" to 1.5)), "achievement-footer" to _uM(".inviter .achievement " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to 14)), "footer-text" to _uM(".inviter .achievement .achievement-footer " to _uM("fontSize" to 14, "color" to "#C4302C")), "arrow" to _uM(".inviter .achievement .achievement-footer " to _uM("fontSize" to 16, "color" to "#C4302C", "marginLeft" to 4, "fontWeight" to "bold", "marginBottom" to 4)), "img" to _uM(".inviter " to _uM("width" to "100%")), "img-footer" to _uM(".inviter " to _uM("width" to "100%", "height" to 216, "marginTop" to 10)))
            }
        /**
         * Attributes passed to the page that it does not declare are applied to its root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Empty props and emits: the page takes no inputs and declares no events of its own.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Empty because child components are referenced directly as GenComponentsShareClass and
         * GenComponentsInviterPopupClass, and ux-statusbar is resolved by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
