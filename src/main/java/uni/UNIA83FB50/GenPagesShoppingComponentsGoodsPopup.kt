/*
 * Shows a bottom sheet listing goods tied to a coupon and adds the ones the user checks to the
 * shopping cart. Opening the sheet through the two-way bound `modelValue` runs `getGoodsList`,
 * which loads the coupon's goods into `goodsDataList`. Row taps flip each item's `isChecked` flag,
 * and `isChecked` recomputes from those flags to enable the confirm path. `confirm` builds SKU
 * entries, updates the cart through `shoppingApi` calls that are each awaited in turn, then closes
 * the sheet and emits `addCartConfirm`.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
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
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

@Suppress("invisible_member", "invisible_reference", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
open class GenPagesShoppingComponentsGoodsPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each element's "id" is read as a String. The ids serve as the courseIds filter when loading
     * goods, and the first element is added to the cart when shopType is empty.
     */
    open var dataList: UTSArray<UTSJSONObject> by `$props`
    /**
     * A single object, not a list: its "promoDetailId" decides whether goods are loaded at all,
     * and its "discountDesc" heads the sheet title.
     */
    open var couponList: UTSJSONObject by `$props`
    /**
     * Only compared with the empty string in confirm, where it decides whether the first dataList
     * item is added and allShoppingCartApi is called.
     */
    open var shopType: String by `$props`
    /**
     * Sheet visibility; it defaults to false and is listed in propsNeedCastKeys.
     */
    open var modelValue: Any? by `$props`
    companion object {
        /**
         * Runs once per component instance; the local refs and functions below are shared by the
         * render function it returns.
         */
        var setup: (__props: GenPagesShoppingComponentsGoodsPopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShoppingComponentsGoodsPopup
            __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Writing false here closes the sheet and reports the change to the parent as
            // update:modelValue, so the parent's bound value stays in sync.
            val showPopup = useModel<Any>(__ins.props, "modelValue")
            // Items from the server are kept as-is and get an "isChecked" key added in place when
            // rows are tapped.
            val goodsDataList = ref(UTSArray<UTSJSONObject>())
            val loading = ref(false)
            fun gen_closePopup_fn() {
                showPopup.value = false
            }
            val closePopup = ::gen_closePopup_fn
            // Returns at once, leaving loading untouched, when the coupon has no promoDetailId.
            // Otherwise it clears the list so items from an earlier open are not shown, then
            // requests page 1 with pageSize 100, so at most the first 100 matching goods appear.
            fun gen_getGoodsList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    if (__props.couponList["promoDetailId"] == null) {
                        return@w1
                    }
                    loading.value = true
                    try {
                    goodsDataList.value = UTSArray()
                    // A promoDetailId that is not a String throws on this cast; the catch below
                    // then leaves the list empty.
                    val res = __props.couponList["promoDetailId"] as String
                    val res2 = promoApi.getDiscountCouponCourse(res, _uO(
                        "pageNo" to 1,
                        "pageSize" to 100,
                        "courseIds" to __props.dataList.map(fun(it): String {
                            return it["id"] as String
                        })
                    )).await()
                    val data = res2["data"] as UTSJSONObject
                    // The response is expected as data.list; a missing or differently typed field
                    // throws and is absorbed by the catch.
                    goodsDataList.value = data["list"] as UTSArray<UTSJSONObject>
                    } catch (e: Throwable) {
                        // On failure the list stays empty and the empty view is shown.
                    } finally {
                        // Runs on success and on failure, so the spinner always gives way to the
                        // list or the empty view.
                        loading.value = false
                    }
                })
            }
            val getGoodsList = ::gen_getGoodsList_fn
            // Has an empty body, so calling it after a toggle has no effect.
            fun gen_refreshListForHarmony_fn() {}
            val refreshListForHarmony = ::gen_refreshListForHarmony_fn
            fun gen_checkedChange_fn(item: UTSJSONObject) {
                // A missing or null flag counts as unchecked: the first tap sets true, the next
                // sets false, and so on.
                item["isChecked"] = !(item["isChecked"] == true)
                refreshListForHarmony()
            }
            val checkedChange = ::gen_checkedChange_fn
            // true when at least one goods item is checked
            val isChecked = computed<Boolean>(fun(): Boolean {
                return goodsDataList.value.some(fun(item): Boolean {
                    return item["isChecked"] == true
                })
            }
            )
            fun gen_confirm_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    // Nothing is sent to the cart when no item is checked; only a toast is shown.
                    if (!isChecked.value) {
                        uni_showToast(ShowToastOptions(title = "请选择商品", icon = "none"))
                        return@w1
                    }
                    // mask = true blocks taps on the page while the cart calls are running.
                    uni_showLoading(ShowLoadingOptions(title = "加入中...", mask = true))
                    try {
                    val skus = UTSArray<UTSJSONObject>()
                    // Each checked item becomes one SKU with count 1, using its courseId as both
                    // productId and skuId.
                    for (item in resolveUTSValueIterator(goodsDataList.value)) {
                        if (item["isChecked"] == true) {
                            skus.push(_uO(
                                "count" to 1,
                                "productId" to item["courseId"],
                                "skuId" to item["courseId"]
                            ))
                        }
                    }
                    // With an empty shopType, the first dataList entry joins the SKUs, and
                    // allShoppingCartApi with selected false is awaited before the cart list is
                    // fetched.
                    if (__props.shopType == "") {
                        skus.push(_uO(
                            "count" to 1,
                            "productId" to __props.dataList[0]["id"],
                            "skuId" to __props.dataList[0]["id"]
                        ))
                        shoppingApi.allShoppingCartApi(_uO(
                            "selected" to false
                        )).await()
                    }
                    val res = shoppingApi.shoppingCartListApi().await()
                    val data = res["data"] as UTSJSONObject
                    // A missing enabledCarts field is treated as an empty cart, which skips the
                    // selection loop.
                    var enabledCarts = if (data["enabledCarts"] == null) {
                        UTSArray<UTSJSONObject>()
                    } else {
                        data["enabledCarts"] as UTSArray<UTSJSONObject>
                    }
                    if (enabledCarts.length > 0) {
                        // Example: SKUs A and B, cart rows A (unselected), B (selected) and C
                        // (unselected). Only A gets a setShoppingCartApi call, which keeps its
                        // count and sets selected true. B is already selected, and C is not among
                        // the SKUs.
                        val skuIds = skus.map(fun(item): String {
                            return item["skuId"] as String
                        }
                        )
                        for (item in resolveUTSValueIterator(enabledCarts)) {
                            val res = item["skuId"] as String
                            if (skuIds.includes(res) && item["selected"] == false) {
                                val res2 = item["skuId"] as String
                                shoppingApi.setShoppingCartApi(res2, _uO(
                                    "count" to item["count"],
                                    "selected" to true
                                )).await()
                            }
                        }
                    }
                    // All SKUs are added in one request after every selection update has finished.
                    shoppingApi.addShoppingCartApi(_uO(
                        "skus" to skus
                    )).await()
                    } catch (e: Throwable) {
                        // Hides the loading mask and rethrows, so the returned promise rejects;
                        // the sheet stays open and no toast or event follows.
                        uni_hideLoading(null)
                        throw e
                    }
                    // Reached only when every cart call succeeded: close the sheet, drop the mask,
                    // show the success toast, then tell the parent with the argument "cart".
                    closePopup()
                    uni_hideLoading(null)
                    uni_showToast(ShowToastOptions(title = "加入成功", icon = "none"))
                    emit("addCartConfirm", "cart")
                })
            }
            val confirm = ::gen_confirm_fn
            // immediate = true loads goods on mount when the sheet starts open. Every later change
            // to true reloads, while closing triggers nothing.
            watch(showPopup, fun() {
                if (showPopup.value == true) {
                    getGoodsList()
                }
            }
            , WatchOptions(immediate = true))
            // Re-runs whenever a ref it reads changes: showPopup, loading, goodsDataList, or the
            // items' isChecked flags.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass)
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                val _component_page_container = resolveComponent("page-container")
                // Both an overlay click and the leave-transition end call closePopup, so any way
                // of dismissing the container sets the model to false.
                return _cV(_component_page_container, _uM("show" to showPopup.value, "position" to "bottom", "round" to true, "overlay" to true, "z-index" to 9999, "onClickoverlay" to closePopup, "onAfterleave" to closePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "goods-popup-sheet"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(_ctx.couponList["discountDesc"]) + "的课程", 1),
                            _cE("scroll-view", _uM("class" to "goods-popup"), _uA(
                                if (isTrue(unref(loading))) {
                                    _cE("view", _uM("key" to 0, "class" to "goods-popup-loading"), _uA(
                                        _cV(_component_ux_loading)
                                    ))
                                } else {
                                    _cE(Fragment, _uM("key" to 1), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(goodsDataList), fun(item, __key, __index, _cached): Any {
                                            // The whole row toggles the item; the checkbox itself
                                            // is readonly and only mirrors item["isChecked"].
                                            return _cE("view", _uM("class" to "li-item", "onClick" to fun(){
                                                checkedChange(item)
                                            }), _uA(
                                                _cV(_component_l_checkbox, _uM("readonly" to "", "icon" to "circle", "checkedColor" to "#C4302C", "style" to _nS(_uM("margin-right" to "14px")), "checked" to (item["isChecked"] == true)), null, 8, _uA(
                                                    "style",
                                                    "checked"
                                                )),
                                                _cV(_component_ux_imagepx, _uM("class" to "img", "width" to 80, "height" to 104, "bdr" to "4", "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                                    item["appCover"]
                                                } else {
                                                    item["picture"]
                                                }), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "li-content"), _uA(
                                                    _cE("text", _uM("class" to "li-title text-ov1"), _tD(item["name"]), 1),
                                                    _cE("view", _uM("class" to "li-price flex-lc"), _uA(
                                                        _cE("text", _uM("class" to "li-price-num"), _tD(item["price"]), 1),
                                                        _cV(_component_ux_imagepx, _uM("width" to 16, "height" to 16, "src" to "/static/images/tianjidou.png"))
                                                    )),
                                                    _cE("text", _uM("class" to "li-count"), "x" + _tD(item["count"] ?: 1), 1)
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 256 /* KEYED_FRAGMENT */),
                                        if (numberEquals(unref(goodsDataList).length, 0)) {
                                            _cE("view", _uM("key" to 0, "class" to "goods-popup-empty"), _uA(
                                                _cV(_component_ux_empty, _uM("descr" to "暂无数据"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 64 /* STABLE_FRAGMENT */)
                                }
                            )),
                            _cE("view", _uM("class" to "btn-group"), _uA(
                                _cE("button", _uM("class" to "btn", "onClick" to closePopup), "取消"),
                                _cE("button", _uM("class" to _nC(_uA(
                                    "btn btn-primary",
                                    _uM("disabled" to !(unref(isChecked)))
                                )), "onClick" to confirm), "加购", 2)
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * Built on first access from styles0 and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names and map to an ancestor selector prefix, then to
                // declarations. For example, "li-title" applies only inside .goods-popup .li-item
                // .li-content, while _pS entries apply without a prefix.
                return _uM("goods-popup-sheet" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff")), "title" to _pS(_uM("marginTop" to 16, "textAlign" to "center", "fontSize" to 16, "color" to "#3D3D3D", "marginBottom" to 20)), "goods-popup" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to 0, "paddingLeft" to "36rpx", "boxSizing" to "border-box", "height" to 400, "position" to "relative")), "goods-popup-loading" to _uM(".goods-popup " to _uM("height" to 400, "alignItems" to "center", "justifyContent" to "center")), "goods-popup-empty" to _uM(".goods-popup " to _uM("height" to 400, "alignItems" to "center", "justifyContent" to "center")), "li-item" to _uM(".goods-popup " to _uM("width" to "100%", "paddingLeft" to 14, "paddingRight" to 8, "marginBottom" to 20, "flexDirection" to "row")), "img" to _uM(".goods-popup .li-item " to _uM("marginLeft" to 8)), "li-content" to _uM(".goods-popup .li-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8, "position" to "relative")), "li-title" to _uM(".goods-popup .li-item .li-content " to _uM("fontSize" to 16, "color" to "#3D3D3D", "width" to "350rpx")), "li-count" to _uM(".goods-popup .li-item .li-content " to _uM("fontSize" to 14, "color" to "#8c8c8c", "position" to "absolute", "right" to 5, "bottom" to 5)), "li-price" to _uM(".goods-popup .li-item .li-content " to _uM("position" to "absolute", "bottom" to 5, "left" to 0)), "li-price-num" to _uM(".goods-popup .li-item .li-content .li-price " to _uM("fontSize" to 16, "color" to "#C4302C", "marginRight" to 2)), "btn-group" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ffffff", "boxShadow" to "0px -3px 7px 0px #E7E7E7", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)), "btn" to _uM(".btn-group " to _uM("width" to 146, "height" to 34, "borderTopLeftRadius" to 34, "borderTopRightRadius" to 34, "borderBottomRightRadius" to 34, "borderBottomLeftRadius" to 34, "fontSize" to 14, "color" to "#3D3D3D", "lineHeight" to "34px", "marginRight" to 10, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "btn-primary" to _uM(".btn-group " to _uM("fontSize" to 14, "color" to "#ffffff", "backgroundColor" to "#C4302C")), "disabled" to _uM(".btn-group " to _uM("backgroundColor" to "#FFB1AF", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:modelValue is listed so that writes to showPopup can be emitted to the parent.
         */
        var emits: Map<String, Any?> = _uM("addCartConfirm" to null, "update:modelValue" to null)
        /**
         * dataList, couponList and shopType are required; modelValue is optional and starts as
         * false.
         */
        var props = _nP(_uM("dataList" to _uM("type" to "Array", "required" to true), "couponList" to _uM("type" to "UTSJSONObject", "required" to true), "shopType" to _uM("type" to "String", "required" to true), "modelValue" to _uM("default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
