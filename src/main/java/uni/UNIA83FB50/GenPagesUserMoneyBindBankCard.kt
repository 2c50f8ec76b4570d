/*
 * A bank-card binding page whose six inputs (real name, ID number, bank name, card number, mobile,
 * SMS code) all write into one reactive form object on every input event. The code label validates
 * the mobile, requests an SMS code and starts a 60-second countdown during which the label is
 * swapped for a non-clickable timer. Submitting re-checks the form and sends the whole object to
 * bankApi.bindBankApi. It then fetches money info and redirects to the confirmation page with the
 * returned bank data merged with the amount that onLoad read from the page options.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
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
import io.dcloud.uts.dec
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose behaviour lives entirely in the companion: setup builds the state and
 * handlers and returns the render function, while the style and option fields describe the page to
 * the framework.
 */
open class GenPagesUserMoneyBindBankCard(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    companion object {
        /**
         * Runs once per page instance and returns the render closure. The reactive state, computed
         * values and handlers are captured in that closure, so every re-render reads the same
         * objects.
         */
        var setup: (__props: GenPagesUserMoneyBindBankCard) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserMoneyBindBankCard;
            val _cache = __ins.renderCache;
            // Shared by the inputs, isFirst, both handlers and the bind request, which receives
            // this object as a whole. All six keys start as empty strings, which is what isFirst
            // and the per-field checks test against.
            val formData = reactive(_uO(
                "relname" to "",
                "id_number" to "",
                "bank_name" to "",
                "bank_number" to "",
                "mobile" to "",
                "captcha" to ""
            ))
            // Seconds left in the resend countdown, shown in the timer label; it is restored to 60
            // when the countdown ends.
            val num = ref<Number>(60);
            // True while a countdown runs: sendCode returns early and the render shows the timer
            // label instead of the clickable one.
            val isTimeing = ref(false);
            // Accepts exactly 11 digits, where the first is 1 and the second is 3 to 9. For
            // example, "13000000000" passes, "12000000000" fails on the second digit, and a
            // 10-digit value fails on length. The cast holds because only the input handler writes
            // this key, and it stores the event's string value.
            val isMobile = computed(fun(): Boolean {
                var reg: UTSRegExp = UTSRegExp("^1[3-9]\\d{9}$", "");
                return reg.test(formData["mobile"] as String);
            }
            );
            val codeRef = ref<Any?>(null);
            // Sends the SMS code for the current mobile with event "bind_bank". Only a successful
            // request starts the countdown.
            val sendCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Extra taps during a countdown do nothing, so only one request is sent per
                    // 60-second window.
                    if (isTimeing.value) {
                        return@w;
                    }
                    // An empty or badly formed mobile stops here with a prompt, before any loading
                    // indicator is shown.
                    if (!isMobile.value) {
                        showToast(ShowToastOptions(title = "请输入手机号", icon = "none"));
                        return@w;
                    }
                    showLoading(ShowLoadingOptions("发送中...", true));
                    // On failure the loading indicator is hidden, a failure toast is shown and
                    // isTimeing stays false, so the user can retry at once.
                    val res = try {
                        await(accountApi.sendCode(_uO(
                            "mobile" to formData["mobile"],
                            "event" to "bind_bank"
                        )));
                    } catch (e: Throwable) {
                        hideLoading(null);
                        showToast(ShowToastOptions(title = "发送失败", icon = "none"));
                        return@w;
                    };
                    // Shows the server's message field if present, otherwise a default success
                    // text.
                    showToast(ShowToastOptions(title = (res["message"] ?: "发送成功") as String, icon = "none"));
                    hideLoading(null);
                    // Set right after success, so a tap arriving while the timers run hits the
                    // early return above.
                    isTimeing.value = true;
                    // count down once per second; unlock resending after 60 seconds
                    val interval = setInterval(fun() {
                        num.value--;
                    }
                    , 1000);
                    // The countdown ends on this timeout, not on num reaching zero. It stops the
                    // interval, unlocks resending and puts num back to 60 so the next countdown
                    // starts from the full value.
                    setTimeout(fun(){
                        clearInterval(interval);
                        isTimeing.value = false;
                        num.value = 60;
                    }
                    , 60000);
                });
            }
            ;
            // True only when none of the six fields is an empty string. It picks the active button
            // class and gates submitForm.
            val isFirst = computed(fun(): Boolean {
                return formData["relname"] != "" && formData["id_number"] != "" && formData["bank_name"] != "" && formData["bank_number"] != "" && formData["mobile"] != "" && formData["captcha"] != "";
            }
            );
            // Amount passed in through the page options, kept as a string and defaulting to "0"
            // until onLoad runs.
            val moneyValue = ref("0");
            // Validates the form, binds the card, then loads money info and redirects. The two
            // requests run one after the other, and the redirect happens only if both succeed.
            val submitForm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // While any field is empty, a tap returns silently; in that state the button
                    // carries only the pale btn-bottom style.
                    if (!isFirst.value) {
                        return@w;
                    }
                    // The per-field checks run in form order and stop at the first empty field
                    // with its own prompt.
                    if (formData["relname"] == "") {
                        showToast(ShowToastOptions(title = "请输入真实姓名", icon = "none"));
                        return@w;
                    }
                    if (formData["id_number"] == "") {
                        showToast(ShowToastOptions(title = "请填写办理银行卡的身份证号码", icon = "none"));
                        return@w;
                    }
                    if (formData["bank_name"] == "") {
                        showToast(ShowToastOptions(title = "请输入银行名称", icon = "none"));
                        return@w;
                    }
                    if (formData["bank_number"] == "") {
                        showToast(ShowToastOptions(title = "请输入银行卡号", icon = "none"));
                        return@w;
                    }
                    if (formData["mobile"] == "") {
                        showToast(ShowToastOptions(title = "请填写办理银行卡的手机号", icon = "none"));
                        return@w;
                    }
                    if (formData["captcha"] == "") {
                        showToast(ShowToastOptions(title = "请输入短信验证码", icon = "none"));
                        return@w;
                    }
                    // Applies the same 11-digit pattern as isMobile, so a filled but malformed
                    // mobile blocks submission even if a code was already sent.
                    if (!UTSRegExp("^1[3-9]\\d{9}$", "").test(formData["mobile"] as String)) {
                        showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"));
                        return@w;
                    }
                    try {
                        showLoading(ShowLoadingOptions("提交中..."));
                        // The live form object itself is the request payload, including the SMS
                        // code under "captcha".
                        await(bankApi.bindBankApi(formData));
                        // Requests money info with come_type "android"; its result supplies the
                        // bank data for the next page.
                        val res = await(bankApi.getMoneyInfoApi(_uO("come_type" to "android")));
                        hideLoading(null);
                        // Expects the response to carry data.bank as an object. A missing or
                        // differently shaped value makes a cast throw, which the catch below
                        // handles by hiding the loading indicator.
                        var userBankInfo: UTSJSONObject = (res["data"] as UTSJSONObject)["bank"] as UTSJSONObject;
                        // Copies the bank fields into a new empty object and then adds value. For
                        // example, bank {bank_name: "A"} with moneyValue "100" gives {bank_name:
                        // "A", value: "100"}. A bank field named value would be overwritten by the
                        // amount.
                        var moneyInfo = UTSJSONObject.assign(_uO(), userBankInfo, _uO(
                            "value" to moneyValue.value
                        )) as UTSJSONObject;
                        // The merged object is placed in the query as raw JSON text after
                        // way=bankCard. Because redirectTo replaces this page, going back skips
                        // the form.
                        redirectTo(RedirectToOptions("/pages/user/money/confirmMoney?way=bankCard&moneyInfo=" + JSON.stringify(moneyInfo)));
                    } catch (e: Throwable) {
                        // Any failure in binding, fetching or reading the response hides the
                        // loading indicator without showing a message.
                        hideLoading(null);
                    }
                });
            }
            ;
            // Reads the value option; when it is absent, the "0" fallback keeps moneyValue a
            // string.
            onLoad(fun(e: OnLoadOptions) {
                moneyValue.value = e["value"] ?: "0";
            }
            );
            // Re-run whenever formData, isTimeing, num or isFirst changes, since the tree below
            // reads each of them.
            return fun(): Any? {
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                    _cE("view", _uM("class" to "middle"), _uA(
                        _cE("text", _uM("class" to "middle-title"), "绑定银行卡信息"),
                        _cE("text", _uM("class" to "small-title"), "为了保证顺利收到款项，请填写本人银行卡信息及您办理银行卡时所使用的姓名、身份证、手机号信息。"),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM(
                                "modelValue" to unref(formData)["relname"],
                                "onInput" to fun(`$event`: UniInputEvent){
                                    // Each input writes its text straight back into formData. This
                                    // refreshes modelValue and re-evaluates isFirst and isMobile
                                    // on every keystroke.
                                    unref(formData)["relname"] = `$event`.detail.value;
                                }
                                ,
                                "placeholder-style" to "color:#909399;font-size:14px",
                                "class" to "input-content",
                                "placeholder" to "请输入真实姓名"
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM(
                                "modelValue" to unref(formData)["id_number"],
                                "onInput" to fun(`$event`: UniInputEvent){
                                    unref(formData)["id_number"] = `$event`.detail.value;
                                }
                                ,
                                "placeholder-style" to "color:#909399;font-size:14px",
                                "class" to "input-content",
                                "placeholder" to "请填写办理银行卡的身份证号码"
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM(
                                "modelValue" to unref(formData)["bank_name"],
                                "onInput" to fun(`$event`: UniInputEvent){
                                    unref(formData)["bank_name"] = `$event`.detail.value;
                                }
                                ,
                                "placeholder-style" to "color:#909399;font-size:14px",
                                "class" to "input-content",
                                "placeholder" to "请输入银行名称"
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM(
                                "type" to "number",
                                "modelValue" to unref(formData)["bank_number"],
                                "onInput" to fun(`$event`: UniInputEvent){
                                    unref(formData)["bank_number"] = `$event`.detail.value;
                                }
                                ,
                                "placeholder-style" to "color:#909399;font-size:14px",
                                "class" to "input-content",
                                "placeholder" to "请输入银行卡号"
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("text", _uM("class" to "mobileType"), "+86"),
                            _cE("input", _uM(
                                "type" to "number",
                                "modelValue" to unref(formData)["mobile"],
                                "onInput" to fun(`$event`: UniInputEvent){
                                    unref(formData)["mobile"] = `$event`.detail.value;
                                }
                                ,
                                "placeholder-style" to "color:#909399;font-size:14px",
                                "class" to "input-content",
                                "placeholder" to "请填写办理银行卡的手机号"
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM(
                                "type" to "number",
                                "modelValue" to unref(formData)["captcha"],
                                "onInput" to fun(`$event`: UniInputEvent){
                                    unref(formData)["captcha"] = `$event`.detail.value;
                                }
                                ,
                                "placeholder-style" to "color:#909399;font-size:14px",
                                "class" to "input-content",
                                "placeholder" to "短信验证码"
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            )),
                            if (isTrue(!unref(isTimeing))) {
                                // Shown only when no countdown runs. It is the only place that
                                // wires sendCode to a tap.
                                _cE("text", _uM(
                                    "key" to 0,
                                    "ref_key" to "codeRef",
                                    "ref" to codeRef,
                                    "onClick" to sendCode,
                                    "class" to "getCode"
                                ), "获取验证码", 512 /*NEED_PATCH*/);
                            } else {
                                // Countdown label with no click handler, so it cannot trigger a
                                // send. Its text is num followed by the suffix; for example, after
                                // three ticks it shows "57S后重新获取".
                                _cE("text", _uM(
                                    "key" to 1,
                                    "ref_key" to "codeRef",
                                    "ref" to codeRef,
                                    "class" to "getCode"
                                ), _tD(unref(num)) + "S后重新获取", 513 /*TEXT, NEED_PATCH*/);
                            }
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "btn-bottom",
                            if (unref(isFirst)) {
                                "first-btn-all";
                            } else {
                                "";
                            }
                        )), "onClick" to submitForm), _uA(
                            _cE("text", _uM("class" to "btn-text"), "确认提交")
                        ), 2 /*CLASS*/)
                    ))
                ), 4 /*STYLE*/);
            }
            ;
        }
        ;
        
        /**
         * Style rules keyed by class name, each scoped under its ancestor selector such as
         * ".container .form-item ". first-btn-all repeats btn-bottom's layout with the strong red
         * background. Because the button keeps btn-bottom and gains first-btn-all once isFirst is
         * true, the red replaces the pale fill.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "middle" to _uM(".container " to _uM("paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#ffffff")), "middle-title" to _uM(".container .middle " to _uM("marginTop" to 24, "fontSize" to 19, "color" to "#303133")), "small-title" to _uM(".container .middle " to _uM("marginTop" to 2, "fontSize" to 12, "color" to "#909399", "marginBottom" to 32)), "form-item" to _uM(".container " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "marginBottom" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "input-content" to _uM(".container .form-item " to _uM("height" to 32, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14)), "mobileType" to _uM(".container .form-item " to _uM("width" to 38, "textAlign" to "center", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#D8D8D8", "color" to "#606266", "marginRight" to 10)), "getCode" to _uM(".container .form-item " to _uM("color" to "#C4302C", "fontSize" to 14)), "btn-bottom" to _uM(".container " to _uM("width" to "606rpx", "height" to 30, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundColor" to "#FFCDCB", "marginTop" to 32, "marginRight" to "auto", "marginBottom" to 32, "marginLeft" to "auto")), "btn-text" to _uM(".container .btn-bottom " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)), "first-btn-all" to _uM(".container " to _uM("width" to "606rpx", "height" to 30, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundColor" to "#C4302C", "marginTop" to 32, "marginRight" to "auto", "marginBottom" to 32, "marginLeft" to "auto")));
            }
        
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The page declares no props, emits, injections or child components; these empty values
         * are the options the framework reads for it.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
