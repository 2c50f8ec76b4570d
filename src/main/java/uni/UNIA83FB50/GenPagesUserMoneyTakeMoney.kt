/*
 * Runs a balance-withdrawal page: it loads the account balance each time the page shows, keeps the
 * typed amount as a string, and derives from those two values the remaining balance, a two-decimal
 * format check and the minimum-and-balance amount rule. The render function reads these values to
 * colour the withdraw button, show hints and toasts, and show or hide the method popup. A tap goes
 * from takeWay, which gates on the amount rule, the format and the agreement flag, to the popup,
 * and then to toConfirmMoney, which sends the amount, or the bound bank details plus the amount,
 * as JSON in the next page's query string. Until the first balance request resolves, moneyInfo is
 * empty, so every balance-dependent value falls back to its null branch.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component whose behaviour lives entirely in the companion's setup and style tables; the
 * class only forwards its constructor arguments to Page.
 */
open class GenPagesUserMoneyTakeMoney : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * The companion holds the setup function, the style maps and the component option fields, so
     * none of these are per-instance fields of the page object.
     */
    companion object {
        /**
         * Called per page instance: it creates the refs, defines the handlers, registers the
         * page-show hook and returns the render closure. All state lives in this closure, so each
         * page instance gets its own refs.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMoneyTakeMoney) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMoneyTakeMoney
            val _cache = __ins.renderCache
            // Sole holder of the typed amount, always a string, with "" meaning nothing typed. It
            // is written by bindInput, by the input's model update and by the "withdraw all" tap.
            val inputVal = ref("")
            // Visibility of the withdraw-method popup. Only takeWay sets it to true; the overlay,
            // the close icon and toConfirmMoney all set it back to false.
            val popupcenter = ref(false)
            // 协议
            val isAgree = ref(false)
            // Starts as an empty object, so every key reads null until getMoneyInfo resolves.
            val moneyInfo = ref<UTSJSONObject>(_uO())
            // 剩余金额
            val remaining = computed(fun(): String {
                // No balance loaded yet, so nothing can be subtracted.
                if (moneyInfo.value["money"] == null) {
                    return "0"
                }
                // An empty input counts as 0 here, so the full balance shows before anything is
                // typed.
                if (parseFloat("" + moneyInfo.value["money"].toString(10)) < parseFloat(if (inputVal.value == "") {
                        "0"
                    } else {
                        inputVal.value
                    })) {
                    // An amount above the balance shows 0 instead of a negative figure. This value
                    // and the one above are plain "0", without the two decimals of the normal
                    // result.
                    return "0"
                }
                // Example: balance 150 and input "120.5" gives 150 − 120.5 = 29.5, formatted as
                // "29.50". Empty input subtracts 0, giving "150.00".
                return (parseFloat("" + moneyInfo.value["money"].toString(10)) - parseFloat(if (inputVal.value != "") {
                    inputVal.value
                } else {
                    "0"
                })).toFixed(2) as String
            }
            )
            // Replaces moneyInfo with the response's "data" object. If "data" is missing or not an
            // object, the cast throws, the promise rejects and moneyInfo keeps its previous value.
            fun gen_getMoneyInfo_fn(): UTSPromise<Unit> {
                // wrapUTSPromise runs this suspend block and exposes it as a promise, so callers
                // can ignore or await the result.
                return wrapUTSPromise(suspend w@{
                    // The request always identifies the client as android; if the API promise
                    // rejects, await throws and the assignment below is skipped.
                    val res = await(bankApi.getMoneyInfoApi(_uO("come_type" to "android")))
                    moneyInfo.value = res["data"] as UTSJSONObject
                })
            }
            // Function reference so the hook and any caller share one entry point.
            val getMoneyInfo = ::gen_getMoneyInfo_fn
            // Two-decimal amount format. "120", "120.5" and "120.55" pass. "", "120.555", ".5" and
            // "120." fail.
            val isPrice = computed(fun(): Boolean {
                // The regex is anchored at both ends, so the whole string must match; a fresh
                // UTSRegExp is built on every recompute.
                return /* number 符合 */ UTSRegExp("^\\d+(\\.\\d{1,2})?$", "").test(inputVal.value)
            }
            )
            // Amount rule for withdrawing: non-empty, at least 100, and not above the loaded
            // balance. Example: with balance 150, "120" passes and "99.99" and "200" fail. While
            // the balance is not loaded the money key is null, and its string form decides the
            // last comparison.
            val isCheckPrice = computed(fun(): Boolean {
                // The && chain stops at the empty-string test, so "" is rejected without being
                // parsed. Both sides are parsed as floats, so "150" against a balance of "150.00"
                // passes.
                return inputVal.value != "" && parseFloat(inputVal.value) >= 100 && parseFloat("" + moneyInfo.value["money"].toString(10)) >= parseFloat(inputVal.value)
            }
            )
            // Input handler: normalises the text, then reports the first problem found by toast.
            // It does not block or clear the input.
            fun gen_bindInput_fn(e: UniInputEvent) {
                // Leading zeros are stripped: "0120" becomes "120" and "000" becomes "", which
                // skips the checks below.
                inputVal.value = e.detail.value.replace(UTSRegExp("^0+", ""), "")
                // Only non-empty text is checked, so clearing the field, or typing only zeros,
                // raises no toast.
                if (inputVal.value != "") {
                    // 输入金额大于账户余额
                    if (parseFloat("" + moneyInfo.value["money"].toString(10)) < parseFloat(if (e.detail.value == "") {
                            "0"
                        } else {
                            // The comparison uses the raw event value, not the stripped inputVal;
                            // leading zeros do not change the parsed number, so "0200" compares as
                            // 200.
                            e.detail.value
                        })) {
                        // Returning here keeps the decimals toast below from also showing for the
                        // same keystroke.
                        uni_showToast(ShowToastOptions(title = "账户金额不足", icon = "none"))
                        return
                    }
                    // 输入金额超过两位小数
                    if (isCheckPrice.value && !isPrice.value) {
                        // Fires only when the amount rule passes but the format fails. Example:
                        // balance 500 and "120.555" gives isCheckPrice true and isPrice false, so
                        // the toast shows; "99.999" fails the amount rule and shows nothing.
                        uni_showToast(ShowToastOptions(title = "输入金额小数点两位", icon = "none"))
                    }
                }
            }
            // Passed as the first of the input's two onInput handlers.
            val bindInput = ::gen_bindInput_fn
            // Tap handler for the withdraw button. The amount rule and the two-decimal format are
            // checked first and fail silently; the agreement toast shows only for a valid amount.
            // The method popup opens only when both pass.
            fun gen_takeWay_fn() {
                // 金额不满足提现条件
                if (!isCheckPrice.value || !isPrice.value) {
                    // No toast on this path: an amount that is too small, too large or badly
                    // formatted is signalled only by the pale button colour and the under-100
                    // hint.
                    return
                }
                // The agreement flag is checked only after the amount is valid, so an unchecked
                // box never hides the amount checks.
                if (!isAgree.value) {
                    uni_showToast(ShowToastOptions(title = "请勾选协议", icon = "none"))
                    return
                }
                // Opening the popup is the only way to reach toConfirmMoney.
                popupcenter.value = true
            }
            val takeWay = ::gen_takeWay_fn
            // Handles the choice made in the method popup. The popup closes first, so it is gone
            // whichever branch runs. Any other way value only closes it.
            fun gen_toConfirmMoney_fn(way: String) {
                // Closing first means that navigating away and then coming back does not find the
                // popup still open.
                popupcenter.value = false
                // 微信
                if (way == "weixin") {
                    // WeChat withdrawals pass only the typed amount, as JSON in the confirm page's
                    // query string.
                    val moneyInfo2 = _uO("value" to inputVal.value)
                    // The JSON text is appended to the URL as it is, with no encoding step in this
                    // code.
                    uni_navigateTo(NavigateToOptions(url = "/pages/user/money/confirmMoney?way=weixin&moneyInfo=" + JSON.stringify(moneyInfo2)))
                    return
                }
                // 银行卡
                if (way == "bankCard") {
                    // 账户未绑定银行卡
                    if (moneyInfo.value["bank"] == null) {
                        // An unbound account goes to the bind-card page with the plain amount in
                        // the query instead of a JSON object.
                        uni_navigateTo(NavigateToOptions(url = "/pages/user/money/bindBankCard?value=" + inputVal.value))
                        return
                    }
                    // 已经绑定银行卡
                    val moneyInfo2 = JSON.parse<UTSJSONObject>(UTSJSONObject.assign(_uO(), moneyInfo.value["bank"] as UTSJSONObject, _uO("value" to inputVal.value)).toJSONString()) as UTSJSONObject
                    // moneyInfo2 was built by copying the bank fields into a fresh object and then
                    // adding the amount as "value", so the stored bank object is left unchanged,
                    // and a bank key named "value" would be overwritten by the amount. The merged
                    // object was then turned into a string and parsed back before being
                    // stringified into the URL.
                    uni_navigateTo(NavigateToOptions(url = "/pages/user/money/confirmMoney?way=bankCard&moneyInfo=" + JSON.stringify(moneyInfo2)))
                    return
                }
            }
            // Reference used by the popup's two method rows.
            val toConfirmMoney = ::gen_toConfirmMoney_fn
            // Opens the withdrawal-records page from the nav bar's right-hand text.
            fun gen_toLog_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/money/takeLog"))
            }
            val toLog = ::gen_toLog_fn
            // 1 opens the user agreement and 2 opens the withdrawal agreement. Any other number
            // does nothing.
            fun gen_toAgree_fn(page: Number) {
                // The two checks are independent ifs; since the values differ, at most one
                // navigation runs.
                if (numberEquals(page, 1)) {
                    // 用户协议
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/userAgreement?ident=user_agreement"))
                }
                // Same agreement page, selected by a different ident value.
                if (numberEquals(page, 2)) {
                    // 提现协议
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/userAgreement?ident=Withdrawal_Agreement"))
                }
            }
            val toAgree = ::gen_toAgree_fn
            // Pops exactly one page off the navigation stack; bound to the nav bar's back icon.
            fun gen_back_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            // The balance is refetched every time the page is shown, so it is current again after
            // coming back from the confirm or bind-card pages.
            onPageShow(fun() {
                // The returned promise is neither awaited nor given a rejection handler, so a
                // failed request leaves the previous balance on screen.
                getMoneyInfo()
            }
            )
            // Render closure: it reads the refs and computed values on every call, so changes to
            // inputVal, moneyInfo, isAgree or popupcenter show up in the next render.
            return fun(): Any? {
                // Resolved by tag name on each render, like the radio below.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                // l-button is resolved with its class passed directly, not looked up in the
                // components map, which is empty.
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_radio = resolveComponent("radio")
                // Root fragment with three children: the status bar, the nav bar plus the
                // scrolling content, and the popup or its placeholder.
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "page-title"), "余额提现"),
                        _cE("text", _uM("class" to "r-text", "onClick" to toLog), "提现记录")
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        _cE("view", _uM("class" to "middle"), _uA(
                            _cE("view", _uM("class" to "balance"), _uA(
                                _cE("image", _uM("class" to "bannerImg", "src" to "/static/images/txbanner.png", "mode" to ""), null),
                                _cE("text", _uM("class" to "balance-text"), "账户余额"),
                                _cE("text", _uM("class" to "price"), _tD((moneyInfo.value["money"])), 1)
                            )),
                            _cE("view", _uM("class" to "take-middle"), _uA(
                                _cE("text", _uM("class" to "tips"), "提现金额"),
                                _cE("input", _uM("class" to "input-uni", "onInput" to _uA(
                                    bindInput,
                                    fun(`$event`: UniInputEvent){
                                        // Model update for the input. It runs after bindInput in
                                        // the handler list and stores the event's value with the
                                        // leading zeros before another digit stripped: "0120"
                                        // becomes "120", "0.5" stays "0.5".
                                        trySetRefValue(inputVal, `$event`.detail.value.replace(UTSRegExp("^0+(?=\\d)", ""), ""))
                                    }
                                ), "placeholder-style" to "color:#909399;font-size:14px", "modelValue" to inputVal.value, "maxlength" to 10, "placeholder" to "请输入大于100的整数", "type" to "number"), null, 40, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "cur-price"), _uA(
                                    _cE("text", _uM("class" to "cur-num"), "剩余金额￥" + _tD(remaining.value), 1),
                                    if (moneyInfo.value["money"] != null) {
                                        // The "withdraw all" link appears only after the balance
                                        // has loaded, since its handler copies that value.
                                        _cE("text", _uM("key" to 0, "class" to "cur-text", "onClick" to fun(){
                                            // Setting the ref directly skips bindInput, so filling
                                            // in the whole balance raises no toast even when it is
                                            // below 100 or has more than two decimals.
                                            inputVal.value = "" + moneyInfo.value["money"].toString(10)
                                        }), "全部提现", 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        // An empty comment node stands in for the hidden link.
                                        _cC("v-if", true)
                                    }
                                )),
                                if (parseFloat(inputVal.value) < 100) {
                                    // parseFloat of an empty string gives NaN, and NaN < 100 is
                                    // false, so the minimum-amount hint stays hidden until
                                    // something is typed; "50" shows it, and "100" hides it.
                                    _cE("text", _uM("key" to 0, "class" to "error-tips"), "单次最少提现金额为100元")
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "100%", "height" to "27px", "margin" to "20px auto 5px", "padding" to "0")), "fontSize" to "14px", "color" to if (isCheckPrice.value && isPrice.value) {
                                    "#c4302c"
                                } else {
                                    "#FFBCBA"
                                }, "shape" to "round", "onClick" to takeWay), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Slot content for l-button: the single label text.
                                    return _uA(
                                        "提现"
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "style",
                                    "color"
                                )),
                                _cE("view", _uM("class" to "agreement"), _uA(
                                    _cV(_component_radio, _uM("onClick" to fun(){
                                        // The radio and the text next to it both toggle the same
                                        // flag, so tapping the label also checks or unchecks the
                                        // agreement.
                                        isAgree.value = !isAgree.value
                                    }, "defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.55)", "margin-right" to "-5px")), "checked" to isAgree.value), null, 8, _uA(
                                        "onClick",
                                        "style",
                                        "checked"
                                    )),
                                    _cE("text", _uM("onClick" to fun(){
                                        // Same toggle as the radio, so tapping the label text also
                                        // flips the agreement.
                                        isAgree.value = !isAgree.value
                                    }, "class" to "agree"), "同意示例科技", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                        // Opens the user agreement page; the link does not change
                                        // isAgree.
                                        toAgree(1)
                                    }), "用户协议、", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "agree-link", "onClick" to fun(){
                                        // Opens the withdrawal agreement page.
                                        toAgree(2)
                                    }), "提现协议", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ))
                    ), 4),
                    if (isTrue(popupcenter.value)) {
                        // Tapping the dimmed overlay closes the method popup. "stop" keeps the tap
                        // from reaching anything behind it.
                        _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(fun(){
                            // Only the overlay's own tap handler closes the popup here; the method
                            // rows close it through toConfirmMoney.
                            popupcenter.value = false
                        }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("view", _uM("class" to "box"), _uA(
                                    _cE("text", _uM("class" to "way-title"), "请选择提现方式?"),
                                    _cE("view", _uM("class" to "flex-lc", "onClick" to fun(){
                                        // Chooses WeChat: the amount alone goes to the confirm
                                        // page.
                                        toConfirmMoney("weixin")
                                    }), _uA(
                                        _cE("image", _uM("src" to "/static/images/user/weixin.png", "style" to _nS(_uM("width" to "16px")), "mode" to "widthFix"), null, 4),
                                        _cE("text", _uM("class" to "text"), "微信")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-lcy", "onClick" to fun(){
                                        // Chooses bank card: goes to the bind-card or confirm
                                        // page, depending on whether moneyInfo holds bank data.
                                        toConfirmMoney("bankCard")
                                    }), _uA(
                                        _cE("image", _uM("src" to "/static/images/user/bank-card.png", "style" to _nS(_uM("width" to "16px")), "mode" to "widthFix"), null, 4),
                                        _cE("text", _uM("class" to "text"), "银行卡")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun(){
                                    // The close icon also uses "stop", so its tap does not bubble
                                    // further after closing the popup.
                                    popupcenter.value = false
                                }, _uA(
                                    "stop"
                                ))), "\ue960", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // Placeholder comment node while the popup is closed.
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Normalised once on first use. styles0 builds a new map on every read, so the lazy value
         * avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Normalised once from styles0, which is the only source passed in.
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds the whole nested map again; styles above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names; each inner key is the ancestor selector path under
                // which the declarations apply ("" path entries come from _pS). "agree-link"
                // carries two contexts, one inside the agreement row and one inside the popup box.
                return _uM("box" to _pS(_uM("width" to 200)), "way-title" to _uM(".box " to _uM("marginTop" to 6, "textAlign" to "center", "fontSize" to 16, "color" to "#3D3D3D")), "flex-lc" to _uM(".box " to _uM("marginTop" to 10, "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#dddddd")), "flex-lcy" to _uM(".box " to _uM("display" to "flex", "flexDirection" to "row", "marginTop" to 10, "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10)), "text" to _uM(".box " to _uM("fontSize" to 14, "marginLeft" to 10)), "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")), "iconfont" to _uM(".nav-bar " to _uM("lineHeight" to "44px", "height" to "100%", "fontSize" to 17, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "page-title" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "textAlign" to "center")), "r-text" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")), "container" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "middle" to _uM(".container " to _uM("height" to "100%", "marginTop" to "32rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "balance" to _uM(".container .middle " to _uM("height" to "162rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "30rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "paddingTop" to "24rpx", "paddingLeft" to "28rpx", "position" to "relative")), "bannerImg" to _uM(".container .middle .balance " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "162rpx", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "balance-text" to _uM(".container .middle .balance " to _uM("color" to "#303133", "fontSize" to 14)), "price" to _uM(".container .middle .balance " to _uM("marginTop" to "10rpx", "fontSize" to 20, "color" to "#303133")), "take-middle" to _uM(".container .middle " to _uM("marginTop" to "64rpx", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "input-uni" to _uM(".container .middle .take-middle " to _uM("height" to 38, "marginTop" to 8, "backgroundColor" to "#F4F4F4", "fontSize" to 14, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "tips" to _uM(".container .middle .take-middle " to _uM("fontSize" to 14, "color" to "#303133")), "cur-price" to _uM(".container .middle .take-middle " to _uM("marginTop" to "20rpx", "flexDirection" to "row")), "cur-num" to _uM(".container .middle .take-middle .cur-price " to _uM("fontSize" to 12, "color" to "#606266")), "cur-text" to _uM(".container .middle .take-middle .cur-price " to _uM("marginLeft" to "20rpx", "fontSize" to 12, "color" to "#1890FF")), "error-tips" to _uM(".container .middle .take-middle " to _uM("marginTop" to "8rpx", "fontSize" to 12, "color" to "#C4302C")), "agreement" to _uM(".container .middle .take-middle " to _uM("marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "agree" to _uM(".container .middle .take-middle .agreement " to _uM("fontSize" to 12, "color" to "#909399")), "agree-link" to _uM(".container .middle .take-middle .agreement " to _uM("fontSize" to 12, "color" to "#1890FF"), ".popup-model .popup-box " to _uM("fontSize" to 14, "lineHeight" to "19px", "color" to "#1890FF")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "flex-box" to _uM(".popup-model " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center")), "popup-box" to _uM(".popup-model " to _uM("width" to 228, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "overflow" to "visible")), "title" to _uM(".popup-model .popup-box " to _uM("textAlign" to "center", "fontWeight" to "700", "color" to "#303133", "marginBottom" to 10)), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("fontSize" to 14, "color" to "#303133", "lineHeight" to "19px")), "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to 25)), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to -15, "right" to -18, "fontSize" to 18, "color" to "#ffffff")))
            }
        /**
         * Component options: attributes are inherited, and the page declares no props, emits,
         * injections or local components, so its inputs come only from its own refs and the
         * balance request.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
