/*
 * Drives a forgot-password page where the user enters a mobile number, requests an SMS code, types
 * a new password twice and submits a reset. The companion's setup runs once per page instance. It
 * creates reactive form state, the countdown and the visibility flags, derives computed flags from
 * them, and defines the handlers. It then returns a render function that reads that state on every
 * render, so each input event or timer tick re-renders the view. Requesting a code calls
 * accountApi.sendCode and starts a 60-second lockout. Submitting validates locally, calls
 * accountApi.resetPwd with the whole form, and navigates back one page on success.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page subclass whose behaviour comes entirely from the companion's setup, styles and option
 * fields; the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesLoginForgotLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){}

    companion object {
        /**
         * Runs once per instance and returns the render closure; everything declared here is
         * captured by that closure and by the handlers, so they all share one copy of the state.
         */
        var setup: (__props: GenPagesLoginForgotLogin) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginForgotLogin
            val _cache = __ins.renderCache
            // A plain string rather than a ref, so it never changes after setup even though the
            // template passes it through unref.
            var placeholderStyle = "color:#AAAAAA;font-size:14px"
            // Seconds left before another code may be requested. It is shown only while isTimeing
            // is true, is decremented once per second by sendCode's interval, and is put back to
            // 60 when the lockout ends.
            var num = ref<Number>(60)
            // True means the new-password input is masked; the same flag picks which icon glyph is
            // drawn beside the field.
            var newPassword = ref(true)
            // Masking flag for the confirmation input, toggled the same way as newPassword.
            var oldPassword = ref(true)
            var gen_changePassword_fn = fun(){
                newPassword.value = !newPassword.value;
            }
            var gen_againPassword_fn = fun(){
                oldPassword.value = !oldPassword.value;
            }
            // The four fields start empty and are written by the inputs' onInput handlers. The
            // whole object is sent to resetPwd, so these key names are the request's field names.
            var formData = reactive(_uO("account" to "", "captcha" to "", "newpasd" to "", "chkpasd" to ""))
            ref<Any?>(null)
            var isHide = ref(true)
            var gen_sethide_fn = fun(){
                isHide.value = !isHide.value;
            }
            var isHide1 = ref(true)
            var gen_sethide1_fn = fun(){
                isHide1.value = !isHide1.value;
            }
            // True only when no field equals "". For example, a filled account with an empty
            // captcha returns false at the captcha key. It only changes the button's class; it
            // does not block the click, so resetSubmit repeats the checks.
            var canSubmit = computed(fun(): Boolean {
                for(key in resolveUTSKeyIterator(formData)){
                    if (formData[key] == "") {
                        return false
                    }
                }
                return true
            }
            )
            // Accepts exactly 11 digits starting with 1 whose second digit is 3 to 9. For example,
            // 13812345678 passes and 12812345678 fails on the second digit. The cast assumes
            // account always holds a String, which the input handler keeps true.
            var isCodePhone = computed(fun(): Boolean {
                val reg = UTSRegExp("^1[3-9]\\d{9}\$", "")
                return reg.test(formData["account"] as String)
            }
            )
            // Bound as the template ref of the code button, whichever of its two forms is
            // currently rendered.
            var codeRef = ref<Any?>(null)
            // While true, a second sendCode call returns at once and the template renders the
            // countdown text, which has no click handler.
            var isTimeing = ref(false)
            // Guards against a running lockout and a malformed number, then shows a masked loader
            // and awaits the API. It toasts the server's message and starts the countdown only
            // after the request succeeds.
            var gen_sendCode_fn = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isTimeing.value == true) {
                        return@w;
                    }
                    if (isCodePhone.value == false) {
                        uni_showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                        return@w;
                    }
                    uni_showLoading(ShowLoadingOptions(title = "发送中...", mask = true))
                    // On failure the loader is hidden before rethrowing, so the mask does not stay
                    // on screen. The returned promise rejects and the countdown never starts.
                    val res = try {
                        await(accountApi.sendCode(_uO("mobile" to formData["account"], "event" to "resetpwd")))
                    } catch (e: Throwable) {
                        uni_hideLoading(null)
                        throw e
                    }
                    // Falls back to the default success text when the response has no message; a
                    // message that is not a String would fail the cast below.
                    val msg = res["message"] ?: "发送成功"
                    uni_showToast(ShowToastOptions(title = msg as String, icon = "none"))
                    uni_hideLoading(null)
                    var timer: Number
                    // Set before the interval starts so a tap during the countdown hits the early
                    // return above.
                    isTimeing.value = true
                    // The interval and the one-minute timeout are started together, so num drops
                    // by one about every second until the timeout clears it and restores 60.
                    timer = setInterval(fun(){
                        num.value--;
                    }
                    , 1000)
                    // stop the countdown after 60 seconds and allow sending again
                    setTimeout(fun(){
                        clearInterval(timer)
                        isTimeing.value = false
                        num.value = 60
                    }
                    , 1000 * 60)
                }
                )
            }
            // Runs the checks in a fixed order: each empty field in form order, then the phone
            // format, then the password rule, then the match. The first failing check toasts its
            // message and stops, so only one error shows per tap.
            var gen_resetSubmit_fn = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val reg = UTSRegExp("^1[3-9]\\d{9}\$", "")
                    // Requires at least one digit, one letter and one character that is neither,
                    // with a total length of 6 to 20. For example, abc123 fails because it has no
                    // symbol, while abc12# passes.
                    val reg1 = UTSRegExp("^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[^a-zA-Z0-9]).{6,20}\$", "")
                    if (formData["account"] == "") {
                        uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                        return@w;
                    }
                    if (formData["captcha"] == "") {
                        uni_showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                        return@w;
                    }
                    if (formData["newpasd"] == "") {
                        uni_showToast(ShowToastOptions(title = "请输入新密码", icon = "none"))
                        return@w;
                    }
                    if (formData["chkpasd"] == "") {
                        uni_showToast(ShowToastOptions(title = "再次输入新密码", icon = "none"))
                        return@w;
                    }
                    if (!reg.test(formData["account"] as String)) {
                        uni_showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                        return@w;
                    }
                    if (!reg1.test(formData["newpasd"] as String)) {
                        uni_showToast(ShowToastOptions(title = "密码需包含数字，字母和特殊字符，长度为6~20位", icon = "none"))
                        return@w;
                    }
                    // Compares the two password entries; when they differ the user is told the
                    // passwords must match and nothing is sent.
                    if (!numberEquals(formData["newpasd"], formData["chkpasd"])) {
                        uni_showToast(ShowToastOptions(title = "两次密码需要一致", icon = "none"))
                        return@w;
                    }
                    // Unlike the send-code loader this one sets no mask.
                    uni_showLoading(ShowLoadingOptions(title = "请求中..."))
                    // A failed request hides the loader and shows a generic failure toast without
                    // rethrowing, so the returned promise still resolves.
                    try {
                        await(accountApi.resetPwd(formData))
                    } catch (e: Throwable) {
                        uni_hideLoading(null)
                        uni_showToast(ShowToastOptions(title = "请求失败", icon = "none"))
                        return@w
                    }
                    uni_hideLoading(null)
                    uni_showToast(ShowToastOptions(title = "密码重置成功", icon = "success"))
                    // The one-second delay leaves the success toast on screen before the page pops
                    // back to its caller.
                    setTimeout(fun(){
                        uni_navigateBack(NavigateBackOptions(1))
                    }
                    , 1000)
                }
                )
            }
            // Pops exactly one page from the navigation stack.
            var gen_back_fn = fun(){
                uni_navigateBack(NavigateBackOptions(1))
            }
            // Re-executed on each render; unref reads the current reactive values, which is what
            // subscribes this render to formData, num, isTimeing, the masking flags and canSubmit.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to gen_back_fn), "\ue987")
                    )),
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("text", _uM("class" to "pwd-title"), "忘记密码"),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "mobileType"), "+86"),
                            _cE("input", _uM("class" to "input-item", "modelValue" to unref(formData)["account"], "onInput" to fun(`$event`: UniInputEvent){
                                // The input handlers write straight into formData, and that write
                                // is what re-evaluates canSubmit and isCodePhone.
                                unref(formData)["account"] = `$event`.detail.value
                            }
                            , "type" to "number", "placeholder-style" to unref(placeholderStyle), "placeholder" to "请输入手机号"), null, 40, _uA(
                                "modelValue",
                                "onInput",
                                "placeholder-style"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM("modelValue" to unref(formData)["captcha"], "onInput" to fun(`$event`: UniInputEvent){
                                unref(formData)["captcha"] = `$event`.detail.value
                            }
                            , "class" to "input-item", "type" to "number", "placeholder-style" to unref(placeholderStyle), "placeholder" to "请输入验证码"), null, 40, _uA(
                                "modelValue",
                                "onInput",
                                "placeholder-style"
                            )),
                            if (isTrue(!unref(isTimeing))) {
                                _cE("text", _uM("key" to 0, "ref_key" to "codeRef", "ref" to codeRef, "onClick" to gen_sendCode_fn, "class" to "getCode"), "获取验证码", 512 /* NEED_PATCH */)
                            } else {
                                _cE("text", _uM("key" to 1, "ref_key" to "codeRef", "ref" to codeRef, "class" to "getCode"), _tD(unref(num)) + "S后重新获取", 513 /* TEXT, NEED_PATCH */)
                            }
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM("maxlength" to 20, "modelValue" to unref(formData)["newpasd"], "onInput" to fun(`$event`: UniInputEvent){
                                unref(formData)["newpasd"] = `$event`.detail.value
                            }
                            , "class" to "input-item", "password" to unref(newPassword), "placeholder-style" to unref(placeholderStyle), "placeholder" to "请输入新密码"), null, 40, _uA(
                                "modelValue",
                                "onInput",
                                "password",
                                "placeholder-style"
                            )),
                            _cE("text", _uM("onClick" to gen_changePassword_fn, "class" to "iconfont hide"), _tD(if (unref(newPassword)) {
                                "\ue945"
                            } else {
                                "\ue946"
                            }), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM("maxlength" to 20, "modelValue" to unref(formData)["chkpasd"], "onInput" to fun(`$event`: UniInputEvent){
                                unref(formData)["chkpasd"] = `$event`.detail.value
                            }
                            , "class" to "input-item", "password" to unref(oldPassword), "placeholder-style" to unref(placeholderStyle), "placeholder" to "再次输入新密码"), null, 40, _uA(
                                "modelValue",
                                "onInput",
                                "password",
                                "placeholder-style"
                            )),
                            _cE("text", _uM("onClick" to gen_againPassword_fn, "class" to "iconfont hide"), _tD(if (unref(oldPassword)) {
                                "\ue945"
                            } else {
                                "\ue946"
                            }), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("onClick" to gen_resetSubmit_fn, "class" to _nC(_uA(
                            "btn",
                            if (unref(canSubmit)) {
                                "color"
                            } else {
                                ""
                            }
                        ))), _uA(
                            _cE("text", _uM("class" to "btn-text"), "重置密码")
                        ), 2 /* CLASS */)
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
            ;
        }
        ;
        /**
         * Built once on first access by normalising the single style sheet below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesLoginForgotLogin.styles0))
        }
        /**
         * The getter builds a fresh map on each access. Inner keys such as ".form-item " scope a
         * rule to elements under that parent class, while the "" key under "hide" applies it
         * without a parent. "color" replaces the button's pale background with the stronger red
         * once the form is complete.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("nav-bar" to _pS(_uM("height" to 44, "backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "iconfont" to _uM(".nav-bar " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 17)), "container" to _pS(_uM("backgroundColor" to "#ffffff", "height" to "100%")), "pwd-title" to _uM(".container " to _uM("marginTop" to 32, "marginBottom" to 16, "textAlign" to "center", "fontSize" to 20, "color" to "#3D3D3D")), "btn" to _pS(_uM("width" to 300, "height" to 34, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundImage" to "none", "backgroundColor" to "#FFB1AF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "marginTop" to 15, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "btn-text" to _uM(".btn " to _uM("lineHeight" to "34px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)), "color" to _pS(_uM("backgroundColor" to "#c4302c")), "hide" to _uM("" to _uM("fontSize" to 14, "color" to "#606266", "marginRight" to 10), ".form-item " to _uM("fontSize" to 14, "color" to "#606266")), "form-item" to _pS(_uM("width" to 300, "height" to 38, "borderTopLeftRadius" to 79, "borderTopRightRadius" to 79, "borderBottomRightRadius" to 79, "borderBottomLeftRadius" to 79, "backgroundColor" to "#F7F7F7", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 24, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "alignItems" to "center")), "input-item" to _uM(".form-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "width" to 252, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 16)), "mobileType" to _uM(".form-item " to _uM("width" to 48, "textAlign" to "center", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#D8D8D8", "color" to "#606266")), "getCode" to _uM(".form-item " to _uM("color" to "#C4302C", "fontSize" to 14)))
            }
        /**
         * Component options for a page with no props, emits, injections or locally registered
         * components; inherited attributes are allowed.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
