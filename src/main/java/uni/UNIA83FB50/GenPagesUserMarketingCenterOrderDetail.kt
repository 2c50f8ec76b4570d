/*
 * Shows the details of one course order as label and value rows, with the order read from local
 * storage under "couponCourseList" when the page loads. The companion's setup creates a reactive
 * order object that starts empty, registers an onLoad handler that replaces it with the stored
 * object, and returns a render closure that reads the object's fields on each render. Because the
 * handler sets the ref's value, the rows re-render with the stored data once loading finishes. The
 * styles value is built once from styles0, and the remaining companion fields declare an empty set
 * of props, emits, injects and local components.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

/**
 * Holds no state or logic of its own; all of the page's behaviour lives in the companion's setup
 * and styles.
 */
open class GenPagesUserMarketingCenterOrderDetail : Page {
    /**
     * Only forwards the component instance and renderer to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMarketingCenterOrderDetail) -> Any? = fun(__props: GenPagesUserMarketingCenterOrderDetail): Any? {
            // The non-null assertion throws if setup runs outside a component being created, so
            // setup must only be called by the framework during instance setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMarketingCenterOrderDetail
            val _cache = __ins.renderCache
            // Starts as an empty object so that a render before onLoad, or after a load that finds
            // nothing stored, reads missing keys instead of failing on a null object.
            val orderDetailItem = ref(_uO())
            // The order detail is handed over through storage by the previous page
            onLoad(fun(options: OnLoadOptions) {
                // The stored value is treated as one whole order object, whose fields are read
                // directly by the rows below, not as a list.
                var _couponCourseList = uni_getStorageSync("couponCourseList")
                // Both a null result and an empty string leave the empty default in place, so the
                // page then shows blank values and the fallback labels.
                if (_couponCourseList != null && _couponCourseList != "") {
                    // The stored value must be a UTSJSONObject; any other non-empty type makes
                    // this cast throw inside the load handler.
                    orderDetailItem.value = _couponCourseList as UTSJSONObject
                }
            }
            )
            // Runs again whenever orderDetailItem.value is replaced, because every row reads the
            // ref through unref. For example, a stored object with comeType 2 and isMergePay set
            // to the string "true" shows "IOS" and "否", since the string is not a Boolean.
            return fun(): Any? {
                // Resolved once per render and reused by the five amount rows for original price,
                // discount, actual payment, platform discount and teacher discount. The teacher
                // income row instead puts a "￥" text before its value and uses no image.
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // For the payment port, comeType 1 shows "PC" and 2 shows "IOS". Any other value,
                // including a missing one, falls through to "Android". The isMergePay field shows
                // "是" only when it is a real boolean true; otherwise it shows "否". Amount fields
                // are shown as stored, with no formatting or rounding.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "OrderDetails"), _uA(
                    _cE("view", _uM("class" to "orderItem"), _uA(
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "订单编号"),
                            _cE("text", _uM("class" to "value"), _tD(unref(orderDetailItem)["orderNo"]), 1)
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "用户昵称"),
                            _cE("text", _uM("class" to "value"), _tD(unref(orderDetailItem)["userName"]), 1)
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "下单时间"),
                            _cE("text", _uM("class" to "value"), _tD(unref(orderDetailItem)["createTime"]), 1)
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "课程标题"),
                            _cE("text", _uM("class" to "value li-title"), _tD(unref(orderDetailItem)["itemName"]), 1)
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "课程原价"),
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("text", _uM("class" to "value"), _tD(unref(orderDetailItem)["originalPrice"]), 1),
                                _cV(_component_ux_imagepx, _uM("style" to _nS(_uM("margin-left" to "5rpx")), "width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"), null, 8, _uA(
                                    "style"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "优惠类型"),
                            _cE("text", _uM("class" to "value"), _tD(unref(orderDetailItem)["promotionDescription"]), 1)
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "优惠金额"),
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("text", _uM("class" to "value"), _tD(unref(orderDetailItem)["discountAmount"]), 1),
                                _cV(_component_ux_imagepx, _uM("style" to _nS(_uM("margin-left" to "5rpx")), "width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"), null, 8, _uA(
                                    "style"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "用户实付"),
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("text", _uM("class" to "value"), _tD(unref(orderDetailItem)["actualPayAmount"]), 1),
                                _cV(_component_ux_imagepx, _uM("style" to _nS(_uM("margin-left" to "5rpx")), "width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"), null, 8, _uA(
                                    "style"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "支付端口"),
                            _cE("text", _uM("class" to "value"), _tD(if (numberEquals(unref(orderDetailItem)["comeType"], 1)) {
                                "PC"
                            } else if (numberEquals(unref(orderDetailItem)["comeType"], 2)) {
                                "IOS"
                            } else {
                                "Android"
                            }), 1)
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "是否合并支付"),
                            _cE("text", _uM("class" to "value"), _tD(if ((unref(orderDetailItem)["isMergePay"] as? Boolean) == true) {
                                "是"
                            } else {
                                "否"
                            }), 1)
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "平台承担优惠"),
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("text", _uM("class" to "value"), _tD(unref(orderDetailItem)["platformDiscount"]), 1),
                                _cV(_component_ux_imagepx, _uM("style" to _nS(_uM("margin-left" to "5rpx")), "width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"), null, 8, _uA(
                                    "style"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "讲师承担优惠"),
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("text", _uM("class" to "value"), _tD(unref(orderDetailItem)["teacherDiscount"]), 1),
                                _cV(_component_ux_imagepx, _uM("width" to 14, "style" to _nS(_uM("margin-left" to "5rpx")), "height" to 14, "src" to "/static/images/tianjidou.png"), null, 8, _uA(
                                    "style"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "order-item"), _uA(
                            _cE("text", _uM("class" to "name"), "讲师收益"),
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("text", _uM("class" to "value"), "￥"),
                                _cE("text", _uM("class" to "value", "style" to _nS(_uM("margin-left" to "5rpx"))), _tD(unref(orderDetailItem)["teacherIncome"]), 5)
                            ))
                        )),
                        _cE("text", _uM("class" to "tips"), "备注：(苹果手机支付时，苹果官方会收取30%渠费)")
                    ))
                ), 4)
            }
        }
        /**
         * Computed on first access and cached after that. This matters because each read of
         * styles0 builds a new map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Passes a one-element array, so the normalized result comes only from styles0.
            _nCS(_uA(styles0))
        }
        /**
         * A getter, not a stored value, so it rebuilds the whole map each time it is read; styles
         * is the one place that reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer keys are class names. Under each class name, the inner keys are the
                // ancestor selector the rule applies under. For example, "li-title" only takes
                // effect under ".OrderDetails .orderItem .order-item ", where it keeps the course
                // title on one line and cuts it to 410rpx with an ellipsis. The "name", "value"
                // and "tips" rules only apply inside an orderItem card that sits inside
                // OrderDetails.
                return _uM("OrderDetails" to _pS(_uM("width" to "750rpx", "height" to "100%", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#F4F4F4", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "orderItem" to _uM(
                    ".OrderDetails " to _uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "48rpx", "paddingLeft" to "32rpx")
                ), "order-item" to _uM(
                    ".OrderDetails .orderItem " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "48rpx")
                ), "li-title" to _uM(
                    ".OrderDetails .orderItem .order-item " to _uM("whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "maxWidth" to "410rpx")
                ), "tips" to _uM(
                    ".OrderDetails .orderItem " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "textAlign" to "left", "marginTop" to "8rpx")
                ), "name" to _uM(
                    ".OrderDetails .orderItem " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#606266")
                ), "value" to _uM(
                    ".OrderDetails .orderItem " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133")
                )
                )
            }
        /**
         * Attributes given to the page fall through to its root scroll-view.
         */
        var inheritAttrs = true
        /**
         * The page reads nothing through injection; its only data source is storage.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no events; it only displays data and sends nothing back to a parent.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so the order cannot be passed in directly and must go through
         * storage.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * Stays empty because there are no props that would need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No components are registered locally; ux-imagepx is looked up by name at render time
         * through resolveComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
