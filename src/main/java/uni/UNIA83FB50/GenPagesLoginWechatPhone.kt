/*
 * Binds a WeChat sign-in to a phone number: the page reads the WeChat profile from its open
 * options, shows the avatar and nickname, and collects a phone number and SMS code. The setup
 * function creates the reactive state once per page instance, and every handler and the returned
 * render function close over those same refs, so a change made by a handler shows on the next
 * render. Sending a code starts a 60-second lock that swaps the get-code button for a countdown.
 * Submitting needs the terms box ticked, then binds the phone, refreshes user info, starts push
 * binding without waiting and pops two pages. onLoad must fill wechatInfo before submit, or the
 * bind request carries no WeChat identity.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page where a user signed in through WeChat enters a phone number and code to bind the WeChat
 * account to a phone login.
 */
open class GenPagesLoginWechatPhone : Page {
    /**
     * Hands the component instance and renderer straight to Page and does nothing else; all state
     * lives in the companion setup closure.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(
        __ins,
        __renderer
    ) {}

    /**
     * Holds the page's static options: the setup function, the cached style table and empty props,
     * emits, inject and components settings.
     */
    companion object {
        /**
         * setup runs once per page instance, builds every ref and handler, registers onLoad and
         * returns the render function that reads those refs.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginWechatPhone) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is called outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginWechatPhone
            val _cache = __ins.renderCache
            // Starts unticked, so submit refuses to proceed until clickChecked or the popup flow
            // sets it to true.
            val isAgree = ref(false)
            // Feeds the submit button's loading prop. submit sets it true just before the bind
            // call and false on success or on any thrown error.
            val loading = ref(false)
            // Controls whether the terms popup is rendered. clickChecked opens it, and
            // seveConversion and sortHide close it.
            var conversionShow = ref(false)
            // Empty object until onLoad replaces it, so a render before load reads absent avatar
            // and nickname keys.
            val wechatInfo = ref(_uO())
            // Seconds left before another code may be requested. It is 60 whenever no countdown
            // runs.
            var num = ref<Number>(60)
            // Both fields start as empty strings. submit treats "" as not entered.
            val formData = reactive(_uO("account" to "", "captcha" to ""))
            // True only for eleven digits starting with 1 and then 3–9. For example, "13812345678"
            // passes, while "12812345678" and the ten-digit "1381234567" fail. sendCode uses this
            // to refuse invalid numbers before calling the server.
            val isCodePhone = computed(fun(): Boolean {
                // Mainland China mobile number
                val accountExp = UTSRegExp("^1[3-9]\\d{9}\$", "")
                // The cast assumes account is always a string. It starts as "" and the input
                // handler stores the entered text.
                return accountExp.test(formData["account"] as String)
            })

            // Writes the current isAgree value to the console with a marker; the value parameter
            // is not read.
            fun gen_changeDefault_fn(value: Boolean) {
                console.log(isAgree.value, "=====")
            }
            val changeDefault = ::gen_changeDefault_fn

            // Bound both to the radio and to the agreement sentence, so tapping either toggles the
            // same isAgree state.
            fun gen_clickChecked_fn() {
                // Ticking the box sets agreement at once and opens the terms popup. Cancel in the
                // popup reverts the tick, and confirm keeps it. Unticking needs no popup.
                if (!isAgree.value) {
                    isAgree.value = true
                    conversionShow.value = true
                    return
                }
                isAgree.value = false
            }
            val clickChecked = ::gen_clickChecked_fn

            // Runs from the popup's agree button with the stop modifier, so the tap does not reach
            // elements beneath the popup.
            fun gen_seveConversion_fn() {
                // Confirming only closes the popup; isAgree is already true from the tick.
                conversionShow.value = false
            }
            val seveConversion = ::gen_seveConversion_fn

            // Bound to both the cancel button and the close icon, so both exits revert the tick in
            // the same way.
            fun gen_sortHide_fn() {
                // Cancel or close in the popup undoes the tick that opened it.
                isAgree.value = false
                conversionShow.value = false
            }
            val sortHide = ::gen_sortHide_fn

            // Receives whichever get-code text element is currently rendered, because both
            // variants register under the same ref key.
            val codeRef = ref<VueComponent?>(null)
            // True for the 60-second lock after a successful send. The render picks the clickable
            // button or the countdown text from it.
            val isTimeing = ref(false)

            // Requests an SMS code for the entered phone. It returns early when a countdown is
            // running or the number fails isCodePhone, shows a loading mask around the server call
            // and starts the countdown only after the call returns.
            fun gen_sendCode_fn(): UTSPromise<Unit> {
                // The suspend block runs inside a promise, and return@w ends it early with a
                // resolved Unit rather than an error.
                return wrapUTSPromise(suspend w@{
                    // A second tap during the countdown is ignored here. The button rendered while
                    // timing also has no click handler.
                    if (isTimeing.value) {
                        return@w
                    }
                    // isCodePhone recomputes from formData.account, so this reads the value typed
                    // most recently.
                    if (!isCodePhone.value) {
                        showToast(ShowToastOptions(title = "请输入正确手机号", icon = "none"))
                        return@w
                    }
                    // The mask blocks other taps on the page while the send request is pending.
                    showLoading(ShowLoadingOptions(title = "发送中...", mask = true))
                    // If the await throws, finally still hides the loader, and the error then
                    // leaves the block, so the countdown below never starts.
                    try {
                        // The mobile is sent as typed, without the +86 prefix shown beside the input.
                        val res = await(accountApi.sendCode(_uO("mobile" to formData["account"], "event" to "submit"))) as UTSJSONObject
                        // Shows the server's message when present, and "发送成功" when the response has no
                        // message.
                        showToast(ShowToastOptions(title = (res["message"] ?: "发送成功") as String, icon = "none"))
                    } finally {
                        hideLoading()
                    }
                    // Set only after the send call returns. A send that fails before this point
                    // leaves the button able to request again.
                    isTimeing.value = true
                    // Countdown shown on the button until a new code may be requested
                    var time = setInterval(fun() {
                        // Runs once a second, taking the label from 60 down toward 0, so after 18
                        // ticks the button reads "42S后重新获取".
                        num.value--
                    }, 1000)
                    // After 60000 ms the interval is cleared, the lock is released and num returns
                    // to 60, ready for the next request.
                    setTimeout(fun() {
                        clearInterval(time)
                        isTimeing.value = false
                        num.value = 60
                    }, 60000)
                })
            }
            val sendCode = ::gen_sendCode_fn

            // Called with 1 or 2 from the agreement links on the page and in the popup; navigateTo
            // keeps this page on the stack, so returning keeps the typed input.
            fun gen_toAgree_fn(res: Number) {
                // 1 opens the user agreement and 2 the privacy policy; any other value does
                // nothing.
                if (numberEquals(res, 1)) {
                    navigateTo(NavigateToOptions(url = "/pages/login/userAgreement?ident=user_agreement"))
                }
                if (numberEquals(res, 2)) {
                    navigateTo(NavigateToOptions(url = "/pages/login/userAgreement?ident=app_privacy_policy"))
                }
            }
            val toAgree = ::gen_toAgree_fn

            // Validates the form, then binds the WeChat identity to the phone and leaves the page.
            // Because each check returns early, an empty captcha with a bad phone reports only the
            // missing captcha.
            fun gen_submit_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Checks run in this order: agreement, empty phone, empty captcha, then phone
                    // format. Only the first failing check shows a toast.
                    if (!isAgree.value) {
                        showToast(ShowToastOptions(title = "请勾选用户协议", icon = "none"))
                        return@w
                    }
                    // Same pattern as isCodePhone; the two must change together.
                    val accountExp = UTSRegExp("^1[3-9]\\d{9}\$", "")
                    // Only the exact empty string counts as missing. A partial value such as
                    // "1381234567" passes here and is caught by the format check below.
                    if (formData["account"] == "") {
                        showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                        return@w
                    }
                    if (formData["captcha"] == "") {
                        showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                        return@w
                    }
                    // Reached only when both fields are non-empty; "12812345678" fails here
                    // because its second digit is outside 3–9.
                    if (!accountExp.test(formData["account"] as String)) {
                        showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                        return@w
                    }
                    // Combines the WeChat identity from the page options with the typed phone and
                    // captcha. invite_code is always sent empty.
                    val form = _uO(
                        "nickname" to wechatInfo.value["nickname"],
                        "avatar" to wechatInfo.value["avatar"],
                        "openid" to wechatInfo.value["openid"],
                        "unionid" to wechatInfo.value["unionid"],
                        "account" to formData["account"],
                        "captcha" to formData["captcha"],
                        "invite_code" to ""
                    )
                    // Any exception from the bind call or the user-info fetch jumps to catch,
                    // skipping the push binding and the navigation.
                    try {
                        // Turns on the button spinner for the whole bind and user-info sequence.
                        loading.value = true
                        // Binding must finish before the user info is fetched, so the fetched info
                        // belongs to the account just bound.
                        await(accountApi.wechatBindMobile(form))
                        // Runs only after the bind succeeds. The push binding below then reads the
                        // id from userinfo with an empty-string default.
                        await(userService.getUserInfo())
                        // Push binding runs without being awaited. A failure is only logged, and
                        // it never blocks or undoes the navigation below.
                        bindPushClientId(userinfo.value("id", "") as String).`catch`(fun(err: Any?) {
                            console.error("绑定推送ID失败:", err)
                        })
                        // Cleared before navigation, so the button is not left spinning if the
                        // page stays visible.
                        loading.value = false
                        // Pops two pages: this one and the page beneath it.
                        navigateBack(NavigateBackOptions(delta = 2))
                    }
                    catch (err: Throwable) {
                        // Clears the button spinner so the user can try again. No message is shown
                        // for the failure here.
                        loading.value = false
                    }
                })
            }
            // Bound to the l-button click; each tap starts a new independent run of the checks and
            // requests.
            val submit = ::gen_submit_fn

            // Runs when the page opens; its parsed object is what both the header and the submit
            // request read.
            onLoad(fun(options: OnLoadOptions) {
                // The page must be opened with a "wechatInfo" option holding a JSON object string.
                // The cast throws if the option is absent, and the avatar, nickname, openid and
                // unionid read later all come from this object.
                wechatInfo.value = JSON.parse(options["wechatInfo"] as String) as UTSJSONObject
            })

            // Bound to the bottom link; it pops only this page, unlike the two-page pop after a
            // successful bind.
            fun gen_back_fn() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn

            // Rebuilt whenever a ref it reads changes: wechatInfo, formData, isTimeing, num,
            // isAgree, loading or conversionShow.
            return fun(): Any? {
                // The radio is looked up by tag name, while l-button is resolved against its
                // generated component class below.
                val _component_radio = resolveComponent("radio")
                val _easycom_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                // The root holds two siblings: the main container with header, inputs, agreement
                // row and buttons, then either the terms popup or a placeholder.
                return _cE(
                    Fragment,
                    null,
                    _uA(
                        _cE(
                            "view",
                            _uM("class" to "container"),
                            _uA(
                                _cE(
                                    "view",
                                    _uM("class" to "head"),
                                    _uA(
                                        _cE("image", _uM("src" to unref(wechatInfo)["avatar"], "style" to _nS(_uM("width" to "40px", "height" to "40px", "border-radius" to "4px")), "mode" to "widthFix"), null, 12, _uA(
                                            "src"
                                        )),
                                        _cE(
                                            "view",
                                            _uM("class" to "head-info"),
                                            _uA(
                                                _cE(
                                                    "view",
                                                    _uM("class" to "tips-info"),
                                                    _uA(
                                                        _cE("text", _uM("class" to "tips1"), "您正在使用微信账号", 0),
                                                        _cE("text", _uM("class" to "tips2"), _tD(unref(wechatInfo)["nickname"]), 1),
                                                        _cE("text", _uM("class" to "tips1"), "登录", 0)
                                                    )
                                                ),
                                                _cE(
                                                    "text",
                                                    _uM("class" to "tips-doc"),
                                                    "使用已有云帆科技账号登录，并绑定微信。绑定后，使用手机或微信账号均可登录",
                                                    0
                                                )
                                            )
                                        )
                                    )
                                ),
                                _cE(
                                    "view",
                                    _uM("class" to "form-item"),
                                    _uA(
                                        _cE("text", _uM("class" to "mobileType"), "+86", 0),
                                        _cE(
                                            "input",
                                            _uM("placeholder-style" to "color:#909399;font-size:14px", "class" to "phone-input", "type" to "number", "placeholder" to "请输入手机号", "modelValue" to unref(formData)["account"], "onInput" to fun(`$event`: UniInputEvent) {
                                                // Each keystroke replaces account, and isCodePhone
                                                // recomputes from the new value.
                                                unref(formData)["account"] = `$event`.detail.value
                                            }),
                                            null,
                                            40,
                                            _uA(
                                                "modelValue",
                                                "onInput"
                                            )
                                        )
                                    )
                                ),
                                _cE(
                                    "view",
                                    _uM("class" to "form-item"),
                                    _uA(
                                        _cE(
                                            "input",
                                            _uM("placeholder-style" to "color:#909399;font-size:14px", "class" to "phone-input", "type" to "number", "placeholder" to "请输入验证码", "modelValue" to unref(formData)["captcha"], "onInput" to fun(`$event`: UniInputEvent) {
                                                // The captcha is sent as entered, with only an
                                                // emptiness check before submit.
                                                unref(formData)["captcha"] = `$event`.detail.value
                                            }),
                                            null,
                                            40,
                                            _uA(
                                                "modelValue",
                                                "onInput"
                                            )
                                        ),
                                        if (isTrue(!unref(isTimeing))) {
                                            // The keys 0 and 1 let the two button variants be
                                            // swapped rather than patched in place. codeRef points
                                            // at whichever variant is shown.
                                            _cE("text", _uM("key" to 0, "ref_key" to "codeRef", "ref" to codeRef, "onClick" to sendCode, "class" to "getCode"), "获取验证码", 512)
                                        } else {
                                            // While timing, the text is the remaining seconds
                                            // followed by "S后重新获取", e.g. "42S后重新获取".
                                            _cE("text", _uM("key" to 1, "ref_key" to "codeRef", "ref" to codeRef, "class" to "getCode"), _tD(unref(num)) + "S后重新获取", 513)
                                        }
                                    )
                                ),
                                _cE(
                                    "view",
                                    _uM("class" to "agree"),
                                    _uA(
                                        _cV(_component_radio, _uM("onClick" to clickChecked, "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.6)")), "checked" to unref(isAgree)), null, 8, _uA(
                                            "style",
                                            "checked"
                                        )),
                                        _cE(
                                            "view",
                                            _uM("class" to "agree-item"),
                                            _uA(
                                                _cE("text", _uM("onClick" to clickChecked, "class" to "agree-content"), "我已阅读并接受云帆科技", 0),
                                                _cE("text", _uM("class" to "agree-link", "onClick" to fun(){ toAgree(1) }), "《用户协议》", 8, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "agree-content"), "和", 0),
                                                _cE("text", _uM("class" to "agree-link", "onClick" to fun(){ toAgree(2) }), "《隐私政策》", 8, _uA(
                                                    "onClick"
                                                ))
                                            )
                                        )
                                    )
                                ),
                                _cV(
                                    _easycom_l_button,
                                    _uM("style" to _nS(_uM("width" to "76%", "height" to "30px", "margin" to "0 auto", "margin-top" to "40px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to submit, "loading" to unref(loading)),
                                    _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The button's default slot supplies its label text.
                                            return _uA("登录并绑定")
                                        }),
                                        "_" to 1
                                    ),
                                    8,
                                    _uA(
                                        "style",
                                        "loading"
                                    )
                                ),
                                _cE("text", _uM("class" to "toLogin", "onClick" to back), "已有账号，去登录", 0)
                            )
                        ),
                        if (isTrue(unref(conversionShow))) {
                            // The popup is rendered only while conversionShow is true, and a
                            // comment placeholder is rendered otherwise.
                            _cE(
                                "view",
                                _uM("key" to 0, "class" to "popup-model"),
                                _uA(
                                    _cE(
                                        "view",
                                        _uM("class" to "popup-box"),
                                        _uA(
                                            _cE(
                                                "view",
                                                null,
                                                _uA(
                                                    _cE("text", _uM("class" to "title"), "请同意并阅读以下条款", 0)
                                                )
                                            ),
                                            _cE(
                                                "view",
                                                _uM("class" to "flex-box"),
                                                _uA(
                                                    _cE("text", _uM("class" to "popup-box-text"), "继续表明您已同意", 0),
                                                    _cE("text", _uM("class" to "agree-link", "onClick" to fun(){ toAgree(1) }), "《云帆科技用户", 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("text", _uM("class" to "agree-link", "onClick" to fun(){ toAgree(1) }), "协议》", 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("text", _uM("class" to "popup-box-text"), " 和 ", 0),
                                                    _cE("text", _uM("class" to "agree-link", "onClick" to fun(){ toAgree(2) }), "《云帆科技隐私政策》", 8, _uA(
                                                        "onClick"
                                                    ))
                                                )
                                            ),
                                            _cE(
                                                "view",
                                                _uM("class" to "btn flex-sbc"),
                                                _uA(
                                                    _cE("text", _uM("class" to "cancel tc", "onClick" to withModifiers(sortHide, _uA(
                                                        "stop"
                                                    ))), "取消", 0),
                                                    _cE("text", _uM("class" to "confirm tc", "onClick" to withModifiers(seveConversion, _uA(
                                                        "stop"
                                                    ))), "同意并继续", 0)
                                                )
                                            ),
                                            _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(sortHide, _uA(
                                                "stop"
                                            ))), "\ue960", 0)
                                        )
                                    )
                                )
                            )
                        } else {
                            // The placeholder keeps the second child slot occupied, so the popup
                            // can appear or vanish without shifting the container.
                            _cC("v-if", true)
                        }
                    ),
                    64
                )
            }
        }
        /**
         * Built once on first access from styles0 and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Turns the single styles0 table into the form the page uses; since it is lazy, later
            // changes reach no existing page.
            _nCS(_uA(styles0))
        }
        /**
         * Each access builds a fresh table keyed first by class name, then by the ancestor
         * selector the rule requires. For example, agree-link has two entries: 24rpx blue text
         * under ".container .agree" and 14 with a 19px line height under ".popup-model
         * .popup-box", so one class looks different in the page and in the popup.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries under a plain class key, such as container, popup-model and form-item,
                // apply without any ancestor. The others match only inside the listed parent
                // chain, so moving an element out of its parent drops its style.
                return _uM("container" to _pS(_uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "head" to _uM(".container " to _uM("width" to "600rpx", "marginTop" to "28rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "flexDirection" to "row", "justifyContent" to "space-between")), "head-info" to _uM(".container .head " to _uM("width" to "500rpx")), "tips-info" to _uM(".container .head .head-info " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center")), "tips1" to _uM(".container .head .head-info .tips-info " to _uM("fontSize" to "32rpx")), "tips2" to _uM(".container .head .head-info .tips-info " to _uM("marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "4rpx", "color" to "#C4302C", "fontSize" to "32rpx")), "tips-doc" to _uM(".container .head .head-info " to _uM("marginTop" to "4rpx", "fontSize" to "24rpx", "color" to "#909399")), "agree" to _uM(".container " to _uM("flexDirection" to "row", "justifyContent" to "center", "marginTop" to 14, "alignItems" to "center")), "agree-item" to _uM(".container .agree " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "marginLeft" to -5)), "agree-content" to _uM(".container .agree " to _uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#909399")), "agree-link" to _uM(".container .agree " to _uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#1890FF"), ".popup-model .popup-box " to _uM("fontSize" to 14, "lineHeight" to "19px", "color" to "#1890FF")), "toLogin" to _uM(".container " to _uM("marginTop" to "28rpx", "fontSize" to "30rpx", "color" to "#909399", "textAlign" to "center")), "popup-model" to _pS(
                    _uM(
                        "backgroundImage" to "none",
                        "backgroundColor" to "rgba(0,0,0,0.3)",
                        "position" to "fixed",
                        "top" to 0,
                        "left" to 0,
                        "width" to "100%",
                        "height" to "100%",
                        "zIndex" to 10
                    )
                ), "flex-box" to _uM(".popup-model " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center")), "popup-box" to _uM(
                    ".popup-model " to _uM("width" to 295, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23, "overflow" to "visible")
                ), "title" to _uM(
                    ".popup-model .popup-box " to _uM(
                        "textAlign" to "center",
                        "fontWeight" to "700",
                        "color" to "#303133",
                        "marginBottom" to 10
                    )
                ), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("fontSize" to 14, "color" to "#303133", "lineHeight" to "19px")), "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to 25)), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 110, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 110, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to -15, "right" to -18, "fontSize" to 18, "color" to "#ffffff")), "form-item" to _pS(_uM("marginTop" to 18, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "576rpx", "height" to 38, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "phone-input" to _uM(".form-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14)), "mobileType" to _uM(".form-item " to _uM("width" to 38, "textAlign" to "center", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#D8D8D8", "color" to "#606266", "marginRight" to 10)), "getCode" to _uM(".form-item " to _uM("color" to "#C4302C", "fontSize" to 14)))
            }
        /**
         * Attributes passed to the page that are not declared props are allowed to reach its root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so the page gets all its input from the onLoad options rather
         * than from props.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Left empty because the radio and l-button are resolved inside the render function
         * instead of being registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
