/*
 * Builds an account-security settings page with cells for password, WeChat binding, email binding
 * and account deactivation, plus two overlay popups for email binding and deactivation. All state
 * and handlers are created inside the companion's setup function, which returns a render closure
 * that reads that state and wires each cell or button to a handler. Most tap handlers first await
 * setShow, a one-second throttle they all share, so a tap it rejects runs nothing further. Server
 * calls go through accountApi, and each successful bind or unbind awaits userService.getUserInfo
 * before the success toast. Styles are a nested map built once on first use.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.wxSdk.IWxFail
import uts.sdk.modules.wxSdk.LoginOptions
import uts.sdk.modules.wxSdk.LoginSuccess
import uts.sdk.modules.wxSdk.clearWxPendingCallbacks
import uts.sdk.modules.wxSdk.login

/**
 * Page subclass whose behaviour is held entirely in companion members: setup, the style maps and
 * empty component options.
 */
open class GenPagesUserSettingAccountSecurity : Page {
    /**
     * Passes the component instance and renderer straight to Page and adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Shared by every instance of this page: setup runs once per mount, and the style and option
     * fields are read as page configuration.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingAccountSecurity) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is invoked when no component instance is
            // active.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingAccountSecurity
            val _cache = __ins.renderCache
            ref<Any?>(null)
            // Re-evaluates when state.userInfo changes and exposes its nested "check" object. The
            // cells and handlers compare its is_openid and is_email entries with true or false, so
            // an entry that is absent matches neither.
            val check = computed(fun(): UTSJSONObject {
                return (state.userInfo as UTSJSONObject).get("check") as UTSJSONObject
            })
            // Seconds left in the email-code cooldown, shown on the code button while isTimeing is
            // true and reset to 60 when the cooldown ends.
            var num = ref<Number>(60)
            // Throttle flag: blocks repeated taps for one second
            var isOpen = ref(false)
            // Resolves true when no throttle window is open, then opens one for 1000 ms. Otherwise
            // it rejects with false, and the awaiting handler's promise rejects too. Example: taps
            // at 0 ms and 1100 ms both resolve, while a tap at 400 ms rejects; a rejected tap does
            // not extend the window.
            fun gen_setShow_fn(): UTSPromise<Any?> {
                return UTSPromise(fun(resolve, reject){
                    if (isOpen.value) {
                        reject(false)
                        return
                    }
                    isOpen.value = true
                    setTimeout(fun(){
                        isOpen.value = false
                    }
                    , 1000)
                    resolve(true)
                }
                )
            }
            val setShow = ::gen_setShow_fn
            // Sends the WeChat login code with type 2 to accountApi.bindWechat under a loading
            // overlay. On success it awaits the user-info refresh, then hides the overlay and
            // shows a toast. If the bind or the refresh rejects, the chained catch only hides the
            // overlay, so the user sees no message.
            fun gen_bindWechatApi_fn(code: String) {
                uni_showLoading(ShowLoadingOptions(title = "绑定中..."))
                accountApi.bindWechat(_uO("code" to code, "type" to 2)).then(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(userService.getUserInfo())
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(title = "绑定成功", icon = "none"))
                    })
                }
                ).`catch`(fun(){
                    uni_hideLoading()
                }
                )
            }
            val bindWechatApi = ::gen_bindWechatApi_fn
            // Throttled first. When check reports is_openid true, the tap becomes an unbind that
            // is asked for through a confirm modal. Otherwise it starts a WeChat SDK login and
            // hands the returned code to bindWechatApi.
            fun gen_bindWechat_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(setShow())
                    if (check.value.get("is_openid") == true) {
                        // Only a confirmed modal calls accountApi.unBindWechat. Cancelling leaves
                        // the binding unchanged and makes no request.
                        uni_showModal(ShowModalOptions(title = "确定解绑微信吗", content = "", success = fun(res: UniShowModalResult){
                            if (res.confirm) {
                                uni_showLoading(ShowLoadingOptions(title = "解绑中..."))
                                accountApi.unBindWechat().then(fun(): UTSPromise<Unit> {
                                    return wrapUTSPromise(suspend {
                                        await(userService.getUserInfo())
                                        uni_hideLoading()
                                        uni_showToast(ShowToastOptions(title = "解绑成功", icon = "none"))
                                    })
                                }
                                ).`catch`(fun(){
                                    uni_hideLoading()
                                }
                                )
                            } else if (res.cancel) {
                            }
                        }
                        ))
                        // Ends here so that an already bound account never reaches the login
                        // below.
                        return@w
                    }
                    // The bind request is made only from the login success callback. A login
                    // failure is only logged, and no toast or overlay is involved.
                    login(LoginOptions(success = fun(res: LoginSuccess){
                        bindWechatApi(res.code as String)
                    }
                    , fail = fun(err: IWxFail){
                        console.error("登录失败", err)
                    }
                    ))
                })
            }
            val bindWechat = ::gen_bindWechat_fn
            ref<Any?>(null)
            // Reactive store shared by the email popup inputs, sendCode (which reads account) and
            // onConfirm (which sends the whole object to changeBind). It is never cleared, so
            // values survive closing and reopening the popup.
            val formData = reactive(_uO("account" to "", "captcha" to ""))
            // Template ref attached to whichever code-button variant is rendered.
            val codeRef = ref<VueComponent?>(null)
            // True for the 60-second cooldown after a code is sent. It blocks sendCode and swaps
            // the clickable button for the countdown text.
            val isTimeing = ref(false)
            // Controls whether the deactivation confirmation popup is rendered.
            val conversionShow = ref(false)
            // Controls whether the email-binding popup is rendered.
            val conversionShowyx = ref(false)
            // Set by onConfirm when the email field is empty, and shows the hint under that field.
            val mailbox = ref(false)
            // Set by onConfirm when the captcha field is empty, and shows the hint under that
            // field.
            val authCode = ref(false)
            fun gen_isValidEmail_fn(email: String): Boolean {
                val regex = UTSRegExp("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}\$", "")
                return regex.test(email)
            }
            val isValidEmail = ::gen_isValidEmail_fn
            // Checks run in a fixed order: an active cooldown returns silently, an empty account
            // shows one toast and a malformed email shows another. The request is made only after
            // all three checks pass.
            fun gen_sendCode_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isTimeing.value) {
                        return@w
                    }
                    if (formData.get("account") == "") {
                        uni_showToast(ShowToastOptions(title = "请输入邮箱号", icon = "none"))
                        return@w
                    }
                    if (!isValidEmail(formData.get("account") as String)) {
                        uni_showToast(ShowToastOptions(title = "请输入正确的邮箱号", icon = "none"))
                        return@w
                    }
                    uni_showLoading(ShowLoadingOptions(title = "发送中...", mask = true))
                    // If the send request rejects, loading is hidden. The lines below do not run
                    // and no cooldown starts.
                    try {
                        // The event "bindemail" and change_type 2 are sent unchanged alongside the
                        // entered address.
                        await(accountApi.sendEmail(_uO("email" to formData.get("account"), "event" to "bindemail", "change_type" to 2)))
                    }
                     catch (e: Throwable) {
                        uni_hideLoading()
                        return@w
                    }
                    uni_showToast(ShowToastOptions(title = "发送成功", icon = "none"))
                    uni_hideLoading()
                    // Starts the cooldown only after a successful send. The interval lowers num
                    // once per second, so the label reads 45 after 15 seconds. The 60000 ms
                    // timeout then stops the interval, clears isTimeing and restores 60.
                    isTimeing.value = true
                    var timer = setInterval(fun(){
                        num.value--
                    }
                    , 1000)
                    setTimeout(fun(){
                        clearInterval(timer)
                        isTimeing.value = false
                        num.value = 60
                    }
                    , 60000)
                })
            }
            val sendCode = ::gen_sendCode_fn
            // Throttled, then opens the email popup only when is_email is exactly false. When it
            // is true or absent, the tap has no visible effect.
            fun gen_bindEmail_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(setShow())
                    if (check.value.get("is_email") == false) {
                        conversionShowyx.value = true
                    }
                })
            }
            val bindEmail = ::gen_bindEmail_fn
            // Throttled, then shows the deactivation popup. The account is deleted only when
            // clearLogin runs from that popup.
            fun gen_conversion_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(setShow())
                    conversionShow.value = true
                })
            }
            val conversion = ::gen_conversion_fn
            // Closes the deactivation popup. It is used by both the cancel button and the close
            // icon.
            fun gen_sortHide_fn() {
                conversionShow.value = false
            }
            val sortHide = ::gen_sortHide_fn
            // Closes the email popup without touching formData or the hint flags.
            fun gen_sortHideyx_fn() {
                conversionShowyx.value = false
            }
            val sortHideyx = ::gen_sortHideyx_fn
            // Clear the error hints once the user types into a field
            watch(formData, fun(){
                if (formData.get("captcha") != "") {
                    authCode.value = false
                }
                if (formData.get("account") != "") {
                    mailbox.value = false
                }
            }
            )
            fun gen_onConfirm_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Each empty field sets its own flag, so both hints show when both fields are
                    // empty, and no request is sent.
                    if (formData.get("account") == "" || formData.get("captcha") == "") {
                        if (formData.get("account") == "") {
                            mailbox.value = true
                        }
                        if (formData.get("captcha") == "") {
                            authCode.value = true
                        }
                        return@w
                    }
                    // The popup is closed before the request starts, so a failed change leaves it
                    // closed. The entered values stay in formData for the next attempt.
                    conversionShowyx.value = false
                    try {
                        uni_showLoading(ShowLoadingOptions(title = "绑定中..."))
                        // The account info is refreshed only after changeBind resolves. A
                        // rejection from either call jumps to the catch, which hides the loading
                        // overlay without a toast.
                        await(accountApi.changeBind(formData))
                        await(userService.getUserInfo())
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(title = "绑定成功"))
                    }
                     catch (e: Throwable) {
                        uni_hideLoading()
                    }
                })
            }
            val onConfirm = ::gen_onConfirm_fn
            ref<Any?>(null)
            // Bound to the confirm button of the deactivation popup. It closes the popup, asks the
            // server to erase the account and then calls logout with "redirectTo".
            fun gen_clearLogin_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The popup closes before the request, so a failed deletion returns the user
                    // to the page with only the loading overlay removed.
                    conversionShow.value = false
                    uni_showLoading(ShowLoadingOptions(title = "删除中..."))
                    try {
                        await(accountApi.clearUserLogin())
                        uni_hideLoading()
                        // Reached only after clearUserLogin resolves.
                        logout("redirectTo")
                    }
                     catch (e: Throwable) {
                        uni_hideLoading()
                    }
                })
            }
            val clearLogin = ::gen_clearLogin_fn
            // Shows a placeholder toast and makes no request.
            fun gen_bindQQ_fn() {
                uni_showToast(ShowToastOptions(title = "敬请期待...", icon = "none"))
            }
            val bindQQ = ::gen_bindQQ_fn
            // Throttled, then opens the change-password page. The promise it returns resolves to
            // the navigateTo result.
            fun gen_toChangePassword_fn(): UTSPromise<UTSPromise<AsyncApiSuccessResult>> {
                return wrapUTSPromise(suspend w@{
                    await(setShow())
                    return@w uni_navigateTo(NavigateToOptions(url = "/pages/user/setting/changePassword"))
                })
            }
            val toChangePassword = ::gen_toChangePassword_fn
            // Calls the WeChat SDK's clearWxPendingCallbacks when the page unloads, whether or not
            // a login was started.
            onUnload(fun(){
                clearWxPendingCallbacks()
            }
            )
            // Render closure run on every re-render. It reads userinfo, check, formData,
            // isTimeing, num and the popup flags, so a change to any of them rebuilds the affected
            // nodes.
            return fun(): Any? {
                // Resolves the lime cell, cell-group and button components by tag name on each
                // render.
                val _component_l_cell = resolveEasyComponent("l-cell", GenUniModulesLimeCellComponentsLCellLCellClass)
                val _component_l_cell_group = resolveEasyComponent("l-cell-group", GenUniModulesLimeCellComponentsLCellGroupLCellGroupClass)
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                // Fragment root with the scrollable settings list first and the two popups after
                // it. Each popup is either its own element or a placeholder comment.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        _cE("text", _uM("class" to "account-text"), _tD(unref(userinfo)("desen_mobile", "--")), 1 /* TEXT */),
                        _cV(_component_l_cell_group, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // First group has three cells: password, WeChat and email. Each cell's
                            // tap runs a handler that passes through the setShow throttle.
                            return _uA(
                                _cV(_component_l_cell, _uM("title" to "设置密码", "hover" to "", "onClick" to toChangePassword), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-cc"), _uA(
                                            _cE("text", _uM("class" to "content"), "********"),
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(_component_l_cell, _uM("title" to "微信账号", "hover" to "", "onClick" to bindWechat), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-cc"), _uA(
                                            if (unref(check).get("is_openid") == true) {
                                                _cE("text", _uM("key" to 0, "class" to "placeholder", "style" to _nS(_uM("color" to "#52C41A"))), "已绑定", 4 /* STYLE */)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "placeholder"), "去绑定")
                                            },
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(_component_l_cell, _uM("title" to "邮箱账号", "hover" to "", "onClick" to bindEmail), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-cc"), _uA(
                                            if (unref(check).get("is_email") == true) {
                                                _cE("text", _uM("key" to 0, "class" to "content"), _tD(unref(userinfo)("email", "*****")), 1 /* TEXT */)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "placeholder"), "去绑定")
                                            },
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1)),
                        _cV(_component_l_cell_group, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_l_cell, _uM("title" to "注销账号", "hover" to "", "onClick" to conversion), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1))
                    ), 4 /* STYLE */),
                    if (isTrue(unref(conversionShowyx))) {
                        // Email-binding popup, shown while conversionShowyx is true. It uses key 0
                        // so it stays distinct from the deactivation popup, which uses key 1.
                        _cE("view", _uM("key" to 0, "class" to "popup-model"), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("view", _uM("class" to "popup-item"), _uA(
                                    _cE("text", _uM("class" to "title-text"), "绑定邮箱"),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("input", _uM("placeholder-style" to "color:#909399;font-size:14px", "class" to "phone-input", "placeholder" to "请输入邮箱", "modelValue" to unref(formData).get("account"), "onInput" to fun(e: UniInputEvent){
                                            // Each keystroke writes into formData. That fires the
                                            // watch, which clears the email hint once the field is
                                            // non-empty.
                                            unref(formData).set("account", e.detail.value)
                                        }), null, 40, _uA(
                                            "modelValue", "onInput"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "tips_box"), _uA(
                                        if (isTrue(unref(mailbox))) {
                                            _cE("text", _uM("key" to 0, "class" to "tips"), "请输入邮箱")
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "tips"))
                                        }
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("input", _uM("placeholder-style" to "color:#909399;font-size:14px", "class" to "phone-input", "type" to "number", "placeholder" to "请输入验证码", "modelValue" to unref(formData).get("captcha"), "onInput" to fun(e: UniInputEvent){
                                            // Writes the typed captcha into formData, and the
                                            // watch then clears the captcha hint.
                                            unref(formData).set("captcha", e.detail.value)
                                        }), null, 40, _uA(
                                            "modelValue", "onInput"
                                        )),
                                        if (isTrue(!unref(isTimeing))) {
                                            _cE("text", _uM("key" to 0, "ref_key" to "codeRef", "ref" to codeRef, "onClick" to sendCode, "class" to "getCode"), "获取验证码", 512 /* NEED_PATCH */)
                                        } else {
                                            // Countdown label built from num, for example 42
                                            // followed by the suffix after 18 seconds.
                                            _cE("text", _uM("key" to 1, "ref_key" to "codeRef", "ref" to codeRef, "class" to "getCode"), _tD(unref(num)) + "S后重新获取", 513 /* TEXT, NEED_PATCH */)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "tips_box"), _uA(
                                        if (isTrue(unref(authCode))) {
                                            _cE("text", _uM("key" to 0, "class" to "tips"), "请输入验证码")
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "tips"))
                                        }
                                    )),
                                    _cE("view", _uM("class" to "flex-sbc", "style" to _nS(_uM("width" to "100%", "margin" to "auto"))), _uA(
                                        _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "100%", "height" to "28px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to onConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "确定"
                                            )
                                        }), "_" to 1), 8 /* PROPS */, _uA(
                                            "style"
                                        ))
                                    ), 4 /* STYLE */)
                                )),
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(sortHideyx, _uA(
                                    "stop"
                                ))), "\ue95c")
                            ))
                        ))
                    } else {
                        // Placeholder node rendered instead of the email popup while it is hidden.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(conversionShow))) {
                        // Deactivation popup, shown while conversionShow is true. Cancel and the
                        // close icon both call sortHide, and only the confirm button calls
                        // clearLogin.
                        _cE("view", _uM("key" to 1, "class" to "popup-model"), _uA(
                            _cE("view", _uM("class" to "popup-box popup-box-delete"), _uA(
                                _cE("text", _uM("class" to "popup-delete-text"), "确定要注销该账号吗？"),
                                _cE("view", _uM("class" to "popup-delete-actions flex-sbc"), _uA(
                                    _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "90px", "height" to "28px", "padding" to "0")), "fontSize" to "14px", "color" to "#F3F3F3", "textColor" to "#606266", "shape" to "round", "onClick" to sortHide), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "取消"
                                        )
                                    }), "_" to 1), 8 /* PROPS */, _uA(
                                        "style"
                                    )),
                                    _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "90px", "height" to "28px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to clearLogin), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "确定"
                                        )
                                    }), "_" to 1), 8 /* PROPS */, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(sortHide, _uA(
                                    "stop"
                                ))), "\ue95c")
                            ))
                        ))
                    } else {
                        // Placeholder node rendered instead of the deactivation popup while it is
                        // hidden.
                        _cC("v-if", true)
                    }
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Built from styles0 on first access and then reused for every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter that builds a fresh map each time it is read. Only the lazy styles initializer
         * reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keyed by class name, then by the ancestor selector it applies under, for example
                // "l-cell" inside ".container .l-cell-group ". The tips height of 30 is what
                // reserves space for the empty hint texts.
                return _uM("container" to _pS(_uM("paddingTop" to 19, "paddingRight" to 16, "paddingBottom" to 19, "paddingLeft" to 16)), "account-text" to _uM(".container " to _uM("height" to 88, "lineHeight" to "60px", "textAlign" to "center")), "placeholder" to _uM(".container " to _uM("color" to "#909399", "fontSize" to 14)), "content" to _uM(".container " to _uM("fontSize" to 14)), "iconfont" to _uM(".container " to _uM("fontSize" to 15, "color" to "#606266", "marginLeft" to 8)), "l-cell-group" to _uM(".container " to _uM("marginBottom" to 15, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "l-cell" to _uM(".container .l-cell-group " to _uM("width" to "100%", "height" to 52)), "l-cell__title-text" to _uM(".container .l-cell-group .l-cell " to _uM("color" to "#666666")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23, "overflow" to "visible"), ".popup-model .popup-box-delete" to _uM("width" to 280, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to 25)), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "inputBox" to _uM(".popup-model .popup-box " to _uM("width" to 250, "height" to 32, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "fontSize" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E4E7ED", "borderRightColor" to "#E4E7ED", "borderBottomColor" to "#E4E7ED", "borderLeftColor" to "#E4E7ED", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginTop" to 30)), "tips_box" to _uM(".popup-model .popup-box " to _uM("width" to "100%")), "tips" to _uM(".popup-model .popup-box " to _uM("color" to "#EA0000", "fontSize" to 12, "height" to 30, "lineHeight" to "30px")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to 12, "right" to 15, "fontSize" to 12, "color" to "#818181")), "popup-delete-text" to _pS(_uM("width" to "100%", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 20, "marginLeft" to 0, "fontSize" to 14, "lineHeight" to "22px", "color" to "#303133", "textAlign" to "center")), "popup-delete-actions" to _pS(_uM("width" to "100%")), "form-item" to _pS(_uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "height" to 38, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "phone-input" to _uM(".form-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14)), "mobileType" to _uM(".form-item " to _uM("width" to 38, "textAlign" to "center", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#D8D8D8", "color" to "#606266", "marginRight" to 10)), "getCode" to _uM(".form-item " to _uM("color" to "#C4302C", "fontSize" to 14)), "popup-item" to _pS(_uM("width" to 260, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "title-text" to _uM(".popup-item " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 20, "marginLeft" to "auto", "fontSize" to 16, "color" to "#3D3D3D")))
            }
        /**
         * Attributes not declared as props fall through to the page root.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing, declares no events and takes no props, so its data comes only
         * from setup and the module-level values it reads.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No locally registered components, since the lime components are resolved by name inside
         * the render closure.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
