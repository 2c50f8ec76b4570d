/*
 * Renders an activity-centre page with three tiles that route to course orders, coupons and
 * sign-up activities. When the page loads, it fetches a flag saying whether the user has a paid
 * promo course and keeps it in a reactive ref. The tap handler reads that flag so that two of the
 * routes open only when it is true; otherwise it sets a second ref that opens a centered popup.
 * The popup's button and its two-way model binding both write that second ref, and a lazily
 * normalised style table styles everything by class.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each page instance gets its behaviour from the companion's setup function, which builds the
 * page's state and returns the render closure.
 */
open class GenPagesUserMarketingCenterIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMarketingCenterIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMarketingCenterIndex
            val _cache = __ins.renderCache
            // Starts as false, so a coupon or sign-up tap made before getList resolves opens the
            // popup instead of navigating.
            var iscourse = ref(false)
            // Drives the popup's modelValue; true shows it, and either the confirm button or the
            // popup's own close sets it back to false.
            val popupEditShow = ref(false)
            // Coupon and sign-up pages are only reachable once a paid course exists; otherwise show the hint popup
            fun gen_navigateto_fn(url: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // An empty route shows a short toast and navigates nowhere; none of the three
                    // tiles below passes an empty route.
                    if (url == "") {
                        uni_showToast(ShowToastOptions(title = "\u6682\u672a\u5f00\u653e", icon = "none"))
                        return@w
                    }
                    if (url == "/pages/user/marketingCenter/couponList") {
                        if (iscourse.value) {
                            uni_navigateTo(NavigateToOptions(url = url))
                        } else {
                            popupEditShow.value = true
                        }
                    } else if (url == "/pages/user/marketingCenter/signActivity") {
                        if (iscourse.value) {
                            uni_navigateTo(NavigateToOptions(url = url))
                        } else {
                            popupEditShow.value = true
                        }
                    } else {
                        // Any other route, including the course-list tile, navigates without
                        // checking iscourse.
                        uni_navigateTo(NavigateToOptions(url = url))
                    }
                })
            }
            val navigateto = ::gen_navigateto_fn
            // Only hides the popup; it does not re-fetch or change iscourse.
            fun gen_sumbitcofin_fn() {
                popupEditShow.value = false
            }
            val sumbitcofin = ::gen_sumbitcofin_fn
            fun gen_getList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(promoApi.getuserInfo()) as UTSJSONObject
                    // The flag is set only when data.havePromoCourse is exactly true; a missing
                    // key, null, or any other value gives false. If the response or its data field
                    // is not a UTSJSONObject, the cast throws and iscourse keeps its previous
                    // value.
                    if ((res["data"] as UTSJSONObject)["havePromoCourse"] == true) {
                        iscourse.value = true
                    } else {
                        iscourse.value = false
                    }
                })
            }
            val getList = ::gen_getList_fn
            fun gen_back_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            // The fetch runs only when the page loads. Returning to this page from a child page
            // does not refresh the flag, so iscourse still holds whatever the load-time fetch
            // returned.
            onLoad(fun(_options: OnLoadOptions) {
                getList()
            })
            // The render closure rebuilds the node tree from the refs each time it runs. Reading
            // popupEditShow through unref is what makes the popup re-render when the flag changes.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // The popup component is resolved from its generated class here, not through the
                // components map below, which stays empty.
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                return _cE("view", _uM("class" to "marketingCenter"), _uA(
                    _cV(_component_ux_statusbar, _uM("style" to _nS(_uM("background-color" to "transparent"))), null, 8, _uA("style")),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "page-title"), "活动中心"),
                        _cE("text", _uM("class" to "r-text"))
                    )),
                    _cE("view", _uM("class" to "market-item-content"), _uA(
                        _cE("view", _uM("class" to "market-item", "onClick" to fun(){
                            // Passes the branch in navigateto that skips the course check, so it
                            // always navigates.
                            navigateto("/pages/user/marketingCenter/courseList")
                        }), _uA(
                            _cV(_component_ux_imagepx, _uM("width" to 40, "height" to 40, "src" to "/static/images/user/active_1.png")),
                            _cE("text", _uM("class" to "m-text"), "课程订单")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "market-item", "onClick" to fun(){
                            // Goes through the iscourse check, for example: iscourse false means
                            // the popup opens and no navigation happens.
                            navigateto("/pages/user/marketingCenter/couponList")
                        }), _uA(
                            _cV(_component_ux_imagepx, _uM("width" to 40, "height" to 40, "src" to "/static/images/user/active_2.png")),
                            _cE("text", _uM("class" to "m-text"), "优惠券")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "market-item", "onClick" to fun(){
                            // Uses the same gate as the coupon tile, so with iscourse true it
                            // navigates straight to the sign-up page.
                            navigateto("/pages/user/marketingCenter/signActivity")
                        }), _uA(
                            _cV(_component_ux_imagepx, _uM("width" to 40, "height" to 40, "src" to "/static/images/user/active_3.png")),
                            _cE("text", _uM("class" to "m-text"), "报名活动")
                        ), 8, _uA("onClick"))
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(popupEditShow), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Keeps the ref in step when the popup closes itself (it is closeable), so
                        // a later tap can open it again.
                        trySetRefValue(popupEditShow, `$event`)
                    }, "position" to "center", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "tips"), "请先发布并上架收费课程！"),
                                _cE("view", _uM("class" to "btn"), _uA(
                                    _cE("text", _uM("class" to "confirm", "onClick" to sumbitcofin), "知道了")
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue"))
                ))
            }
        }
        /**
         * Normalised once on first access and then cached. styles0 builds a fresh map on every
         * read, so this lazy wrapper avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Outer keys are class names and inner keys are the ancestor selector a rule needs. For
         * example, m-text applies only inside .marketingCenter .market-item-content .market-item,
         * while entries wrapped by _pS have no ancestor condition.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Bare numbers and rpx strings are mixed units. Tiles are 320rpx wide inside a
                // 750rpx page with 36rpx padding on each side, which leaves 678rpx. With wrap and
                // space-between that fits two tiles per row with a 38rpx gap, so the third tile
                // drops to a second row.
                return _uM("nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "iconfont" to _uM(".nav-bar " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "page-title" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "textAlign" to "center")), "r-text" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 18, "textAlign" to "right")), "marketingCenter" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "linear-gradient(to right, #effafe, #ffeef3)", "backgroundColor" to "rgba(0,0,0,0)")), "market-item-content" to _uM(".marketingCenter " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to 16, "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx")), "market-item" to _uM(".marketingCenter .market-item-content " to _uM("width" to "320rpx", "height" to 83, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.6)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "32rpx")), "m-text" to _uM(".marketingCenter .market-item-content .market-item " to _uM("marginLeft" to 10, "fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 16, "color" to "#303133")), "popup-box" to _uM(".marketingCenter " to _uM("width" to 327, "height" to 160, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 48, "paddingRight" to 28, "paddingBottom" to 28, "paddingLeft" to 28)), "tips" to _uM(".marketingCenter .popup-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 16, "textAlign" to "center")), "btn" to _uM(".marketingCenter .popup-box " to _uM("flexDirection" to "row", "justifyContent" to "center", "marginTop" to 25)), "confirm" to _uM(".marketingCenter .popup-box .btn " to _uM("width" to 128, "height" to 34, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF", "lineHeight" to "34px", "textAlign" to "center")))
            }
        /**
         * The page declares no props, emits, inject entries or registered components; its state
         * lives entirely in setup.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
