/*
 * Implements a withdrawal confirmation page that shows the chosen payout way, the card details and
 * the amount, then submits a withdrawal request. The onLoad hook fills two refs, wayType and
 * bankInfo, from the page options. The render function reads those refs to pick an icon, a title
 * and whether to show a card block. Tapping the button runs confirmMoney, which builds request
 * parameters from the same refs. confirmMoney awaits bankApi.applyMoneyApi behind a loading
 * overlay and redirects to the take log page on success.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The constructor only forwards the component instance and renderer to Page; all page behaviour
 * lives in the companion's setup closure.
 */
open class GenPagesUserMoneyConfirmMoney : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMoneyConfirmMoney) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMoneyConfirmMoney
            val _cache = __ins.renderCache
            val wayType = ref("")
            val bankInfo = ref(_uO())
            // A plain captured variable rather than a ref, so changing it never triggers a
            // re-render. It stays true after a successful submit because the page is then replaced
            // by the redirect.
            var submitting = false
            // Returns a promise; the caller does not await it, so the submitting flag is what
            // stops overlapping requests.
            fun gen_confirmMoney_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitting) {
                        return@w
                    }
                    submitting = true
                    // For example, way "weixin" gives type 1 and any other way gives 2. A
                    // moneyInfo without "id" sends an empty user_bank_id, while "money" is passed
                    // through from "value" as it is, even if it is null.
                    val params = _uO("type" to if (wayType.value == "weixin") {
                        1
                    } else {
                        2
                    }
                    , "user_bank_id" to (bankInfo.value["id"] ?: ""), "money" to bankInfo.value["value"])
                    // The loading overlay is hidden on both the failure and success paths before
                    // any toast, so a toast is never covered by it.
                    showLoading(ShowLoadingOptions(title = ""))
                    try {
                        // A rejected request surfaces as a thrown error here, which routes control
                        // to the catch block.
                        await(bankApi.applyMoneyApi(params))
                    } catch (e: Throwable) {
                        hideLoading(null)
                        // Clearing the flag only on failure lets the user tap again to retry.
                        submitting = false
                        showToast(ShowToastOptions(title = "提交失败", icon = "none"))
                        return@w
                    }
                    // Success path: the success toast is shown, then redirectTo replaces this page
                    // with the withdrawal log page.
                    hideLoading(null)
                    showToast(ShowToastOptions(title = "提交成功"))
                    redirectTo(RedirectToOptions(url = "/pages/user/money/takeLog"))
                })
            }
            // Bound to the button's onClick below; a tap starts a new request unless one is pending.
            val confirmMoney = ::gen_confirmMoney_fn
            // Expects "way" and "moneyInfo" in the page options, where moneyInfo is JSON text of
            // an object. The handler and template read its "id", "value", "bank_name" and
            // "bank_number" keys.
            onLoad(fun(options: OnLoadOptions){
                wayType.value = options.get("way") as String
                bankInfo.value = JSON.parse(options.get("moneyInfo") as String) as UTSJSONObject
                console.log(bankInfo.value)
                console.log(wayType.value)
            })
            // Re-run whenever wayType or bankInfo changes; unref reads the current value of each
            // ref.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _easycom_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                    _cE("view", _uM("class" to "middle"), _uA(
                        _cE("view", _uM("class" to "head-title"), _uA(
                            if (unref(wayType) == "weixin") {
                                // The distinct keys 0 and 1 make the two icon branches separate
                                // nodes, so switching the way swaps the icon node instead of
                                // patching it in place.
                                _cV(_component_ux_imagepx, _uM("key" to 0, "width" to 20, "height" to 20, "src" to "/static/images/user/weixin.png"))
                            } else {
                                _cV(_component_ux_imagepx, _uM("key" to 1, "width" to 20, "height" to 20, "src" to "/static/images/user/bank-card.png"))
                            }
                            ,
                            _cE("text", _uM("class" to "title"), "提现至" + _tD(if (unref(wayType) == "weixin") {
                                "微信"
                            } else {
                                "银行卡"
                            }
                            ), 1)
                        )),
                        if (unref(wayType) != "weixin") {
                            // The card name and number are shown only for a non-"weixin" way, and
                            // they come straight from the parsed moneyInfo.
                            _cE("view", _uM("key" to 0, "class" to "bank-card"), _uA(
                                _cE("text", _uM("class" to "card-number"), _tD(unref(bankInfo)["bank_name"]), 1),
                                _cE("text", _uM("class" to "card-number"), "(" + _tD(unref(bankInfo)["bank_number"]) + ")", 1)
                            ))
                        } else {
                            // Renders a comment placeholder in the "weixin" case so the sibling
                            // order stays the same in both branches.
                            _cC("v-if", true)
                        }
                        ,
                        _cE("text", _uM("class" to "current-text"), "本次提现金额"),
                        _cE("text", _uM("class" to "current-price"), "￥" + _tD(unref(bankInfo)["value"]), 1),
                        _cE("text", _uM("class" to "tips"), "提现金额审核通过后，预计3个工作日到账，请注意查收"),
                        _cV(_easycom_l_button, _uM("class" to "btn", "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to confirmMoney), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Default slot content of the button, supplying its label text.
                            return _uA(
                                "确认提现"
                            )
                        }
                        ), "_" to 1))
                    ))
                ), 4)
            }
        }
        /**
         * Built lazily on first access by normalizing styles0, so the style map is prepared only
         * once for the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every access. Each outer key is a class name and each inner key is
         * the ancestor selector it applies under, so "title" is styled only inside ".container
         * .middle .head-title ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "middle" to _uM(".container " to _uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#ffffff", "height" to "100%", "position" to "relative")), "head-title" to _uM(".container .middle " to _uM("marginTop" to "48rpx", "flexDirection" to "row", "alignItems" to "center")), "title" to _uM(".container .middle .head-title " to _uM("marginLeft" to 10, "fontSize" to 14, "color" to "#303133")), "bank-card" to _uM(".container .middle " to _uM("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "marginTop" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "height" to "168rpx", "backgroundImage" to "linear-gradient(to left, #E0352D, #F86464)", "flexDirection" to "row")), "card-number" to _uM(".container .middle .bank-card " to _uM("color" to "#ffffff", "fontSize" to 15)), "current-text" to _uM(".container .middle " to _uM("fontSize" to 14, "color" to "#303133", "marginTop" to "36rpx")), "current-price" to _uM(".container .middle " to _uM("marginTop" to "20rpx", "fontSize" to 20, "color" to "#C4302C", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "tips" to _uM(".container .middle " to _uM("marginTop" to "8rpx", "fontSize" to 12, "color" to "#909399")), "btn" to _pS(_uM("position" to "fixed", "bottom" to 32, "left" to "50%", "transform" to "translateX(-50%)", "width" to "80%", "height" to 27)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits or injections, and all of its input arrives through
         * the onLoad options.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
