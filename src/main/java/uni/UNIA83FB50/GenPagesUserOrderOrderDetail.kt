/*
 * Shows one order on a detail page: the order is fetched by the id from the page query into a
 * reactive object, and the render function picks the title, payment block, bottom bar and delete
 * button from its orderState (1 to 6). Four refs made in setup (payProvider, dataInfo, payType,
 * showContact) are shared by the handlers, which close over them, and by the render function,
 * which re-runs when any of them changes. onLoad starts the fetch, and the pay and delete handlers
 * are reachable only from elements rendered after the order has arrived in state 1 or state 6.
 * Payment maps the chosen radio to a provider id, checks it against the provider list, and hands
 * off to payAli or payWX. Deletion asks for confirmation, calls the delete API and returns to the
 * previous page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.waClipboard.setClipboardData

/**
 * Order detail page. It loads one order by the "id" query parameter, shows a title and actions
 * that depend on orderState, and starts payment or deletion from the buttons.
 */
open class GenPagesUserOrderOrderDetail : Page {
    /**
     * Passes the instance and renderer straight to Page; all behaviour of the page comes from
     * setup and the other members of the companion object.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Setup, styles and the component options live in the companion, so every instance of the page
     * uses the same copies of them.
     */
    companion object {
        /**
         * Runs once for each page instance. It makes the refs, defines the handlers as closures
         * over them, registers the onLoad hook and returns the render function that the framework
         * calls again whenever a ref read during render changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserOrderOrderDetail) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns an instance while setup is running, and the !! turns
            // a null into an exception at once instead of later.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserOrderOrderDetail
            val _cache = __ins.renderCache
            // Filled in onLoad and filled again on each payment tap. Until then it is empty, and
            // getPayValidateTip and getPayItem receive that empty array.
            val payProvider = ref<UTSArray<PayItem>>(UTSArray())
            // Until the detail request resolves this is an empty object, so every lookup in render
            // gives null. No orderState check matches and no skus block is built, so only the
            // order plate with empty text fields is shown.
            val dataInfo = ref(_uO())
            // Starts as "WX", so the WeChat radio is checked on first render. Any value other than
            // "WX", such as "ZFB", maps to alipay in requestPayment.
            val payType = ref("WX")
            // detail.value is the value of the tapped radio, either "ZFB" or "WX".
            fun gen_handlePayTypeChange_fn(event: UniRadioGroupChangeEvent) {
                payType.value = event.detail.value
            }
            // The function reference is the value handed to render as an event handler, so the
            // same callable is passed on every render.
            val handlePayTypeChange = ::gen_handlePayTypeChange_fn
            // The row taps call this while the radio group change calls handlePayTypeChange. Both
            // write the same ref, so tapping a row or its radio leaves the same state, and the
            // checked bindings in render follow it.
            fun gen_selectPayType_fn(type: String) {
                payType.value = type
            }
            val selectPayType = ::gen_selectPayType_fn
            // Worked example: the Alipay row is tapped, so payType is "ZFB", the provider becomes
            // "alipay", and if the tip is null and getPayItem returns an item with id "alipay",
            // payAli("alipay", orderId) runs. Both buttons that call this are rendered only while
            // orderState is 1, which means the order has already loaded.
            fun gen_requestPayment_fn() {
                // The provider list is read again on each tap instead of reusing the value from
                // onLoad, so the check below sees the providers available right now.
                payProvider.value = getPayProvider()
                // map the selected tab to a payment provider id
                var provider = if (payType.value == "WX") {
                    "wxpay"
                } else {
                    "alipay"
                }
                // A non-null tip means the chosen provider cannot be used. The toast shows it and
                // no payment call is made.
                val tip = getPayValidateTip(provider, payProvider.value)
                if (tip != null) {
                    uni_showToast(ShowToastOptions(title = tip, icon = "none"))
                    return
                }
                // When the provider list has an entry for the chosen provider, its id replaces the
                // name. The checks below compare against the literals "alipay" and "wxpay", so an
                // id that differs from both ends at the unsupported toast.
                val payItem = getPayItem(payProvider.value, provider)
                if (payItem != null) {
                    provider = payItem.id
                }
                // Requires the loaded order to hold a string id. The cast throws if dataInfo is
                // still the empty object from before the detail request finished.
                val orderId = dataInfo.value["id"] as String
                // payAli and payWX get the resolved provider id and the order id, and this
                // function returns right after the call without using any result, so what happens
                // after payment is handled inside them.
                if (provider == "alipay") {
                    payAli(provider, orderId)
                    return
                }
                if (provider == "wxpay") {
                    payWX(provider, orderId)
                    return
                }
                // Reached only when the resolved provider id is neither "alipay" nor "wxpay".
                uni_showToast(ShowToastOptions(title = "不支持的支付方式", icon = "none"))
            }
            // This reference is bound to both the header pay button and the bottom bar pay button.
            val requestPayment = ::gen_requestPayment_fn
            // Replaces the whole order object, so every field the render reads updates together.
            // If the request rejects, the await throws and dataInfo keeps its previous value.
            fun gen_getOrderDetails_fn(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The promise from getOrderDetailsApi is awaited inside the coroutine that
                    // wrapUTSPromise runs, and the returned UTSPromise settles only after the
                    // assignment below.
                    val res = await(orderApi.getOrderDetailsApi(id))
                    // The cast needs the response to hold a JSON object under "data". Any other
                    // value throws, the returned promise rejects, and dataInfo keeps its previous
                    // value.
                    dataInfo.value = res["data"] as UTSJSONObject
                })
            }
            val getOrderDetails = ::gen_getOrderDetails_fn
            // Pushes the edit page onto the navigation stack with no query parameters.
            fun gen_toEditOrder_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/order/editOrder"))
            }
            val toEditOrder = ::gen_toEditOrder_fn
            // The id is appended to the query without encoding. The cover image of each listed sku
            // calls this with that sku's skuId.
            fun gen_navigatoDetail_fn(id: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id))
            }
            val navigatoDetail = ::gen_navigatoDetail_fn
            // The userId is appended to the query without encoding. The teacher name line above
            // the sku list calls this with the first sku's userId.
            fun gen_navigatouser_fn(userId: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + userId))
            }
            val navigatouser = ::gen_navigatouser_fn
            // Bound to the popup's modelValue. contact sets it to true, and the popup writes its
            // new value back through onUpdate:modelValue, which is how closing the popup resets it
            // to false.
            val showContact = ref(false)
            fun gen_contact_fn() {
                showContact.value = true
            }
            val contact = ::gen_contact_fn
            // Requires orderNo to be a string; the cast throws before anything is copied if it is
            // missing.
            fun gen_copy_fn() {
                setClipboardData(dataInfo.value["orderNo"] as String)
                uni_showToast(ShowToastOptions(title = "复制成功", icon = "none"))
            }
            val copy = ::gen_copy_fn
            fun gen_delorder_fn() {
                // Deletion runs only when the user confirms. The toast and the return to the
                // previous page happen only after the delete request resolves, so a failed request
                // leaves the user here.
                uni_showModal(ShowModalOptions(title = "删除确认", content = "你确定要删除这条记录吗？", cancelText = "取消", confirmText = "确定", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        // The id cast throws before any request is sent if the order has no string
                        // id. The button that opens this dialog is rendered only while orderState
                        // is 6.
                        orderApi.delorderApi(dataInfo.value["id"] as String).then(fun() {
                            uni_showToast(ShowToastOptions(title = "删除成功", icon = "none"))
                            // delta 1 pops only this page, so the user lands on the page that
                            // opened the detail.
                            uni_navigateBack(NavigateBackOptions(delta = 1))
                        })
                    }
                }))
            }
            val delorder = ::gen_delorder_fn
            // The id comes from the page query and is required; the cast throws if it is absent.
            // The detail request is not awaited, so the provider list is filled before the order
            // arrives.
            onLoad(fun(options: OnLoadOptions) {
                getOrderDetails(options["id"] as String)
                payProvider.value = getPayProvider()
            })
            // Bound to the icon at the left of the nav bar. It pops one page, like the step after
            // a delete.
            fun gen_back_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            // Each run builds a fresh vnode tree from the current ref values: status bar, nav bar,
            // scrolling content and the contact popup, in that order.
            return fun(): Any? {
                // Components are looked up by name on every render. l-button and l-popup are
                // resolved with their component classes, the rest by name alone.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_image = resolveComponent("ux-image")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // The root is a fragment with four children. Flag 64 marks its child list as
                // stable, so the children are patched in place and never reordered.
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        if (numberEquals(unref(dataInfo)["orderState"], 1)) {
                            _cE("text", _uM("key" to 0, "class" to "page-title"), "等待付款")
                        } else {
                            // Each hidden branch leaves a placeholder, so the other children keep
                            // their positions and keys as orderState changes.
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(dataInfo)["orderState"], 2)) {
                            _cE("text", _uM("key" to 1, "class" to "page-title"), "等待发货")
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(dataInfo)["orderState"], 3)) {
                            _cE("text", _uM("key" to 2, "class" to "page-title"), "等待收货")
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(dataInfo)["orderState"], 4)) {
                            _cE("text", _uM("key" to 3, "class" to "page-title"), "等待评价")
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(dataInfo)["orderState"], 5)) {
                            _cE("text", _uM("key" to 4, "class" to "page-title"), "已完成")
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(dataInfo)["orderState"], 6)) {
                            _cE("text", _uM("key" to 5, "class" to "page-title"), "交易关闭")
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "r-text"))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        if (numberEquals(unref(dataInfo)["orderState"], 1)) {
                            // The amount and the pay button are shown only for unpaid orders
                            // (state 1). The button uses the same handler as the bottom bar.
                            _cE("view", _uM("key" to 0, "class" to "status-head"), _uA(
                                _cE("view", _uM("class" to "countdown"), _uA(
                                    _cE("text", _uM("class" to "status-time"), "需付" + _tD(unref(dataInfo)["payAmount"]), 1),
                                    _cV(_component_ux_image, _uM("width" to 28, "height" to 28, "src" to "/static/images/tianjidou.png")),
                                    _cE("text", _uM("class" to "status-time"), "，剩余")
                                )),
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "86px", "height" to "31px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to requestPayment), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("去付款")
                                }), "_" to 1), 8, _uA("style"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(dataInfo)["skus"] != null) {
                            _cE("view", _uM("key" to 1, "class" to "shop-plate"), _uA(
                                _cE("text", _uM("class" to "author iconfont", "onClick" to fun() {
                                    // userId must be a string on the first sku, because the cast
                                    // throws at tap time otherwise.
                                    navigatouser((unref(dataInfo)["skus"] as UTSArray<UTSJSONObject>)[0]["userId"] as String)
                                }), _tD((unref(dataInfo)["skus"] as UTSArray<UTSJSONObject>)[0]["teacherName"]) + " \ue985", 9, _uA("onClick")),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataInfo)["skus"] as UTSArray<UTSJSONObject>, fun(item, __key, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "shop-info"), _uA(
                                        _cV(_component_ux_image, _uM("width" to 136, "height" to 182, "onClick" to fun() {
                                            // skuId must be a string, because the cast throws at
                                            // tap time otherwise.
                                            navigatoDetail(item["skuId"] as String)
                                        }, "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                            item["appCover"]
                                        } else {
                                            item["image"]
                                        }), null, 8, _uA("onClick", "src")),
                                        _cE("view", _uM("class" to "right-info"), _uA(
                                            _cE("text", _uM("class" to "shop-name"), _tD(item["itemName"]), 1),
                                            _cE("text", _uM("class" to "shop-count"), "数量：" + _tD(item["count"]) + " 课程分类：" + _tD(item["classifyName"]), 1),
                                            _cE("view", _uM("class" to "flex-lc"), _uA(
                                                _cE("text", _uM("class" to "shop-price"), _tD(item["curPrice"]), 1),
                                                _cV(_component_ux_image, _uM("width" to 28, "height" to 28, "src" to "/static/images/tianjidou.png"))
                                            )),
                                            _cE("text", _uM("class" to "contact iconfont", "onClick" to contact), "\ue919 联系客服")
                                        ))
                                    ))
                                }), 256)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "order-plate"), _uA(
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("text", _uM("class" to "left-title"), "订单编号"),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    _cE("text", _uM("class" to "line-text"), _tD(unref(dataInfo)["orderNo"]), 1),
                                    _cE("text", _uM("class" to "copy", "onClick" to copy), "复制")
                                ))
                            )),
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("text", _uM("class" to "left-title"), "下单时间"),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    _cE("text", _uM("class" to "line-text"), _tD(unref(dataInfo)["createTime"]), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("text", _uM("class" to "left-title"), "支付方式"),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    _cE("text", _uM("class" to "line-text"), "在线支付")
                                ))
                            )),
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("text", _uM("class" to "left-title"), "配送方式"),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    _cE("text", _uM("class" to "line-text"), "无需配送")
                                ))
                            )),
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("text", _uM("class" to "left-title"), "商品总价"),
                                _cE("view", _uM("class" to "right-content flex-lc"), _uA(
                                    _cE("text", _uM("class" to "line-text"), _tD(unref(dataInfo)["totalMoney"]), 1),
                                    _cV(_component_ux_image, _uM("style" to _nS(_uM("margin-left" to "10rpx")), "width" to 28, "height" to 28, "src" to "/static/images/tianjidou.png"), null, 8, _uA("style"))
                                ))
                            )),
                            if (numberEquals(unref(dataInfo)["orderState"], 1)) {
                                _cE("view", _uM("key" to 0), _uA(
                                    _cV(_component_radio_group, _uM("onChange" to handlePayTypeChange, "style" to _nS(_uM("width" to "100%"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "pay-li flex-sbc", "onClick" to fun() {
                                                selectPayType("ZFB")
                                            }), _uA(
                                                _cE("view", _uM("class" to "flex"), _uA(
                                                    _cV(_component_ux_image, _uM("class" to "img", "width" to 36, "height" to 36, "bdr" to "0", "src" to "/static/images/user/zhifubao.png")),
                                                    _cE("text", _uM("class" to "name"), "支付宝支付")
                                                )),
                                                _cV(_component_radio, _uM("value" to "ZFB", "defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to (unref(payType) == "ZFB")), null, 8, _uA("style", "checked"))
                                            ), 8, _uA("onClick")),
                                            _cE("view", _uM("class" to "pay-li flex-sbc", "onClick" to fun() {
                                                selectPayType("WX")
                                            }), _uA(
                                                _cE("view", _uM("class" to "flex"), _uA(
                                                    _cV(_component_ux_image, _uM("class" to "img", "width" to 36, "height" to 36, "bdr" to "0", "src" to "/static/images/user/weixin.png")),
                                                    _cE("text", _uM("class" to "name"), "微信支付")
                                                )),
                                                _cV(_component_radio, _uM("value" to "WX", "defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to (unref(payType) == "WX")), null, 8, _uA("style", "checked"))
                                            ), 8, _uA("onClick"))
                                        )
                                    }), "_" to 1), 8, _uA("style")),
                                    _cE("text", _uM("class" to "tips"), "注意：您购买的课程为虚拟产品，一经售出不退不换")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (numberEquals(unref(dataInfo)["orderState"], 1)) {
                            _cE("view", _uM("key" to 2, "class" to "bottom-btn flex-sbc"), _uA(
                                _cE("view", _uM("class" to "flex-cc"), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "合计："),
                                    _cE("view", _uM("class" to "flex-lc"), _uA(
                                        _cE("text", _uM("class" to "btn-price"), _tD(unref(dataInfo)["payAmount"]), 1),
                                        _cV(_component_ux_image, _uM("width" to 32, "height" to 32, "src" to "/static/images/tianjidou.png"))
                                    ))
                                )),
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "90px", "height" to "30px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to requestPayment), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("去支付")
                                }), "_" to 1), 8, _uA("style"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(dataInfo)["orderState"], 6)) {
                            _cE("view", _uM("key" to 3, "class" to "bottom-btn flex-rc"), _uA(
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "90px", "height" to "30px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to delorder), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("删除订单")
                                }), "_" to 1), 8, _uA("style"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cV(_component_l_popup, _uM("modelValue" to unref(showContact), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        trySetRefValue(showContact, `$event`)
                    }, "position" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "codeR flex-wc"), _uA(
                                _cE("text", _uM("class" to "codeText"), "请使用微信扫码联系"),
                                _cV(_component_ux_imagepx, _uM("width" to 125, "height" to 125, "src" to "/static/images/kf.jpg"))
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue"))
                ), 64)
            }
        }

        /**
         * Styles are built once, on first access, and are then shared by every instance of this
         * page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // _nCS takes a list of style maps and builds the normalized table from it. Here the
            // list holds the one map from getStyles0.
            _nCS(_uA(getStyles0()))
        }

        /**
         * Rules wrapped in _pS apply to the class wherever it appears, such as nav-bar and
         * container. Every other entry is keyed by its ancestor selector chain. Bare numbers are
         * plain lengths, while "rpx" strings scale with the screen width.
         */
        @Suppress("UNCHECKED_CAST")
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Each class maps to one or more ancestor selectors. For example, "name" carries one
            // rule for ".container .address-plate .address-info " and another for ".container
            // .pay-li ", and the rule that applies depends on where the element sits.
            return _uM("codeR" to _pS(_uM("paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx")), "codeText" to _uM(".codeR " to _uM("fontSize" to 16, "marginBottom" to 15)), "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")), "iconfont" to _uM(".nav-bar " to _uM("lineHeight" to "44px", "height" to "100%", "fontSize" to 17, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "page-title" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "textAlign" to "center")), "r-text" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")), "container" to _pS(_uM("paddingBottom" to "108rpx")), "status-head" to _uM(".container " to _uM("paddingBottom" to "38rpx", "backgroundColor" to "#ffffff")), "countdown" to _uM(".container .status-head " to _uM("marginTop" to "22rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "status-time" to _uM(".container .status-head " to _uM("textAlign" to "center", "fontSize" to 14, "color" to "#3D3D3D")), "address-plate" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to "32rpx", "marginRight" to "36rpx", "marginBottom" to 0, "marginLeft" to "36rpx", "paddingTop" to "26rpx", "paddingRight" to "36rpx", "paddingBottom" to "26rpx", "paddingLeft" to "36rpx")), "address-info" to _uM(".container .address-plate " to _uM("flexDirection" to "row", "alignItems" to "center", "position" to "relative")), "name" to _uM(".container .address-plate .address-info " to _uM("maxWidth" to "200rpx", "fontSize" to 14, "color" to "#3D3D3D"), ".container .pay-li " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginBottom" to "10rpx")), "phone" to _uM(".container .address-plate .address-info " to _uM("marginLeft" to "23rpx", "fontSize" to 14, "color" to "#3D3D3D")), "r-icon" to _uM(".container .address-plate .address-info " to _uM("fontSize" to 14, "color" to "#3D3D3D", "position" to "absolute", "top" to 0, "right" to 0)), "address-content" to _uM(".container .address-plate " to _uM("marginTop" to "18rpx", "color" to "#606266", "fontSize" to 14)), "shop-plate" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to "32rpx", "marginRight" to "36rpx", "marginBottom" to 0, "marginLeft" to "36rpx", "paddingTop" to "26rpx", "paddingRight" to "36rpx", "paddingBottom" to "26rpx", "paddingLeft" to "36rpx")), "author" to _uM(".container .shop-plate " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "shop-info" to _uM(".container .shop-plate " to _uM("marginTop" to "34rpx", "flexDirection" to "row")), "right-info" to _uM(".container .shop-plate .shop-info " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "position" to "relative")), "shop-name" to _uM(".container .shop-plate .shop-info .right-info " to _uM("fontWeight" to "bold", "fontSize" to 16, "color" to "#3D3D3D")), "shop-count" to _uM(".container .shop-plate .shop-info .right-info " to _uM("marginTop" to "12rpx", "marginRight" to 0, "marginBottom" to "12rpx", "marginLeft" to 0, "fontSize" to 14, "color" to "#3D3D3D")), "shop-price" to _uM(".container .shop-plate .shop-info .right-info " to _uM("fontSize" to 16, "color" to "#C4302C", "marginRight" to "10rpx")), "contact" to _uM(".container .shop-plate .shop-info .right-info " to _uM("fontSize" to 14, "color" to "#909399", "position" to "absolute", "right" to "10rpx", "bottom" to "0rpx")), "order-plate" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to "32rpx", "marginRight" to "36rpx", "marginBottom" to 0, "marginLeft" to "36rpx", "paddingTop" to "26rpx", "paddingRight" to "36rpx", "paddingBottom" to "26rpx", "paddingLeft" to "36rpx")), "row-item" to _uM(".container .order-plate " to _uM("flexDirection" to "row", "marginBottom" to "32rpx", "overflow" to "visible")), "left-title" to _uM(".container .order-plate .row-item " to _uM("textAlign" to "right", "width" to "120rpx", "fontSize" to 14, "color" to "#909399")), "right-content" to _uM(".container .order-plate .row-item " to _uM("marginLeft" to "36rpx", "position" to "relative", "overflow" to "visible")), "line-text" to _uM(".container .order-plate .row-item .right-content " to _uM("fontSize" to 14, "color" to "#606266")), "copy" to _uM(".container .order-plate .row-item .right-content " to _uM("width" to "56rpx", "height" to "32rpx", "lineHeight" to "32rpx", "textAlign" to "center", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#F3F3F3", "fontSize" to 10, "color" to "#606266", "position" to "absolute", "top" to "-10rpx", "right" to "-60rpx")), "flex-start" to _uM(".container .order-plate .row-item " to _uM("justifyContent" to "flex-start")), "flex-end" to _uM(".container .order-plate .row-item " to _uM("justifyContent" to "flex-end")), "img" to _uM(".container .pay-li " to _uM("marginRight" to "10rpx")), "tips" to _uM(".container " to _uM("fontSize" to 12, "color" to "#AAAAAA")), "bottom-btn" to _uM(".container " to _uM("width" to "100%", "height" to "130rpx", "borderTopRightRadius" to "24rpx", "borderTopLeftRadius" to "24rpx", "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "btn-text" to _uM(".container .bottom-btn " to _uM("fontSize" to 15, "color" to "#3D3D3D")), "btn-price" to _uM(".container .bottom-btn " to _uM("fontSize" to 16, "color" to "#C4302C", "marginRight" to "10rpx")));
        }

        /**
         * This page declares no props, emits, injections or local components. Child components are
         * resolved inside the render function instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
