/*
 * Runs a login screen that offers account-and-password login, SMS-code login, WeChat login and a
 * one-tap phone login, all gated by a terms-of-service agreement. The companion's setup closure
 * builds per-page reactive state and handler closures, then returns a render function that reads
 * that state, so any change to a ref redraws the view. Typing updates loginForm or codeForm.
 * codeLogin validates the active form and passes through ensureAgreeThenRun, which can park the
 * request in pendingAction until the agreement popup is confirmed. It then calls accountApi,
 * refreshes user info, binds the push id and navigates back. onLoad, onShow and onUnload reset the
 * plain guard flags that keep dialogs and timers from being started twice.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.wxSdk.IWxFail
import uts.sdk.modules.wxSdk.LoginOptions
import uts.sdk.modules.wxSdk.LoginSuccess
import uts.sdk.modules.wxSdk.clearWxPendingCallbacks
import uts.sdk.modules.wxSdk.isWxInstalled
import uts.sdk.modules.wxSdk.login as wx_login

/**
 * A Page subclass with no logic of its own; all behaviour and styling come from the companion
 * members that the framework reads by name.
 */
open class GenPagesLoginCodeLogin: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
    }
    /**
     * Companion members are shared by every instance, but the state setup creates lives in its
     * local variables, so each page instance gets its own copy.
     */
    companion object {
        /**
         * Called once per page instance. Each ref and flag below is captured by the closures and
         * by the returned render function, which makes them the per-page state.
         */
        var setup: (__props: GenPagesLoginCodeLogin) -> Any? = fun(__props: GenPagesLoginCodeLogin): Any? {
            val _instance = getCurrentInstance()!!;
            val _ctx = _instance.proxy as GenPagesLoginCodeLogin;
            val _cache = _instance.renderCache;
            // false means the SMS form is shown first. loginWay flips it, and codeLogin reads it
            // to pick both the validation rules and the API call.
            val isAccountLogin = ref(false);
            // Only initUniverify writes this; the render function shows the one-tap entry only
            // while it is true.
            val canUseUniverify = ref(false);
            // Filled from getPhoneNumberMask only after preLogin has succeeded.
            val phoneNumberMask = ref("");
            // A plain variable rather than a ref, because it only guards showLoginExpiredDialog
            // and never drives rendering. It is cleared on open failure or on unload.
            var isExpiredDialogOpen = false;
            // Plain guard against opening the one-tap dialog twice from quick repeated taps.
            var isOpeningUniverify = false;
            // Seconds left before another code may be sent. sendCode lowers it once per second and
            // sets it back to 60 when the 60-second window ends; after 15 ticks it reads 45.
            var countdown = ref<Number>(60);
            // Checkbox state. A login action runs only while this is true.
            val agreed = ref(false);
            // Both keys are bound to inputs, and the whole map is what accountLogin receives.
            val loginForm = ref(_uO(
                "account" to "",
                "password" to ""
            ));
            // Controls the agreement popup, which is opened by ensureAgreeThenRun or by ticking
            // the checkbox.
            val showAgreePopup = ref(false);
            // Action to resume once the agreement popup is confirmed
            var pendingAction: (() -> Unit)? = null;
            // Passed to the password input's password prop, so true masks the characters. sethide
            // flips it.
            var passwordHidden = ref(true);
            val sethide = fun() {
                passwordHidden.value = !passwordHidden.value;
            }
            ;
            // Runs on blur and strips every character outside the allowed class of letters,
            // digits, underscore and the listed punctuation. For example "ab c中1" becomes "abc1",
            // because the space and the CJK character are not in the class.
            val changePassword = fun() {
                loginForm.value["password"] = (loginForm.value["password"] as String).replace(UTSRegExp("[^A-Za-z0-9_!@#\$%^&*()\\-=+\$\${}|\\\\;:'\",.<>/?]", "g"), "");
            }
            ;
            // The entire map, including invite_code, is what mloginLogin receives.
            val codeForm = ref(_uO(
                "mobile" to "",
                "captcha" to "",
                "invite_code" to ""
            ));
            // Ticking the box sets agreed and also opens the popup, so cancelling there (sortHide)
            // unticks it again. Unticking only clears agreed.
            val clickChecked = fun() {
                if (!agreed.value) {
                    agreed.value = true;
                    showAgreePopup.value = true;
                } else {
                    agreed.value = false;
                }
            }
            ;
            // Confirms the agreement. pendingAction is cleared before it is invoked, so the
            // resumed action, which now sees agreed as true, runs exactly once and cannot pick up
            // a stale action.
            val seveConversion = fun() {
                agreed.value = true;
                showAgreePopup.value = false;
                if (pendingAction != null) {
                    val action = pendingAction;
                    pendingAction = null;
                    action?.invoke();
                }
            }
            ;
            // Cancels the agreement: it drops any parked action and leaves agreed false, so the
            // next login attempt opens the popup again.
            val sortHide = fun() {
                agreed.value = false;
                showAgreePopup.value = false;
                pendingAction = null;
            }
            ;
            // Returns true at once if agreed. Otherwise it stores the action, replacing any
            // earlier one, opens the popup and returns false; the caller must stop there and rely
            // on seveConversion to call it again.
            val ensureAgreeThenRun = fun(action: () -> Unit): Boolean {
                if (agreed.value) {
                    return true;
                }
                pendingAction = action;
                showAgreePopup.value = true;
                return false;
            }
            ;
            // Matches exactly 11 digits that start with 1 followed by 3 to 9. "13812345678"
            // passes, while "12812345678" and the 10-digit "1381234567" fail.
            val isCodePhone = computed(fun(): Boolean {
                return UTSRegExp("^1[3-9]\\d{9}\$", "").test(codeForm.value["mobile"] as String);
            }
            );
            // Applies the same 11-digit rule to the account field.
            val isAccountPhone = computed(fun(): Boolean {
                return UTSRegExp("^1[3-9]\\d{9}\$", "").test(loginForm.value["account"] as String);
            }
            );
            // Bound through the ref attribute to whichever get-code text element is currently
            // rendered.
            val codeRef = ref<VueComponent?>(null);
            // true during the 60-second cooldown. While it is set, the render function swaps the
            // tappable text for the countdown text, which has no click handler.
            var isTimeing = ref(false);
            // Sends an SMS code for the "login" event. It shows a toast and returns if the number
            // fails isCodePhone, and returns silently if a cooldown is already running.
            val sendCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    if (isTimeing.value) {
                        return@wrapUTSPromise;
                    }
                    if (!isCodePhone.value) {
                        uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "none", mask = true));
                        return@wrapUTSPromise;
                    }
                    uni_showLoading(ShowLoadingOptions(title = "发送中...", mask = true));
                    // On a failed request the loading indicator is hidden and the error is
                    // rethrown, so the promise rejects and no cooldown starts.
                    val res = try {
                        await(accountApi.sendCode(_uO(
                            "mobile" to codeForm.value["mobile"],
                            "event" to "login"
                        )));
                    }
                     catch (e: Throwable) {
                        uni_hideLoading(null);
                        throw e;
                    }
                    // Shows the server's message field when present, otherwise the default success
                    // text.
                    uni_showToast(ShowToastOptions(title = (res["message"] ?: "发送成功") as String, icon = "none"));
                    uni_hideLoading(null);
                    // The cooldown starts only after a successful send. The interval lowers
                    // countdown every 1000 ms, and the 60000 ms timeout both stops that interval
                    // and restores the value to 60.
                    isTimeing.value = true;
                    val timer = setInterval(fun() {
                        countdown.value--;
                    }, 1000);
                    setTimeout(fun() {
                        clearInterval(timer);
                        isTimeing.value = false;
                        countdown.value = 60;
                    }, 60 * 1000);
                }
            }
            ;
            // Drives the login button's spinner. Besides the paths below, onShow also resets it.
            val loginLoading = ref(false);
            // Declared as a local fun rather than a lambda so that it can name itself in the
            // pending action and be passed as ::codeLogin to both buttons.
            fun codeLogin(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // debounceClick is awaited before any validation or state change.
                    await(debounceClick());
                    try {
                        // In account mode both fields must be non-empty; no format check is
                        // applied to the account.
                        if (isAccountLogin.value) {
                            if (loginForm.value["account"] == "") {
                                uni_showToast(ShowToastOptions(title = "请输入账号", icon = "none"));
                                return@wrapUTSPromise;
                            }
                            if (loginForm.value["password"] == "") {
                                uni_showToast(ShowToastOptions(title = "请输入密码", icon = "none"));
                                return@wrapUTSPromise;
                            }
                        }
                        // In SMS mode the number must pass isCodePhone and the captcha must be
                        // non-empty; its length is only capped by the input's maxlength of 6.
                        if (!isAccountLogin.value) {
                            if (!isCodePhone.value) {
                                uni_showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"));
                                return@wrapUTSPromise;
                            }
                            if (codeForm.value["captcha"] == "") {
                                uni_showToast(ShowToastOptions(title = "请输入验证码", icon = "none"));
                                return@wrapUTSPromise;
                            }
                        }
                        // Validation runs before the agreement gate, so the popup opens only for a
                        // complete form. The parked call repeats validation against the form
                        // values current at confirm time.
                        if (!ensureAgreeThenRun(fun() {
                            codeLogin();
                        })
                        ) {
                            return@wrapUTSPromise;
                        }
                        loginLoading.value = true;
                        // A rejection from either login call or from getUserInfo goes to the catch
                        // below, which only clears the spinner; no toast is shown here.
                        if (isAccountLogin.value) {
                            await(accountApi.accountLogin(loginForm.value));
                        } else {
                            await(accountApi.mloginLogin(codeForm.value));
                        }
                        await(userService.getUserInfo());
                        // The id read from userinfo after the refresh is the value passed to
                        // bindPushClientId.
                        val data = (userinfo.value)("id", "") as String;
                        // The binding is not awaited; a failure is only logged, so navigation back
                        // is never held up by it.
                        bindPushClientId(data).`catch`(fun(err: Any?) {
                            console.error("绑定推送ID失败:", err);
                        }
                        );
                        loginLoading.value = false;
                        // Returns to the page that opened the login screen.
                        uni_navigateBack(NavigateBackOptions(delta = 1));
                    }
                     catch (e: Throwable) {
                        loginLoading.value = false;
                    }
                }
            }
            // When leaving SMS mode, a non-empty mobile number is copied into the account field,
            // so "13812345678" typed there shows up as the account. Switching back copies nothing.
            val loginWay = fun() {
                if (!isAccountLogin.value) {
                    val phone = codeForm.value["mobile"] as String;
                    if (phone != "") {
                        loginForm.value["account"] = phone;
                    }
                }
                isAccountLogin.value = !isAccountLogin.value;
            }
            ;
            val toForgot = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/login/forgotLogin"));
            }
            ;
            // 1 opens the user agreement and 2 the privacy policy; any other value does nothing.
            val toAgree = fun(ident: Number) {
                if (numberEquals(ident, 1)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/userAgreement?ident=user_agreement"));
                }
                if (numberEquals(ident, 2)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/userAgreement?ident=app_privacy_policy"));
                }
            }
            ;
            val back = fun() {
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            ;
            // A mutable box rather than a ref, so that setupWechatLogin can clear the same flag;
            // weixinLogin reads it to refuse a second login while one is in progress.
            val wechatLoading = kotlin.jvm.internal.Ref.BooleanRef();
            // Sends the code with type 2; the answer goes on in setupWechatLogin (a new user to
            // the WeChat phone page, a known user back). The indicator is hidden on failure.
            val wechatLogin = fun(code: String) {
                uni_showLoading(ShowLoadingOptions(title = "登录中..."));
                wechatLoading.element = true;
                accountApi.wechatLogin(_uO(
                    "code" to code,
                    "type" to 2
                )).then(fun(res: UTSJSONObject): UTSPromise<Unit> {
                    return wrapUTSPromise {
                        setupWechatLogin(res, wechatLoading);
                    }
                }
                ).`catch`(fun() {
                    // Clearing the flag on failure lets the next tap start a new WeChat login.
                    uni_hideLoading(null);
                    wechatLoading.element = false;
                }
                );
            }
            ;
            // A local fun so the pending action can call it again. The agreement check runs first,
            // so without agreement the popup opens even while a WeChat login is in flight.
            fun weixinLogin() {
                if (!ensureAgreeThenRun(fun() {
                    weixinLogin();
                }) || wechatLoading.element) {
                    return;
                }
                // The SDK reports back through callbacks; on success its code is handed to
                // wechatLogin, which exchanges it through accountApi.
                wx_login(LoginOptions(scope = "snsapi_userinfo", success = fun(result: LoginSuccess) {
                    wechatLogin(result.code as String);
                }, fail = fun(error: IWxFail) {
                    console.error("登录失败", error);
                    // The SDK's errMsg replaces the default text only when it is non-null and not
                    // empty once converted to a string.
                    var errMsg = "微信登录失败";
                    if (error.errMsg != null && "" + error.errMsg != "") {
                        errMsg = "" + error.errMsg;
                    }
                    uni_showToast(ShowToastOptions(title = errMsg, icon = "none"));
                }));
            }
            val QQLogin = fun() {
            }
            ;
            // Opens the one-tap confirmation dialog only when the pre-login data is valid and
            // present; each failing check shows its own toast.
            val switchToUniverify = fun() {
                if (isOpeningUniverify) {
                    return;
                }
                if (!isPreLoginValid()) {
                    uni_showToast(ShowToastOptions(title = "一键登录初始化中，请稍后重试", icon = "none"));
                    return;
                }
                val loginData: UniVerifyManagerPreLoginSuccess? = getPreLoginData();
                if (loginData == null) {
                    uni_showToast(ShowToastOptions(title = "一键登录初始化失败", icon = "none"));
                    return;
                }
                // Each value is encoded with encodeURIComponent, so a privacy name such as "A&B"
                // becomes "A%26B" and cannot split the query string.
                val url = "/pages/login/customUniverifyLogin?from=login" + "&phone=" + encodeURIComponent(loginData.number) + "&slogan=" + encodeURIComponent(loginData.slogan) + "&name=" + encodeURIComponent(loginData.privacyName) + "&link=" + encodeURIComponent(loginData.privacyUrl);
                // Set before the dialog opens. It is cleared once the dialog has opened, if opening
                // fails, or when the page is shown again.
                isOpeningUniverify = true;
                uni_openDialogPage(OpenDialogPageOptions(url = url, animationType = "slide-in-bottom", success = fun(_) {
                    isOpeningUniverify = false;
                }, fail = fun(err: OpenDialogPageFail) {
                    isOpeningUniverify = false;
                }));
            }
            ;
            // Any failure, whether from preLogin or from reading the mask, leaves the one-tap
            // entry hidden. onLoad calls this without awaiting it.
            val initUniverify = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    try {
                        await(preLogin());
                        canUseUniverify.value = true;
                        phoneNumberMask.value = getPhoneNumberMask();
                    }
                     catch (e: Throwable) {
                        canUseUniverify.value = false;
                    }
                }
            }
            ;
            // Only a failed open resets the guard here; otherwise it stays set until onUnload, so
            // the dialog opens at most once per page lifetime.
            val showLoginExpiredDialog = fun() {
                if (isExpiredDialogOpen) {
                    return;
                }
                isExpiredDialogOpen = true;
                uni_openDialogPage(OpenDialogPageOptions(url = "/pages/loginExpired", fail = fun(err: OpenDialogPageFail) {
                    isExpiredDialogOpen = false;
                }));
            }
            ;
            // Runs whenever the page becomes visible again, for example after returning from a
            // dialog or another page. It hides any loading indicator left behind and clears the
            // spinner and the one-tap guard.
            onShow(fun() {
                uni_hideLoading(null);
                loginLoading.value = false;
                if (isOpeningUniverify) {
                    isOpeningUniverify = false;
                }
            }
            );
            // Only the exact string "1" in the expired option opens the dialog; a missing option
            // falls back to "". The one-tap pre-login starts in every case.
            onLoad(fun(options: OnLoadOptions) {
                val expiredFlag = options["expired"] ?: "";
                if (expiredFlag == "1") {
                    showLoginExpiredDialog();
                }
                initUniverify();
            }
            );
            // Resets the dialog guard and calls clearWxPendingCallbacks from the WeChat SDK module
            // when the page is destroyed.
            onUnload(fun() {
                isExpiredDialogOpen = false;
                clearWxPendingCallbacks();
            }
            );
            // Re-runs on every change to a ref it reads. It branches on isAccountLogin,
            // showAgreePopup, canUseUniverify and isWxInstalled.
            return fun(): Any? {
                val _component_StatusBar = resolveComponent("ux-statusbar");
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass);
                val _component_radio = resolveComponent("radio");
                return _cE(Fragment, null, _uA(
                    _cV(_component_StatusBar),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987")
                    )),
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("view", _uM("class" to "login-title"), _uA(
                            _cE("text", _uM("class" to "login-text"), "登录体验更多功能")
                        )),
                        if (isTrue(isAccountLogin.value)) {
                            // Account form. Keys 0 and 1 set this branch apart from the SMS form,
                            // so switching modes replaces the form instead of patching it.
                            _cE("view", _uM("key" to 0, "class" to "form"), _uA(
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("text", _uM("class" to "area-code iconfont"), "账号 "),
                                    _cE("input", _uM("class" to "phone-input", "type" to "text", "placeholder" to "请输入账号/手机号", "modelValue" to loginForm.value["account"], "onInput" to fun(`$event`: UniInputEvent){
                                        loginForm.value["account"] = `$event`.detail.value;
                                    }), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("text", _uM("class" to "area-code iconfont"), "密码 "),
                                    _cE("input", _uM("class" to "phone-input", "type" to "text", "password" to passwordHidden.value, "onBlur" to changePassword, "placeholder" to "请输入密码", "modelValue" to loginForm.value["password"], "onInput" to fun(`$event`: UniInputEvent){
                                        loginForm.value["password"] = `$event`.detail.value;
                                    }), null, 40, _uA(
                                        "password",
                                        "modelValue",
                                        "onInput"
                                    )),
                                    _cE("text", _uM("onClick" to sethide, "class" to "iconfont hide"), _tD(if (passwordHidden.value) {
                                        "\ue945"
                                    } else {
                                        "\ue946"
                                    }), 1)
                                )),
                                _cE("view", _uM("class" to "forgot-code"), _uA(
                                    _cE("text", _uM("class" to "l-text iconfont", "onClick" to loginWay), _tD(if (isAccountLogin.value) {
                                        "验证码登录"
                                    } else {
                                        "密码登录"
                                    }) + " \ue985", 1),
                                    _cE("text", _uM("class" to "r-text iconfont", "onClick" to toForgot), "忘记密码 \ue91e")
                                )),
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "100%", "height" to "33px", "margin-top" to "39px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to ::codeLogin, "loading" to loginLoading.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "登录"
                                    );
                                }), "_" to 1), 8, _uA(
                                    "style",
                                    "loading"
                                ))
                            ))
                        } else {
                            // SMS form. isAccountLogin is false whenever this branch renders, so
                            // its forgot-password slot renders the placeholder. The button turns
                            // grey while the number fails isCodePhone but stays clickable, and
                            // codeLogin does the real checking.
                            _cE("view", _uM("key" to 1, "class" to "form"), _uA(
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("text", _uM("class" to "area-code iconfont"), "+86"),
                                    _cE("input", _uM("class" to "phone-input", "type" to "number", "placeholder" to "请输入手机号", "modelValue" to codeForm.value["mobile"], "onInput" to fun(`$event`: UniInputEvent){
                                        codeForm.value["mobile"] = `$event`.detail.value;
                                    }), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("text", _uM("class" to "area-code iconfont"), "验证码"),
                                    _cE("input", _uM("class" to "phone-input", "style" to _nS(_uM("width" to "60%")), "type" to "number", "maxlength" to "6", "placeholder" to "请输入验证码", "modelValue" to codeForm.value["captcha"], "onInput" to fun(`$event`: UniInputEvent){
                                        codeForm.value["captcha"] = `$event`.detail.value;
                                    }), null, 44, _uA(
                                        "modelValue",
                                        "onInput"
                                    )),
                                    if (isTrue(!isTimeing.value)) {
                                        // The only get-code element that carries sendCode.
                                        _cE("text", _uM("key" to 0, "ref_key" to "codeRef", "ref" to codeRef, "onClick" to sendCode, "class" to "getCode"), "获取验证码", 512)
                                    } else {
                                        // The countdown variant has no onClick, so taps during the
                                        // cooldown do nothing; with 45 left it reads "45S后重新获取".
                                        _cE("text", _uM("key" to 1, "ref_key" to "codeRef", "ref" to codeRef, "class" to "getCode"), _tD(countdown.value) + "S后重新获取", 513)
                                    }
                                )),
                                _cE("view", _uM("class" to "forgot-code"), _uA(
                                    _cE("text", _uM("class" to "l-text iconfont", "onClick" to loginWay), _tD(if (isAccountLogin.value) {
                                        "验证码登录"
                                    } else {
                                        "密码登录"
                                    }) + " \ue985", 1),
                                    if (isTrue(isAccountLogin.value)) {
                                        _cE("text", _uM("key" to 0, "class" to "r-text iconfont", "onClick" to toForgot), "忘记密码 \ue91e")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "100%", "height" to "33px", "margin-top" to "39px", "padding" to "0")), "fontSize" to "14px", "color" to if (isCodePhone.value) {
                                    "#c4302c"
                                } else {
                                    "#909399"
                                }, "shape" to "round", "onClick" to ::codeLogin, "loading" to loginLoading.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "登录"
                                    );
                                }), "_" to 1), 8, _uA(
                                    "style",
                                    "color",
                                    "loading"
                                ))
                            ))
                        },
                        _cE("view", _uM("class" to "agree"), _uA(
                            _cV(_component_radio, _uM("onClick" to clickChecked, "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.55)")), "checked" to agreed.value), null, 8, _uA(
                                "style",
                                "checked"
                            )),
                            _cE("view", _uM("class" to "agree-item"), _uA(
                                _cE("text", _uM("onClick" to clickChecked, "class" to "agree-content"), "已阅读并同意"),
                                _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                    // Both links only navigate to the document pages and do not
                                    // change agreed.
                                    toAgree(1);
                                }), "用户协议、", 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                    toAgree(2);
                                }), "隐私政策", 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "agree-content"), "和中国移动认证"),
                                _cE("text", _uM("class" to "agree-content"), "服务,未注册绑定的手机号验证成功后将自动注册")
                            ))
                        )),
                        if (isTrue(showAgreePopup.value)) {
                            // Agreement popup. Cancel and the close icon both call sortHide,
                            // confirm calls seveConversion, and the stop modifier keeps those taps
                            // from propagating to the elements underneath.
                            _cE("view", _uM("key" to 2, "class" to "popup-model"), _uA(
                                _cE("view", _uM("class" to "popup-box"), _uA(
                                    _cE("view", null, _uA(
                                        _cE("text", _uM("class" to "title"), "请同意并阅读以下条款")
                                    )),
                                    _cE("view", _uM("class" to "flex-box"), _uA(
                                        _cE("text", _uM("class" to "popup-box-text"), "继续表明您已同意"),
                                        _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                            toAgree(1);
                                        }), "《示例科技用户", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                            toAgree(1);
                                        }), "协议》", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "popup-box-text"), " 和 "),
                                        _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                            toAgree(2);
                                        }), "《示例科技隐私政策》", 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                        _cE("text", _uM("class" to "cancel tc", "onClick" to withModifiers(sortHide, _uA(
                                            "stop"
                                        ))), "取消"),
                                        _cE("text", _uM("class" to "confirm tc", "onClick" to withModifiers(seveConversion, _uA(
                                            "stop"
                                        ))), "同意并继续")
                                    )),
                                    _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(sortHide, _uA(
                                        "stop"
                                    ))), "\ue960")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "more-login"), _uA(
                            if (isTrue(canUseUniverify.value)) {
                                // One-tap entry, shown only after initUniverify has succeeded.
                                _cE("view", _uM("key" to 0, "class" to "icon-login-box", "onClick" to switchToUniverify), _uA(
                                    _cE("view", _uM("class" to "icon-login-circle"), _uA(
                                        _cE("text", _uM("class" to "iconfont icon-phone"), "\ue64f")
                                    )),
                                    _cE("text", _uM("class" to "icon-login-text"), "一键登录")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(isWxInstalled())) {
                                // WeChat entry, shown only when isWxInstalled returns true during
                                // a render.
                                _cE("view", _uM("key" to 1, "class" to "icon-login-box", "onClick" to ::weixinLogin), _uA(
                                    _cE("image", _uM("class" to "icon-login", "src" to "/static/images/user/login-wx.png", "mode" to "")),
                                    _cE("text", _uM("class" to "icon-login-text"), "微信登录")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every access builds a new map. Keys are class names, each mapping an
         * ancestor-selector prefix (or the plain rule) to its property values.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("nav-bar" to _pS(_uM("height" to 44, "backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "iconfont" to _uM(".nav-bar " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 17)), "container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 36, "paddingBottom" to 0, "paddingLeft" to 36, "marginTop" to 28, "backgroundColor" to "#ffffff")), "login-title" to _uM(".container " to _uM("flexDirection" to "row", "alignItems" to "center")), "login-text" to _uM(".container " to _uM("fontSize" to 24, "color" to "#3D3D3D")), "form" to _uM(".container " to _uM("marginTop" to 33)), "form-item" to _uM(".container .form " to _uM("flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "marginBottom" to 16)), "area-code" to _uM(".container .form .form-item " to _uM("fontSize" to 17, "color" to "#606266")), "phone-input" to _uM(".container .form .form-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to 10, "height" to 40, "color" to "#606266")), "code" to _uM(".container .form .form-item " to _uM("position" to "absolute", "top" to 3, "right" to 0, "fontSize" to 14)), "hide" to _uM(".container .form .form-item " to _uM("fontSize" to 14, "color" to "#606266")), "forgot-code" to _uM(".container .form " to _uM("marginTop" to 8, "flexDirection" to "row", "justifyContent" to "space-between")), "l-text" to _uM(".container .form .forgot-code " to _uM("fontSize" to 13, "color" to "#606266")), "r-text" to _uM(".container .form .forgot-code " to _uM("fontSize" to 13, "color" to "#606266")), "agree" to _uM(".container " to _uM("marginTop" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "agree-item" to _uM(".container .agree " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 4, "marginLeft" to -6)), "agree-content" to _uM(".container .agree " to _uM("fontSize" to 12, "lineHeight" to "17px", "color" to "#909399")), "agree-link" to _uM(".container .agree " to _uM("fontSize" to 12, "lineHeight" to "17px", "color" to "#1890FF"), ".popup-model .popup-box " to _uM("fontSize" to 14, "lineHeight" to "19px", "color" to "#1890FF")), "more-login" to _uM(".container " to _uM("position" to "fixed", "bottom" to 48, "left" to "50%", "transform" to "translateX(-50%)", "flexDirection" to "row", "alignItems" to "center")), "icon-login-box" to _uM(".container .more-login " to _uM("alignItems" to "center", "marginTop" to 0, "marginRight" to 20, "marginBottom" to 0, "marginLeft" to 20)), "icon-login-circle" to _uM(".container .more-login " to _uM("width" to 46, "height" to 46, "borderTopLeftRadius" to 46, "borderTopRightRadius" to 46, "borderBottomRightRadius" to 46, "borderBottomLeftRadius" to 46, "backgroundColor" to "#F5F5F5", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 6)), "icon-phone" to _uM(".container .more-login .icon-login-circle " to _uM("fontSize" to 24, "color" to "#909399")), "icon-login" to _uM(".container .more-login " to _uM("width" to 46, "height" to 46, "marginBottom" to 6)), "icon-login-text" to _uM(".container .more-login " to _uM("fontSize" to 12, "color" to "#909399", "textAlign" to "center")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "flex-box" to _uM(".popup-model " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center")), "popup-box" to _uM(".popup-model " to _uM("width" to 295, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23, "overflow" to "visible")), "title" to _uM(".popup-model .popup-box " to _uM("textAlign" to "center", "fontWeight" to "700", "color" to "#303133", "marginBottom" to 10)), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("fontSize" to 14, "color" to "#303133", "lineHeight" to "19px")), "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to 25)), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 110, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 110, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to -15, "right" to -18, "fontSize" to 18, "color" to "#ffffff")), "getCode" to _pS(_uM("color" to "#C4302C", "fontSize" to 14)));
            }
        /**
         * The remaining options declare no props, emits, injections or locally registered
         * components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
