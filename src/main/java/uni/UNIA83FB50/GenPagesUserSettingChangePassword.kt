/*
 * A page for resetting a password: a read-only phone field filled from userinfo, a
 * verification-code field with a send button and countdown, two password fields with visibility
 * toggles, and a submit button. The companion setup builds reactive state and handlers, then
 * returns a render function that reads that state on every render. formData is shared by the input
 * handlers, canSubmit and resetSubmit, while isTimeing and num decide which code-button variant is
 * drawn. sendCode must resolve before the countdown starts. resetSubmit validates the fields in a
 * fixed order before calling accountApi.resetPassword and navigating back.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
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
 * A Page subclass whose behaviour lives entirely in the companion's setup and styles; the
 * constructor only hands the instance and renderer to Page.
 */
open class GenPagesUserSettingChangePassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingChangePassword) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingChangePassword
            val _cache = __ins.renderCache
            // A plain string, not a ref, so changing it later would not trigger a re-render.
            var placeholderStyle = "color:#AAAAAA;font-size:14px"
            // All three keys start empty, so canSubmit is false until each input has been typed
            // into; the onInput handlers in the render function write into these keys.
            val formData = reactive(_uO("captcha" to "", "newpasd" to "", "chkpasd" to ""))
            // Seconds shown on the resend label; sendCode's interval decrements it and its timeout
            // restores it to 60.
            var num = ref<Number>(60)
            // True means the new-password input is rendered with password masking; changePassword
            // flips it.
            var newPassword = ref(true)
            // Despite its name, this controls masking of the confirmation input, flipped by
            // againPassword.
            var oldPassword = ref(true)
            fun gen_changePassword_fn() {
                newPassword.value = !newPassword.value
            }
            val changePassword = ::gen_changePassword_fn
            fun gen_againPassword_fn() {
                oldPassword.value = !oldPassword.value
            }
            val againPassword = ::gen_againPassword_fn
            var isShow = ref(false)
            // A one-second guard: the first call sets isShow and resolves true, and any call
            // before the timeout clears the flag rejects with false. For example, calls at 0 ms
            // and 500 ms resolve then reject, and a call at 1200 ms resolves again.
            fun gen_setShow_fn(): UTSPromise<Boolean> {
                return UTSPromise(fun(resolve: (data: Boolean) -> Unit, reject: (error: Any?) -> Unit){
                    if (isShow.value) {
                        reject(false)
                        return
                    }
                    isShow.value = true
                    setTimeout(fun(){
                        isShow.value = false
                    }
                    , 1000)
                    resolve(true)
                }
                )
            }
            val setShow = ::gen_setShow_fn
            // Walks every key of formData and returns false on the first empty string. It only
            // affects the button's class; resetSubmit repeats its own checks, so a tap still runs
            // validation when this is false.
            val canSubmit = computed(fun(): Boolean {
                for (item in resolveUTSKeyIterator(formData)){
                    if (formData[item] == "") {
                        return false
                    }
                }
                return true
            }
            )
            val isValidPhone = computed(fun(): Boolean {
                // Accepts exactly 11 digits, starting with 1 and then a digit from 3 to 9:
                // "13800000000" passes and "12800000000" fails.
                val phoneRegex = UTSRegExp("^1[3-9]\\d{9}\$", "")
                return phoneRegex.test(formData["account"] as String)
            }
            )
            // Bound to whichever code label is rendered; both branches use the same ref_key, so it
            // follows the swap between them.
            val codeRef = ref<Any?>(null)
            // True for the 60-second countdown; it makes sendCode return early and switches the
            // label to the countdown text.
            val isTimeing = ref(false)
            fun gen_sendCode_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Stops a second request while a countdown is running.
                    if (isTimeing.value) {
                        return@w
                    }
                    showLoading(ShowLoadingOptions(
                        title = "发送中...",
                        mask = true
                    ))
                    // On failure the loading mask is hidden and the error rethrown, so the
                    // returned promise rejects and no countdown starts.
                    try {
                        val res: Any? = await(accountApi.sendCode(_uO("mobile" to "", "event" to "resetpwd")))
                        res as UTSJSONObject
                        showToast(ShowToastOptions(
                            title = (res["message"] ?: "发送成功") as String,
                            icon = "none"
                        ))
                    } catch (e: Throwable) {
                        hideLoading(null)
                        throw e
                    }
                    // The countdown starts only after the request has resolved and its toast is
                    // shown.
                    hideLoading(null)
                    isTimeing.value = true
                    // count down once per second, reset after 60 seconds
                    var inter = setInterval(fun(){
                        --num.value
                    }
                    , 1000)
                    // About 60 one-second ticks bring num down from 60 towards 0 (after 30 s it
                    // reads 30). This timeout then stops the interval, re-enables sending and
                    // restores num to 60 for the next round.
                    setTimeout(fun(){
                        clearInterval(inter)
                        isTimeing.value = false
                        num.value = 60
                    }
                    , 60000)
                }
                )
            }
            val sendCode = ::gen_sendCode_fn
            fun gen_resetSubmit_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Lookaheads require at least one digit, one ASCII letter and one character
                    // that is neither, within a total length of 6 to 20. "abc12!" passes, "abc123"
                    // fails for lacking a special character, and "a1!" fails as too short.
                    val pass = UTSRegExp("^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[^a-zA-Z0-9]).{6,20}\$", "")
                    // The checks run in order and the first failure shows its toast and stops. So
                    // the empty-confirmation message appears only once the code and new password
                    // are filled.
                    if (formData["captcha"] == "") {
                        showToast(ShowToastOptions(
                            title = "请输入验证码",
                            icon = "none"
                        ))
                        return@w
                    }
                    if (formData["newpasd"] == "") {
                        showToast(ShowToastOptions(
                            title = "请输入新密码",
                            icon = "none"
                        ))
                        return@w
                    }
                    if (formData["chkpasd"] == "") {
                        showToast(ShowToastOptions(
                            title = "再次输入新密码",
                            icon = "none"
                        ))
                        return@w
                    }
                    // The format is checked before the two entries are compared, so a badly formed
                    // password gets the format message even when the entries differ.
                    if (!pass.test(formData["newpasd"] as String)) {
                        showToast(ShowToastOptions(
                            title = "密码需包含数字，字母和特殊字符，长度为6~20位",
                            icon = "none"
                        ))
                        return@w
                    }
                    // The two password entries are compared with numberEquals; if they are not
                    // equal, the toast is shown and nothing is sent.
                    if (!numberEquals(formData["newpasd"], formData["chkpasd"])) {
                        showToast(ShowToastOptions(
                            title = "两次密码需要一致",
                            icon = "none"
                        ))
                        return@w
                    }
                    showLoading(ShowLoadingOptions(
                        title = "请求中..."
                    ))
                    try {
                        // The whole reactive formData, with all three keys, is passed as the
                        // request body.
                        val res: Any? = await(accountApi.resetPassword(formData))
                        res as UTSJSONObject
                    } catch (e: Throwable) {
                        hideLoading(null)
                        showToast(ShowToastOptions(
                            title = e.message ?: "请求失败",
                            icon = "none"
                        ))
                        return@w
                    }
                    // Success path: hide the mask, confirm with a toast, then pop one page off the
                    // stack.
                    hideLoading(null)
                    showToast(ShowToastOptions(
                        title = "修改密码成功",
                        icon = "none"
                    ))
                    navigateBack(NavigateBackOptions(
                        delta = 1
                    ))
                }
                )
            }
            val resetSubmit = ::gen_resetSubmit_fn
            fun gen_back_fn() {
                navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            val back = ::gen_back_fn
            // Each unref call inside this render function reads a reactive value and registers it
            // as a dependency, so editing formData, isTimeing, num or the masking flags re-renders
            // the page.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("text", _uM("class" to "pwd-title"), "设置密码"),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "mobileType"), "+86"),
                            _cE("input", _uM("class" to "input-item", "disabled" to true, "value" to unref(userinfo)("desen_mobile", ""), "type" to "number", "placeholder-style" to unref(placeholderStyle), "placeholder" to "请输入手机号"), null, 8, _uA(
                                "value",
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
                                _cE("text", _uM("key" to 0, "ref_key" to "codeRef", "ref" to codeRef, "onClick" to sendCode, "class" to "getCode"), "获取验证码", 512)
                            } else {
                                _cE("text", _uM("key" to 1, "ref_key" to "codeRef", "ref" to codeRef, "class" to "getCode"), _tD(unref(num)) + "S后重新获取", 513)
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
                            _cE("text", _uM("onClick" to changePassword, "class" to "iconfont hide"), _tD(if (unref(newPassword)) {
                                "\ue945"
                            } else {
                                "\ue946"
                            }), 1)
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
                            _cE("text", _uM("onClick" to againPassword, "class" to "iconfont hide"), _tD(if (unref(oldPassword)) {
                                "\ue945"
                            } else {
                                "\ue946"
                            }), 1)
                        )),
                        _cE("view", _uM("onClick" to resetSubmit, "class" to _nC(_uA(
                            "btn",
                            if (unref(canSubmit)) {
                                "color"
                            } else {
                                ""
                            }
                        ))), _uA(
                            _cE("text", _uM("class" to "btn-text"), "完成")
                        ), 2)
                    ))
                ), 64)
            }
        }
        /**
         * Built lazily once, on first access, by normalising styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Keys are class names. Nested keys such as ".form-item " scope a rule to that class
         * inside the parent, so "input-item" is styled only within a form-item and "btn-text" only
         * within a btn.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("nav-bar" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "iconfont" to _uM(".nav-bar " to _uM("fontSize" to 17)), "container" to _pS(_uM("backgroundColor" to "#ffffff", "height" to "100%")), "pwd-title" to _uM(".container " to _uM("marginTop" to 32, "marginBottom" to 16, "textAlign" to "center", "fontSize" to 20, "color" to "#3D3D3D")), "btn" to _pS(_uM("width" to 300, "height" to 34, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundImage" to "none", "backgroundColor" to "#FFB1AF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "marginTop" to 15, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "btn-text" to _uM(".btn " to _uM("lineHeight" to "34px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)), "color" to _pS(_uM("backgroundColor" to "#c4302c")), "form-item" to _pS(_uM("width" to 300, "height" to 38, "borderTopLeftRadius" to 79, "borderTopRightRadius" to 79, "borderBottomRightRadius" to 79, "borderBottomLeftRadius" to 79, "backgroundColor" to "#F7F7F7", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 24, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "alignItems" to "center")), "input-item" to _uM(".form-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 16)), "mobileType" to _uM(".form-item " to _uM("width" to 48, "textAlign" to "center", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#D8D8D8", "color" to "#606266")), "hide" to _uM(".form-item " to _uM("fontSize" to 14, "color" to "#606266")), "getCode" to _uM(".form-item " to _uM("color" to "#C4302C", "fontSize" to 14)))
            }
        /**
         * The page declares no props, emits, injections or local components; ux-statusbar is
         * resolved by name when rendering.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
