/*
 * Builds a recharge page where the user picks a fixed amount from a tile list or types a custom
 * one, pays through one of two app payment providers, and then polls the server until the order
 * reports done. The refs created once in setup hold all state: current is the chosen tile index
 * (12 means the custom amount), rechargetotal is the typed amount, payType is the radio choice and
 * payPopup shows or hides the bottom sheet. The confirm button runs openPay, which checks the
 * amount and opens the sheet. The sheet's button runs requestPayment, which maps payType to a
 * provider and calls payAli or payWX. The returned render function rebuilds the view from those
 * refs, so handlers only write refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.requestPayment as uni_requestPayment
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page subclass whose behaviour comes entirely from the companion's setup function and style
 * tables; the constructor only forwards the instance and renderer name to Page.
 */
open class GenPagesUserMoneyRecharge : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    /**
     * Holds setup, the styles and the option fields the framework reads for this page type; they
     * belong to the class, so every instance shares them.
     */
    companion object {
        /**
         * Runs once per page instance. It creates the refs and handler closures, registers onLoad,
         * and returns the render function. The framework calls that function again whenever a ref
         * it read changes. Each handler is a local function turned into a function reference so
         * the template can pass it as an event prop.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesUserMoneyRecharge): Any {
            // getCurrentInstance only returns an instance while setup is running, so the non-null
            // assertion relies on this being called by the framework during setup.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserMoneyRecharge
            val _cache = __ins.renderCache
            // Opens the rules page with ident appended as the query value; the nav bar passes
            // "recharge". The value is concatenated without encoding, so callers must pass a
            // URL-safe token.
            fun gen_navigateto_fn(ident: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/welfare/signRules?ident=" + ident));
            }
            val navigateto = ::gen_navigateto_fn
            fun gen_payApple_fn(codeID: String, userID: String) {}
            val payApple = ::gen_payApple_fn
            // Holds whatever getPayProvider returns, typed as a list of PayItem. It is refreshed
            // on load, again in openPay and again in requestPayment, so the check before paying
            // reads the latest value.
            val payProvider = ref(_uA<PayItem>())
            fun gen_changeMore_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/money/rechargeMore"));
            }
            val changeMore = ::gen_changeMore_fn
            // The custom amount. Null means no custom amount is in effect, and the selected tile's
            // count is paid instead. changeInput sets it and changeMoney resets it to null.
            val rechargetotal = ref(null as Number?)
            val customNum = ref("")
            // Index into rechargeType, and into appleRechargeType for the store order path. It
            // starts at 0, so the first tile is selected on entry; 12 selects the hidden custom
            // entry.
            val current = ref<Number>(0)
            // Holds "WX" or "ZFB", written by the radio group and by tapping a row. requestPayment
            // maps any value other than "WX" to alipay, so "WX" is the default provider.
            val payType = ref("WX")
            // Bound to the page-container's show prop. openPay sets it, and closePayPopup and
            // requestPayment clear it.
            val payPopup = ref(false)
            // The last entry (index 12) stands for the custom amount and is hidden in the list
            val rechargeType = ref(_uA(RechargeType(9, "￥9.00"), RechargeType(29, "￥29.00"), RechargeType(69, "￥69.00"), RechargeType(109, "￥109.00"), RechargeType(169, "￥169.00"), RechargeType(329, "￥329.00"), RechargeType(519, "￥519.00"), RechargeType(799, "￥799.00"), RechargeType(999, "￥999.00"), RechargeType(1499, "￥1499.00"), RechargeType(1999, "￥1999.00"), RechargeType(2999, "￥2999.00"), RechargeType(0, "￥0.00")))
            // Parallel list for the store order flow. It has eight entries whose third field is
            // read back as id in getOrderId, and its counts match the first eight rechargeType
            // tiles in the same order.
            val appleRechargeType = ref(_uA(RechargeType(9, "￥9.00", "com.example.price9"), RechargeType(29, "￥29.00", "com.example.price29"), RechargeType(69, "￥69.00", "com.example.price69"), RechargeType(109, "￥109.00", "com.example.price109"), RechargeType(169, "￥169.00", "com.example.price169"), RechargeType(329, "￥329.00", "com.example.price329"), RechargeType(519, "￥519.00", "com.example.price519"), RechargeType(799, "￥799.00", "com.example.price799")))
            // Both this handler and selectPayType write the same ref, so tapping the radio or its
            // row leaves identical state.
            fun gen_handlePayTypeChange_fn(event: UniRadioGroupChangeEvent) {
                payType.value = event.detail.value;
            }
            val handlePayTypeChange = ::gen_handlePayTypeChange_fn
            fun gen_selectPayType_fn(type: String) {
                payType.value = type;
            }
            val selectPayType = ::gen_selectPayType_fn
            fun gen_closePayPopup_fn() {
                payPopup.value = false;
            }
            val closePayPopup = ::gen_closePayPopup_fn
            // Clearing rechargetotal is what makes the tile win, because payAli and payWX use the
            // custom amount only when it is non-null and above 0. Example: type 50, then tap index
            // 3; rechargetotal becomes null and 109 is paid.
            fun gen_changeMoney_fn(index: Number) {
                rechargetotal.value = null;
                customNum.value = "";
                current.value = index;
            }
            val changeMoney = ::gen_changeMoney_fn
            // Receives the l-input change value. An empty string clears rechargetotal but leaves
            // current unchanged, so a page already on index 12 then shows ￥0.00 and openPay blocks
            // payment. Any other value is cast to Number and moves current to 12. That deselects
            // every visible tile, because only the hidden tile at index 12 matches.
            fun gen_changeInput_fn(val_custom: Any?) {
                if (val_custom == "") {
                    rechargetotal.value = null;
                    return;
                }
                rechargetotal.value = val_custom as Number;
                current.value = 12;
            }
            val changeInput = ::gen_changeInput_fn
            // All three checks run before the single early return, so one input can trigger more
            // than one toast. Examples: 12000 trips the first check. 0 trips the second, and with
            // current at 12 the third as well. current 12 with nothing typed trips only the third.
            // A fixed tile with rechargetotal null passes all three.
            fun gen_openPay_fn() {
                var validTo = false;
                if (rechargetotal.value != null && (rechargetotal.value as Number) > 0 && (rechargetotal.value as Number) > 10000) {
                    uni_showToast(ShowToastOptions(title = "充值金额超出10000", icon = "none"));
                    validTo = true;
                }
                if (numberEquals(rechargetotal.value, 0)) {
                    uni_showToast(ShowToastOptions(title = "充值金额不能为0", icon = "none"));
                    validTo = true;
                }
                if (numberEquals(current.value, 12) && (rechargetotal.value == null || numberEquals(rechargetotal.value, 0))) {
                    uni_showToast(ShowToastOptions(title = "充值金额不能为0", icon = "none"));
                    validTo = true;
                }
                // Returning here keeps the sheet closed and the provider list untouched; only the
                // toast is shown.
                if (validTo) {
                    return;
                }
                // The provider list is refreshed before the sheet opens, so the sheet and the
                // later check start from fresh data.
                payProvider.value = getPayProvider();
                payPopup.value = true;
            }
            val openPay = ::gen_openPay_fn
            // Wraps polling in a promise so payAli and payWX can chain on it. It resolves true
            // once rechargeStatusApi returns a data value of 2. It rejects false after three
            // answers without that value, or on the first request error. The first poll fires 2 s
            // after the call, so answer-based failure comes after about 6 s if each request
            // returns before the next tick.
            fun gen_checkPayStatus_fn(sn: String): UTSPromise<Boolean> {
                return UTSPromise(fun(resolve, reject){
                    // timer is declared before setInterval assigns it, so the callbacks, which run
                    // later, read the real handle when they clear it.
                    var timer: Number = 0;
                    var attempt: Number = 0;
                    // Poll the order status every 2 seconds and give up after three answers
                    timer = setInterval(fun(){
                        // The response is read only through its data field, and status is compared
                        // with numberEquals, so a missing field simply counts as another
                        // unsuccessful answer.
                        bankApi.rechargeStatusApi(_uO("order_no" to sn)).then(fun(result_rechargeStatusApi: UTSJSONObject){
                            // attempt counts answers received, not ticks fired, so a request still
                            // pending does not use up one of the three tries.
                            attempt++;
                            var status = result_rechargeStatusApi.get("data")
                            if (numberEquals(status, 2)) {
                                // Clearing the interval before resolving stops further requests;
                                // without it polling would continue after the promise settled.
                                clearInterval(timer);
                                resolve(true);
                            } else if (attempt >= 3) {
                                clearInterval(timer);
                                uni_showToast(ShowToastOptions(title = "未支付成功！", icon = "error"));
                                reject(false);
                            }
                        }
                        ).`catch`(fun(err: Any?){
                            // A request error ends polling at once, with no retry and no toast,
                            // unlike the answer-based failure above.
                            console.log(err);
                            clearInterval(timer);
                            reject(false);
                        }
                        );
                    }
                    , 2000);
                }
                );
            }
            val checkPayStatus = ::gen_checkPayStatus_fn
            // Creates an order of type 2 for the chosen amount, then passes the order's url as the
            // orderInfo string to requestPayment with the given provider. Loading is shown before
            // the order request and hidden when the order arrives or creation fails.
            fun gen_payAli_fn(provider: String) {
                uni_showLoading(ShowLoadingOptions(title = "请求中..."));
                // The custom amount wins if it is set and positive; otherwise the selected tile's
                // count is used, sent as text. Example: rechargetotal 50 gives "50", while
                // rechargetotal null with current 4 gives "169".
                var trueFee = if (rechargetotal.value != null && (rechargetotal.value as Number) > 0) {
                    (rechargetotal.value as Number).toString(10)
                } else {
                    rechargeType.value.get(current.value).count.toString(10)
                }
                // The response's data field must be an object holding url and sn, because both are
                // read from it after the cast.
                bankApi.rechargeApi(_uO("type" to 2, "bean_num" to trueFee, "come" to "Android")).then(fun(data: UTSJSONObject){
                    var orderInfo = data.get("data")
                    var orderData = (orderInfo as UTSJSONObject)
                    uni_hideLoading(null);
                    // After the provider reports success, the code polls checkPayStatus with the
                    // order's sn. It relaunches the index page only when polling resolves, which
                    // clears the page stack. A rejection only hides the loading, so the user stays
                    // on this page.
                    uni_requestPayment(RequestPaymentOptions(provider = provider, orderInfo = orderData.get("url") as String, success = fun(_: RequestPaymentSuccess){
                        uni_showLoading(ShowLoadingOptions(title = "查询支付..."));
                        checkPayStatus(orderData.get("sn") as String).then(fun(): UTSPromise<Unit> {
                            return wrapUTSPromise(suspend {
                                uni_hideLoading(null);
                                uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"));
                            }
                            )
                        }
                        ).`catch`(fun(){
                            uni_hideLoading(null);
                        }
                        );
                    }
                    , fail = fun(err: IRequestPaymentFail){
                        // Only the one error code tested here gets its own cancel toast; every
                        // other code is shown as a number in the generic failure toast.
                        if (numberEquals(err.errCode, 700601)) {
                            uni_showToast(ShowToastOptions(title = "取消支付", icon = "error"));
                        } else {
                            uni_showToast(ShowToastOptions(title = "支付失败:" + err.errCode.toString(10), icon = "none"));
                        }
                    }
                    ));
                }
                ).`catch`(fun(){
                    // When order creation fails, loading is hidden and a toast is shown, and
                    // requestPayment is never reached.
                    uni_hideLoading(null);
                    uni_showToast(ShowToastOptions(title = "创建订单失败", icon = "none"));
                }
                );
            }
            val payAli = ::gen_payAli_fn
            // Mirrors payAli but creates an order of type 1. orderInfo is the JSON text of the url
            // field rather than a cast string, so that field may hold an object here.
            fun gen_payWX_fn(provider: String) {
                uni_showLoading(ShowLoadingOptions(title = "请求中..."));
                var trueFee = if (rechargetotal.value != null && (rechargetotal.value as Number) > 0) {
                    (rechargetotal.value as Number).toString(10)
                } else {
                    rechargeType.value.get(current.value).count.toString(10)
                }
                bankApi.rechargeApi(_uO("type" to 1, "bean_num" to trueFee, "come" to "Android")).then(fun(data: UTSJSONObject){
                    var orderInfo = data.get("data")
                    var orderData = (orderInfo as UTSJSONObject)
                    uni_hideLoading(null);
                    uni_requestPayment(RequestPaymentOptions(provider = provider, orderInfo = JSON.stringify(orderData.get("url")), success = fun(_: RequestPaymentSuccess){
                        uni_showLoading(ShowLoadingOptions(title = "查询支付..."));
                        checkPayStatus(orderData.get("sn") as String).then(fun(): UTSPromise<Unit> {
                            return wrapUTSPromise(suspend {
                                uni_hideLoading(null);
                                uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"));
                            }
                            )
                        }
                        ).`catch`(fun(){
                            uni_hideLoading(null);
                        }
                        );
                    }
                    , fail = fun(err: IRequestPaymentFail){
                        if (numberEquals(err.errCode, 700601)) {
                            uni_showToast(ShowToastOptions(title = "取消支付", icon = "error"));
                        } else {
                            uni_showToast(ShowToastOptions(title = "支付失败:" + err.errCode.toString(10), icon = "none"));
                        }
                    }
                    ));
                }
                ).`catch`(fun(){
                    uni_hideLoading(null);
                    uni_showToast(ShowToastOptions(title = "创建订单失败", icon = "none"));
                }
                );
            }
            val payWX = ::gen_payWX_fn
            // Same polling shape as checkPayStatus, but keyed by a transaction id and resolving on
            // a data value of 5. Because it tests attempt > 3, it gives up after the fourth
            // answer, about 8 s in. A request error also shows its own toast before rejecting.
            fun gen_checkPayAppleStatus_fn(inApp_transactionId: Any?): UTSPromise<Boolean> {
                return UTSPromise(fun(resolve, reject){
                    var timer: Number = 0;
                    var attempt: Number = 0;
                    timer = setInterval(fun(){
                        orderApi.payAppleStatusApi(inApp_transactionId!!).then(fun(result_payAppleStatusApi: UTSJSONObject){
                            attempt++;
                            var status = result_payAppleStatusApi.get("data")
                            if (numberEquals(status, 5)) {
                                clearInterval(timer);
                                resolve(true);
                            } else if (attempt > 3) {
                                clearInterval(timer);
                                uni_showToast(ShowToastOptions(title = "未支付成功！", icon = "error"));
                                reject(false);
                            }
                        }
                        ).`catch`(fun(){
                            clearInterval(timer);
                            uni_showToast(ShowToastOptions(title = "查询支付状态失败！", icon = "error"));
                            reject(false);
                        }
                        );
                    }
                    , 2000);
                }
                );
            }
            val checkPayAppleStatus = ::gen_checkPayAppleStatus_fn
            // Creates an order of type 3 for the store entry at current, sending its count as a
            // number rather than text. It then passes the returned sn and the entry's id to
            // payApple. current must be below 8 here, the length of appleRechargeType.
            fun gen_getOrderId_fn() {
                uni_showLoading(ShowLoadingOptions(title = "请求中..."));
                bankApi.rechargeApi(_uO("type" to 3, "bean_num" to appleRechargeType.value.get(current.value).count, "come" to "IOS")).then(fun(data: UTSJSONObject){
                    var orderInfo = data.get("data")
                    var orderData = (orderInfo as UTSJSONObject)
                    uni_hideLoading(null);
                    payApple(orderData.get("sn") as String, appleRechargeType.value.get(current.value).id as String);
                }
                );
            }
            val getOrderId = ::gen_getOrderId_fn
            // Closes the sheet before validating, so any tip toast appears over the page itself.
            // Example: payType "ZFB" gives "alipay". If getPayItem returns an item, its id
            // replaces that name, and only the ids "alipay" and "wxpay" lead to a payment call.
            fun gen_requestPayment_fn() {
                payProvider.value = getPayProvider();
                var provider: String
                if (payType.value == "WX") {
                    provider = "wxpay";
                } else {
                    provider = "alipay";
                }
                // getPayValidateTip receives the provider name and the fresh list. Any non-null
                // result is shown as a toast and ends the flow before any order is created.
                var tipText: String? = getPayValidateTip(provider, payProvider.value);
                payPopup.value = false;
                if (tipText != null) {
                    uni_showToast(ShowToastOptions(title = tipText, icon = "none"));
                    return;
                }
                // A null result keeps the name chosen from payType, so dispatch below still works
                // when the list has no matching item.
                var selectedPayType = getPayItem(payProvider.value, provider);
                if (selectedPayType != null) {
                    provider = selectedPayType.id;
                }
                if (provider == "alipay") {
                    payAli(provider);
                } else if (provider == "wxpay") {
                    payWX(provider);
                } else {
                    uni_showToast(ShowToastOptions(title = "不支持的支付方式", icon = "none"));
                }
            }
            val requestPayment = ::gen_requestPayment_fn
            // Loads the provider list when the page opens, before any tap can read it.
            onLoad(fun(_: OnLoadOptions){
                payProvider.value = getPayProvider()
            }
            )
            fun gen_back_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            val back = ::gen_back_fn
            // Called on every re-render. Components are resolved by name each time, and l-input
            // and l-button are resolved against their imported component classes.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_l_input = resolveEasyComponent("l-input", GenUniModulesLimeInputComponentsLInputLInputClass)
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                val _component_page_container = resolveComponent("page-container")
                return _cE("view", _uM("class" to "recharge-page"), _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "r-text", "onClick" to fun(){
                            // Passes the fixed ident that navigateto appends to the rules page
                            // URL.
                            navigateto("recharge")
                        }), "充值须知", 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "direction" to "vertical", "class" to "container"), _uA(
                        _cE("view", _uM("class" to "middle"), _uA(
                            _cE("view", _uM("class" to "balance"), _uA(
                                _cE("text", _uM("class" to "balance-count"), _tD((unref(userinfo as Ref<*>) as (String, String) -> Any?)("have_goldbean", "0")), 1),
                                " ",
                                _cE("text", _uM("class" to "balance-text"), "天玑豆")
                            )),
                            _cE("text", _uM("class" to "chongzhi"), "充值"),
                            _cE("view", _uM("class" to "recharge-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(rechargeType.value, fun(item, index, __index, _cached): Any {
                                    // A tile is highlighted when its index equals current. vShow
                                    // hides index 12 but keeps it in the list, so list indexes
                                    // stay aligned with current. Patch flag 10 tells the renderer
                                    // that only the class and the listed props change.
                                    return withDirectives(_cE("view", _uM("class" to _nC(_uA(
                                        "recharge-item",
                                        _uM("recharge-item-bg" to numberEquals(current.value, index))
                                    )), "onClick" to fun(){
                                        changeMoney(index)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "pulse"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "pulse-count",
                                                _uM("money-white" to numberEquals(current.value, index))
                                            ))), _tD(item.count), 3),
                                            _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"), null)
                                        )),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "money",
                                            _uM("money-white" to numberEquals(current.value, index))
                                        ))), _tD(item.money), 3)
                                    ), 10, _uA(
                                        "onClick"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            !numberEquals(index, 12)
                                        )
                                    ))
                                }
                                ), 256),
                                _cE("view", _uM("class" to "recharge-item-li")),
                                _cE("view", _uM("class" to "recharge-item-li")),
                                _cE("view", _uM("class" to "recharge-item-li")),
                                _cE("view", _uM("class" to "recharge-item-li")),
                                _cE("view", _uM("class" to "recharge-item-li")),
                                _cE("view", _uM("class" to "recharge-item-li")),
                                _cE("view", _uM("class" to "recharge-item-li")),
                                _cE("view", _uM("class" to "recharge-item-li")),
                                _cE("view", _uM("class" to "recharge-item-li"))
                            )),
                            _cE("view", _uM("class" to "recharge-input"), _uA(
                                _cE("view", _uM("class" to "recharge-input-box"), _uA(
                                    _cV(_component_l_input, _uM("onChange" to changeInput, "lableStyle" to "font-size: 12px; color: #606266", "label" to "自定义金额", "bordered" to false, "maxlength" to 5, "clearable" to false, "type" to "number", "placeholder" to "1-10000", "lStyle" to "height:34px;padding:0 6px 0 0", "align" to "right", "inputStyle" to "font-size:12px;color:#606266;", "placeholderStyle" to "font-size:12px;color:#909399;"), _uM("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Suffix slot that renders the unit label after the input.
                                        // The input limits entry to 5 numeric characters, while
                                        // the 10000 ceiling is enforced only in openPay.
                                        return _uA(
                                            _cE("text", _uM("class" to "suffixtext"), "天玑豆")
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            )),
                            _cE("view", _uM("class" to "tips-line"), _uA(
                                _cE("text", _uM("class" to "tips-text iconfont"), "\ue911 温馨提示："),
                                _cE("text", _uM("class" to "tips-text"), "若扣款成功, 天玑豆未到账请联系客服(13000000000)"),
                                _cE("text", _uM("class" to "tips-text text-end"), "当前登录账号:" + _tD((unref(userinfo as Ref<*>) as (String, String) -> Any?)("desen_mobile", "")), 1)
                            )),
                            _cE("view", _uM("class" to "current-money"), _uA(
                                _cE("text", _uM("class" to "current-text"), "支付金额"),
                                if (numberEquals(current.value, 12)) {
                                    // With the custom entry selected, the label is built from
                                    // rechargetotal: 50 renders ￥50.00 and null renders ￥0.00. The
                                    // keys 0 and 1 let the renderer tell the two branches apart
                                    // when it swaps them.
                                    _cE("text", _uM("key" to 0, "class" to "current-num"), _tD("￥" + (rechargetotal.value ?: 0).toString(10) + ".00"), 1)
                                } else {
                                    // Otherwise the selected tile's own money label is shown as it
                                    // stands in rechargeType.
                                    _cE("text", _uM("key" to 1), _tD(rechargeType.value[current.value].money), 1)
                                }
                            )),
                            _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "281px", "height" to "31px", "margin" to "10px auto 20px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to openPay), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The confirm button runs openPay, not requestPayment; payment
                                // itself starts only from the sheet's button.
                                return _uA(
                                    "确认支付"
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "style"
                            ))
                        ))
                    ), 4),
                    _cV(_component_page_container, _uM("show" to payPopup.value, "position" to "bottom", "round" to true, "overlay" to true, "z-index" to 9999, "onClickoverlay" to closePayPopup, "onAfterleave" to closePayPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // show follows payPopup. Tapping the overlay and finishing the leave
                        // transition both run closePayPopup, so the ref cannot stay true after the
                        // sheet has gone.
                        return _uA(
                            _cE("view", _uM("class" to "pay-popup-sheet"), _uA(
                                _cE("text", _uM("class" to "pay-popup-title"), "充值"),
                                _cV(_component_radio_group, _uM("onChange" to handlePayTypeChange, "style" to _nS(_uM("width" to "100%"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "pay-li flex-sbc", "onClick" to fun(){
                                            // Tapping anywhere on the row selects the provider,
                                            // not only the radio; the radio's checked prop then
                                            // follows payType on re-render.
                                            selectPayType("ZFB")
                                        }), _uA(
                                            _cE("view", _uM("class" to "flex-sac"), _uA(
                                                _cV(_component_ux_imagepx, _uM("class" to "img", "width" to 24, "height" to 24, "bdr" to "0", "src" to "/static/images/user/zhifubao.png")),
                                                _cE("text", _uM("class" to "name"), "支付宝")
                                            )),
                                            _cV(_component_radio, _uM("value" to "ZFB", "defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to (payType.value == "ZFB")), null, 8, _uA(
                                                "style",
                                                "checked"
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "pay-li flex-sbc", "onClick" to fun(){
                                            selectPayType("WX")
                                        }), _uA(
                                            _cE("view", _uM("class" to "flex-sac"), _uA(
                                                _cV(_component_ux_imagepx, _uM("class" to "img", "width" to 24, "height" to 24, "bdr" to "0", "src" to "/static/images/user/weixin.png")),
                                                _cE("text", _uM("class" to "name"), "微信")
                                            )),
                                            _cV(_component_radio, _uM("value" to "WX", "defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to (payType.value == "WX")), null, 8, _uA(
                                                "style",
                                                "checked"
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "style"
                                )),
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "281px", "height" to "31px", "margin-top" to "30px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to requestPayment), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The sheet's button starts payment through requestPayment,
                                    // which reads payType as set by the rows above.
                                    return _uA(
                                        "确定"
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "style"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ))
            }
        }
        ;
        /**
         * Computed once, on first access, by normalizing styles0. styles0 is a getter that builds
         * a new map on every read, so this lazy holder is what caches the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name. A value wrapped by _pS holds that class's own
                // properties, while an unwrapped map keys properties by an ancestor selector such
                // as ".middle ", which applies them only under that ancestor.
                return _uM("recharge-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden", "height" to "100%")), "nav-bar" to _pS(_uM("height" to 44, "backgroundColor" to "#ffffff", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "iconfont" to _uM(".nav-bar " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 17)), "page-title" to _uM(".nav-bar " to _uM("fontSize" to 16, "position" to "absolute", "top" to 10, "left" to "50%", "transform" to "translateX(-50%)")), "r-text" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "color" to "#3D3D3D", "fontSize" to 14)), "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "position" to "relative", "zIndex" to 1, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginTop" to 20)), "middle" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "balance" to _uM(".middle " to _uM("marginTop" to 24, "marginRight" to 0, "marginBottom" to 12, "marginLeft" to 0, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "paddingBottom" to 12)), "balance-count" to _uM(".middle .balance " to _uM("fontSize" to 24, "color" to "#C4302C")), "balance-text" to _uM(".middle .balance " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "chongzhi" to _uM(".middle " to _uM("paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "fontSize" to 16, "color" to "#303133")), "recharge-list" to _uM(".middle " to _uM("paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "marginTop" to 8, "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "recharge-item-li" to _uM(".middle .recharge-list " to _uM("width" to 88)), "recharge-item" to _uM(".middle .recharge-list " to _uM("width" to 88, "height" to 66, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "marginBottom" to 22, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "pulse" to _uM(".middle .recharge-list .recharge-item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "pulse-count" to _uM(".middle .recharge-list .recharge-item .pulse " to _uM("fontSize" to 16, "color" to "#606266")), "money" to _uM(".middle .recharge-list .recharge-item " to _uM("marginTop" to 3, "textAlign" to "center", "fontSize" to 12, "color" to "#606266")), "more" to _uM(".middle .recharge-list .recharge-item " to _uM("textAlign" to "center", "color" to "#C4302C", "fontSize" to 14, "lineHeight" to "66px")), "recharge-item-bg" to _uM(".middle .recharge-list " to _uM("backgroundColor" to "#C4302C")), "money-white" to _uM(".middle .recharge-list " to _uM("!color" to "#ffffff")), "tips-line" to _uM(".middle " to _uM("paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)), "tips-text" to _uM(".middle .tips-line " to _uM("fontSize" to 12, "color" to "#909399", "lineHeight" to "18px")), "tps-input" to _uM(".middle .tips-line " to _uM("height" to 34, "marginBottom" to 8)), "left-title" to _uM(".middle .tips-line " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266")), "right-title" to _uM(".middle .tips-line " to _uM("marginLeft" to 9, "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266")), "text-end" to _uM(".middle .tips-line " to _uM("marginBottom" to 20)), "current-money" to _uM(".middle " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 20, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "justifyContent" to "center", "width" to "450rpx")), "current-text" to _uM(".middle .current-money " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "current-num" to _uM(".middle .current-money " to _uM("textAlign" to "center", "marginLeft" to 6, "fontSize" to 24, "color" to "#C4302C")), "recharge-rules" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 22, "paddingRight" to 18, "paddingBottom" to 22, "paddingLeft" to 18)), "rules-text" to _uM(".recharge-rules " to _uM("color" to "#606266", "fontSize" to 14, "lineHeight" to "20px")), "pay-li" to _pS(_uM("width" to "100%", "marginTop" to 28)), "img" to _uM(".pay-li " to _uM("marginRight" to 5)), "name" to _uM(".pay-li " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "pay-popup-sheet" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to 33, "paddingBottom" to 24, "paddingLeft" to 33, "alignItems" to "center")), "pay-popup-title" to _pS(_uM("fontSize" to 16, "color" to "#303133", "marginTop" to 24, "marginBottom" to 8, "textAlign" to "center")), "recharge-input" to _pS(_uM("paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "marginBottom" to 8)), "recharge-input-box" to _uM(".recharge-input " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "100%", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 1, "paddingRight" to 7, "paddingBottom" to 1, "paddingLeft" to 7)), "input-label" to _uM(".recharge-input " to _uM("width" to "126rpx", "fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266")), "suffixtext" to _uM(".recharge-input " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components, so every child used
         * in render is resolved by name at render time.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
