/*
 * Settles an order on the server, lets the buyer change the coupon, distribution code and pay
 * type, then creates and pays the order. onLoad copies the page options into refs and runs
 * getPayPreInfo. That call fills summaryInfo, dataList and countPrice, then reloads the coupons
 * that fit. Choosing a coupon, dropping it, applying a code or adding goods to the cart each
 * changes the shared refs and settles again. submit creates the order once through confirm, keeps
 * its id in summaryInfo, and then hands that id to requestPayment. The ObjectRef boxes let the
 * wrappers and the render function read and write the same Ref through element.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The order settlement page (pages/shopping/shoppingDetail): a course bought now (`courseId`,
 * optionally with a received coupon `couponRecordId`) or the cart's selected rows (`shopType=cart`).
 * It shows the goods and the price the server settles, lets the buyer pick a coupon or enter a
 * distribution code, add the coupon's other goods to the cart, choose the pay type, and submits the
 * order and pays it as the order page pays. The handlers are the wrapper classes (GetPayPreInfo,
 * GetCouponList, ToUse, NotUse, SetPayType, RequestPayment, ...), whose bodies are the
 * `gen_…_fn` members below.
 */
open class GenPagesShoppingShoppingDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (GenPagesShoppingShoppingDetail) -> Any? = fun(__props: GenPagesShoppingShoppingDetail): Any? {
            val shopType = ref("")
            val courseId = ref("")
            val couponRecordId = ref("")
            val distributionCode = ref("")
            // Boxed so that GetPayPreInfo writes the payable amount and the render reads it
            // through the same element.
            val countPrice = ObjectRef<Ref<Number>>().also { it.element = ref<Number>(0) }
            val summaryInfo = ref(_uO())
            val dataList = ref(UTSArray<UTSJSONObject>())
            val couponList = ref(_uO())
            val couponDataList = ref(UTSArray<UTSJSONObject>())
            val first = ref(true)
            val couponPopup = ref(false)
            val goodsPopup = ref<Any?>(false)
            val lookAll = ObjectRef<Ref<Boolean>>().also { it.element = ref(false) }
            // Each wrapper gets a KFunction reference to a local function, and the private run()
            // extension calls it as a () -> UTSPromise<Unit>.
            fun gen_getCouponList_fn(): UTSPromise<Unit> = GetCouponList(dataList, couponDataList, first, couponRecordId, couponList)()
            val getCouponList: KFunction<UTSPromise<Unit>> = ::gen_getCouponList_fn
            // Takes getCouponList so that every settlement reloads the coupons for the goods it
            // returned.
            fun gen_getPayPreInfo_fn(): UTSPromise<Unit> = GetPayPreInfo(shopType, couponRecordId, distributionCode, courseId, countPrice, summaryInfo, dataList, getCouponList)()
            val getPayPreInfo: KFunction<UTSPromise<Unit>> = ::gen_getPayPreInfo_fn
            val openCoupon = OpenCoupon(couponPopup, getCouponList)
            val toUse = ToUse(couponList, couponRecordId, distributionCode, getPayPreInfo, couponPopup)
            val notUse = NotUse(couponList, couponRecordId, getPayPreInfo, couponPopup)
            val applyDistributionCode = ApplyDistributionCode(distributionCode, couponList, couponRecordId, getPayPreInfo)
            val addCartConfirm = AddCartConfirm(shopType, getPayPreInfo, couponList, couponDataList, couponRecordId)
            val confirm = Confirm(summaryInfo, distributionCode, couponRecordId, dataList)
            val setAll = SetAll(lookAll)
            // The pay type: 0 Alipay, 1 WeChat Pay (the default, as on the order page).
            val payType = ObjectRef<Ref<Number>>().also { it.element = ref<Number>(1) }
            val setPayType = SetPayType(payType)
            val requestPayment = RequestPayment(summaryInfo)
            // The order is created once (its id then stands in summaryInfo), and paid.
            val submitting = ref(false)
            val submit = fun() {
                // 0 maps to "ZFB"; any other value, including the default 1, maps to "WX".
                val type = if (numberEquals(payType.element.value, 0)) "ZFB" else "WX"
                // Once the order has an id, a second tap only pays, so a second order is never
                // created.
                if (summaryInfo.value["id"] != null) requestPayment(type)
                else if (!submitting.value) {
                    submitting.value = true
                    // If confirm returned early, for example with no goods, the id is still
                    // missing, so no payment starts.
                    confirm().then(fun() { if (summaryInfo.value["id"] != null) requestPayment(type) }).`finally`(fun() { submitting.value = false })
                }
            }
            onLoad(fun(options: OnLoadOptions) {
                // A missing option becomes "". Only the exact value "cart" selects cart
                // settlement; anything else settles courseId as a direct purchase.
                shopType.value = options["shopType"] ?: ""
                courseId.value = options["courseId"] ?: ""
                couponRecordId.value = options["couponRecordId"] ?: ""
                // Not awaited. The page first draws empty goods and a 实付 of 0 until the settlement
                // returns.
                getPayPreInfo.run()
            })
            return fun(): Any? {
                val goodsPopupClass = resolveEasyComponent("goods-popup", GenPagesShoppingComponentsGoodsPopupClass)
                val all = unref(dataList)
                // Shows only the first two rows unless the list is expanded. For example, with 5
                // rows, 2 are shown and the link reads 查看全部(5).
                val shown = if (lookAll.element.value || all.length <= 2) all else all.slice(0, 2)
                val coupon = unref(couponList)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "nav-bar flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to Back), "\ue987"),
                        _cE("text", _uM("class" to "page-title"), "确认订单")
                    )),
                    _cE("view", _uM("class" to "goods"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(shown, fun(item: UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                            // Rows are keyed by skuId, the same id that is sent for coupons and
                            // orders.
                            return _cE("view", _uM("key" to item["skuId"], "class" to "goods-li flex-sbc"), _uA(
                                _cE("text", _uM("class" to "goods-name"), _tD(item["itemName"]), 1),
                                _cE("text", _uM("class" to "goods-price"), _tD(item["curPrice"]) + " x" + _tD(item["count"]), 1)
                            ))
                        }), 128),
                        if (all.length > 2) _cE("text", _uM("class" to "look-all", "onClick" to setAll), if (lookAll.element.value) "收起" else "查看全部(" + _tD(all.length) + ")", 1) else _cC("v-if", true)
                    )),
                    _cE("view", _uM("class" to "line flex-sbc", "onClick" to openCoupon), _uA(
                        _cE("text", _uM("class" to "left-title"), "优惠券"),
                        _cE("text", _uM("class" to "line-text"), if (coupon["name"] != null) _tD(coupon["name"]) else "选择优惠券", 1)
                    )),
                    if (coupon["promoDetailId"] != null) _cE("text", _uM("class" to "add-goods", "onClick" to fun() { goodsPopup.value = true }), "去凑单") else _cC("v-if", true),
                    _cE("view", _uM("class" to "line flex-sbc"), _uA(
                        _cE("input", _uM("class" to "code-input", "placeholder" to "请输入分销码", "value" to unref(distributionCode), "onInput" to fun(e: UniInputEvent) {
                            // Only stores the typed code. Nothing is settled again until 使用 is
                            // tapped.
                            distributionCode.value = e.detail.value
                        })),
                        _cE("text", _uM("class" to "code-btn", "onClick" to applyDistributionCode), "使用")
                    )),
                    _cE("view", _uM("class" to "summary"), _uA(
                        _cE("text", _uM("class" to "line-text"), "商品总价：" + _tD(unref(summaryInfo)["totalMoney"]), 1),
                        _cE("text", _uM("class" to "line-text"), "优惠：" + _tD(unref(summaryInfo)["discountMoney"] ?: 0), 1),
                        _cE("text", _uM("class" to "recharge", "onClick" to Recharge), "天玑豆不足？去充值")
                    )),
                    _cE("view", _uM("class" to "bottom-btn flex-sbc"), _uA(
                        _cE("text", _uM("class" to "btn-price"), "实付：" + _tD(countPrice.element.value), 1),
                        _cE("text", _uM("class" to "btn", "onClick" to submit), "提交订单")
                    )),
                    if (unref(couponPopup)) _cE("view", _uM("class" to "coupon-popup"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(couponDataList), fun(item: UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                            // The row whose id equals couponRecordId reads 已选; every other row
                            // reads 使用.
                            return _cE("view", _uM("key" to item["id"], "class" to "coupon-li flex-sbc"), _uA(
                                _cE("text", _uM("class" to "coupon-name"), _tD(item["name"]), 1),
                                _cE("text", _uM("class" to "coupon-use", "onClick" to fun() { toUse(item) }), if (item["id"] == unref(couponRecordId)) "已选" else "使用", 1)
                            ))
                        }), 128),
                        _cE("text", _uM("class" to "coupon-none", "onClick" to notUse), "不使用优惠券")
                    )) else _cC("v-if", true),
                    _cE("view", _uM("class" to "pay-li flex-sbc", "onClick" to fun() { setPayType(0) }), _uA(
                        _cE("text", _uM("class" to "name"), "支付宝支付"),
                        _cE("text", _uM("class" to "pay-check"), if (numberEquals(payType.element.value, 0)) "已选" else "", 1)
                    )),
                    _cE("view", _uM("class" to "pay-li flex-sbc", "onClick" to fun() { setPayType(1) }), _uA(
                        _cE("text", _uM("class" to "name"), "微信支付"),
                        _cE("text", _uM("class" to "pay-check"), if (numberEquals(payType.element.value, 1)) "已选" else "", 1)
                    )),
                    _cV(goodsPopupClass, _uM("modelValue" to unref(goodsPopup), "onUpdate:modelValue" to fun(v: Any?) { goodsPopup.value = v },
                        "dataList" to all.map { _uO("id" to it["skuId"]) }, "couponList" to coupon, "shopType" to unref(shopType), "onAddCartConfirm" to fun(data: String) { addCartConfirm(data) }), null, 8, _uA("modelValue", "dataList", "couponList", "shopType"))
                ))
            }
        }

        /** Settles the goods on the server: the cart's selected rows, or the one course bought now; then loads the coupons that fit. */
        fun gen_getPayPreInfo_fn(shopType: Ref<String>, couponRecordId: Ref<String>, distributionCode: Ref<String>, courseId: Ref<String>, countPrice: ObjectRef<Ref<Number>>, summaryInfo: Ref<UTSJSONObject>, dataList: Ref<UTSArray<UTSJSONObject>>, getCouponList: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> = wrapUTSPromise {
            // Both fields are sent on every settlement, as "" when unset. Coupon changes clear the
            // code and a code clears the coupon, so usually only one of them is filled.
            val query = _uO("couponRecordId" to couponRecordId.value, "distributionCode" to distributionCode.value)
            // Cart settlement sends only the query. A direct purchase adds courseId and calls the
            // detail pre-order request.
            val res = if (shopType.value == "cart") await(orderApi.getCartPreApi(query))
                else { query["courseId"] = courseId.value; await(orderApi.getDateilPreApi(query)) }
            // A response with no data object fails this cast, and the promise rejects before any
            // ref changes.
            val data = res["data"] as UTSJSONObject
            summaryInfo.value = data
            // A missing skus array becomes an empty list. confirm then refuses to create an order
            // from it.
            dataList.value = (data["skus"] as UTSArray<UTSJSONObject>?) ?: UTSArray()
            // A missing payAmount shows 实付 as 0.
            countPrice.element.value = (data["payAmount"] ?: 0) as Number
            // Runs after dataList is replaced because the coupon request is built from its skuIds.
            // It is not awaited.
            getCouponList.run()
        }

        /** The coupons that apply to these goods; on the first load, the coupon the page was opened with is the chosen one. */
        fun gen_getCouponList_fn(dataList: Ref<UTSArray<UTSJSONObject>>, couponDataList: Ref<UTSArray<UTSJSONObject>>, first: Ref<Boolean>, couponRecordId: Ref<String>, couponList: Ref<UTSJSONObject>): UTSPromise<Unit> = wrapUTSPromise {
            // Sends the skuId of every settled row as courseIds.
            val res = await(ordersettlementcoupons(_uO("courseIds" to dataList.value.map { it["skuId"] })))
            couponDataList.value = (res["data"] as UTSArray<UTSJSONObject>?) ?: UTSArray()
            // Only the first load picks the coupon named by the page option. Later loads leave
            // couponList as it is. If no coupon id matches, couponList stays empty and the line
            // shows 选择优惠券.
            if (first.value) {
                first.value = false
                couponDataList.value.find { it["id"] == couponRecordId.value }?.let { couponList.value = it }
            }
        }

        /**
         * The popup opens at once with the coupons already loaded and refreshes when the request
         * returns.
         */
        fun gen_openCoupon_fn(couponPopup: Ref<Boolean>, getCouponList: KFunction<UTSPromise<Unit>>) {
            couponPopup.value = true
            getCouponList.run()
        }

        /** Chooses a coupon (a coupon and a distribution code are not used together) and settles again. */
        fun gen_toUse_fn(couponList: Ref<UTSJSONObject>, couponRecordId: Ref<String>, distributionCode: Ref<String>, getPayPreInfo: KFunction<UTSPromise<Unit>>, couponPopup: Ref<Boolean>, couponsObj: UTSJSONObject) {
            couponList.value = couponsObj
            // The coupon's id must be a String here, because it is sent back as couponRecordId and
            // compared with row ids.
            couponRecordId.value = couponsObj["id"] as String
            // Clearing the code keeps the coupon and the distribution code from being settled
            // together.
            distributionCode.value = ""
            couponPopup.value = false
            getPayPreInfo.run()
        }

        /**
         * Clears the coupon and its id, closes the popup and settles again without a discount.
         */
        fun gen_notUse_fn(couponList: Ref<UTSJSONObject>, couponRecordId: Ref<String>, getPayPreInfo: KFunction<UTSPromise<Unit>>, couponPopup: Ref<Boolean>) {
            couponList.value = _uO()
            couponRecordId.value = ""
            couponPopup.value = false
            getPayPreInfo.run()
        }

        /** Settles again with the entered distribution code instead of a coupon. */
        fun gen_applyDistributionCode_fn(distributionCode: Ref<String>, couponList: Ref<UTSJSONObject>, couponRecordId: Ref<String>, getPayPreInfo: KFunction<UTSPromise<Unit>>) {
            // An empty or all-space code shows a toast and sends nothing. A non-blank code is sent
            // untrimmed.
            if (distributionCode.value.trim() == "") {
                showToast(ShowToastOptions(title = "请输入分销码", icon = "none"))
                return
            }
            // The chosen coupon is dropped so that the code is settled alone.
            couponList.value = _uO()
            couponRecordId.value = ""
            getPayPreInfo.run()
        }

        /** The goods popup put the coupon's goods in the cart: settle the cart from now on. */
        fun gen_addCartConfirm_fn(shopType: Ref<String>, getPayPreInfo: KFunction<UTSPromise<Unit>>, couponList: Ref<UTSJSONObject>, couponDataList: Ref<UTSArray<UTSJSONObject>>, couponRecordId: Ref<String>, data: String): UTSPromise<Unit> = wrapUTSPromise {
            // The popup's event value becomes shopType. For example, "cart" makes every later
            // settlement use the cart's selected rows.
            shopType.value = data
            // Cleared so that coupons for the old goods are not offered until the reload that
            // follows this settlement.
            couponDataList.value = UTSArray()
            // Awaited, so the promise resolves only after the new settlement.
            await(getPayPreInfo.run())
        }

        /** Creates the order from the settled goods; its id joins the summary, for payment. */
        fun gen_confirm_fn(summaryInfo: Ref<UTSJSONObject>, distributionCode: Ref<String>, couponRecordId: Ref<String>, dataList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> = wrapUTSPromise w@{
            // With no settled goods, a toast is shown and no order is requested. summaryInfo then
            // has no id, so submit does not pay.
            if (dataList.value.length.toInt() == 0) {
                showToast(ShowToastOptions(title = "请选择商品", icon = "none"))
                return@w
            }
            // Sends skuId and count of every row, the server-settled payAmount, and the current
            // coupon id and code.
            val res = await(orderApi.createOrderApi(_uO(
                "skus" to dataList.value.map { _uO("skuId" to it["skuId"], "count" to it["count"]) },
                "payAmount" to summaryInfo.value["payAmount"],
                "couponRecordId" to couponRecordId.value,
                "distributionCode" to distributionCode.value
            )))
            // The response data is stored as the order id. submit tests this field to decide
            // between creating and paying.
            summaryInfo.value["id"] = res["data"]
        }

        fun gen_setPayType_fn(payType: ObjectRef<Ref<Number>>, num: Number) {
            payType.element.value = num
        }

        /** Pays the created order as the order page pays: the type's provider, if the app has it ("ZFB" Alipay, else WeChat Pay). */
        fun gen_requestPayment_fn(summaryInfo: Ref<UTSJSONObject>, type: String) {
            // A non-null tip means the chosen provider cannot be used. The toast shows the tip and
            // payment stops.
            val providers = getPayProvider()
            var provider = if (type == "WX") "wxpay" else "alipay"
            val tip = getPayValidateTip(provider, providers)
            if (tip != null) {
                showToast(ShowToastOptions(title = tip, icon = "none"))
                return
            }
            // The provider name becomes the id of the matching installed provider. The !! relies
            // on getPayValidateTip returning null only when such an item exists.
            provider = getPayItem(providers, provider)!!.id
            val orderId = summaryInfo.value["id"].toString()
            // Only "alipay" goes to payAli; any other id goes to payWX.
            if (provider == "alipay") payAli(provider, orderId) else payWX(provider, orderId)
        }

        fun gen_setAll_fn(lookAll: ObjectRef<Ref<Boolean>>) {
            lookAll.element.value = !lookAll.element.value
        }

        fun gen_recharge_fn() {
            navigateTo(NavigateToOptions(url = "/pages/user/money/recharge"))
        }

        fun gen_back_fn() {
            navigateBack(NavigateBackOptions(delta = 1))
        }

        /**
         * Built once on first use from this page's classes merged with GenApp.styles. The styles0
         * getter returns a new map on each call, but it is only read here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "nav-bar" to _pS(_uM("height" to 44, "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "backgroundColor" to "#ffffff")),
                "goods-li" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "24rpx")),
                "line" to _pS(_uM("height" to 50, "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "backgroundColor" to "#ffffff")),
                "btn" to _pS(_uM("color" to "#ffffff", "backgroundColor" to "#c4302c", "borderRadius" to 15))
            )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/** Calls a handler the wrappers hold as a function reference (a KFunction0 is a () -> R). */
@Suppress("UNCHECKED_CAST")
private fun KFunction<UTSPromise<Unit>>.run(): UTSPromise<Unit> = (this as () -> UTSPromise<Unit>)()
