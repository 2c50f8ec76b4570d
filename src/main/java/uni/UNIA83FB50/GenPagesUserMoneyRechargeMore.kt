/*
 * Shows a scrollable list of fixed recharge options and starts an iOS recharge order when a row's
 * price button is tapped. The setup function builds a reactive list of options and returns a
 * render function that draws one row per option. A row's click passes its count and id to
 * getOrderId, which asks bankApi for an order and hands the returned order sn and the row's id to
 * payApple. checkPayStatus separately polls bankApi for an order's status and settles a promise
 * with the outcome.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

class GenPagesUserMoneyRechargeMore : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Component configuration and styles shared by every instance of this page, read by the
     * framework rather than by the page's own code.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * Styles are keyed by class name, then by the ancestor selector they apply under, so
         * left-text is styled only inside .container .recharge-item .left-info.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "backgroundColor" to "#ffffff")), "recharge-item" to _uM(".container " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 56, "lineHeight" to "56px", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "left-info" to _uM(".container .recharge-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "left-text" to _uM(".container .recharge-item .left-info " to _uM("color" to "#C4302C", "fontSize" to 16, "marginLeft" to "8rpx")), "right-info" to _uM(".container .recharge-item " to _uM("width" to 70, "height" to 28, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#C4302C")), "right-text" to _uM(".container .recharge-item .right-info " to _uM("color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "28px", "fontSize" to 14)))
            }
        /**
         * Runs once per page instance: it creates the option list and handlers, which the returned
         * render function captures in a closure and reuses on every re-render.
         */
        var setup: (GenPagesUserMoneyRechargeMore) -> Any = fun(__props: GenPagesUserMoneyRechargeMore): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMoneyRechargeMore
            val _cache = __ins.renderCache
            // Each entry supplies money as the row's label, count as the price after the ￥ sign
            // and as the amount sent with the order, and id as the second argument to payApple.
            var rechargeTypes = ref(_uA<RechargeType__1>(
                RechargeType__1(899, "899.00", "com.example.price899"),
                RechargeType__1(999, "999.00", "com.example.price999"),
                RechargeType__1(1099, "1099.00", "com.example.price1099"),
                RechargeType__1(1299, "1299.00", "com.example.price1299"),
                RechargeType__1(1499, "1499.00", "com.example.price1499"),
                RechargeType__1(1999, "1999.00", "com.example.price1999"),
                RechargeType__1(2299, "2299.00", "com.example.price2299"),
                RechargeType__1(2599, "2599.00", "com.example.price2599"),
                RechargeType__1(2999, "2999.00", "com.example.price2999")
            ))
            // Queries the status every 2000 ms and resolves true once the status is 2; otherwise
            // it rejects with false and shows an error toast.
            var checkPayStatus = fun(sn: String): UTSPromise<*> {
                return UTSPromise(fun(resolve: (result: Boolean) -> Unit, reject: (error: Any) -> Unit) {
                    // setInterval's id replaces the 0 before any tick can run, since the first
                    // tick comes 2000 ms later, so clearInterval always gets the real timer.
                    var timerId: Number = 0
                    var tries: Number = 0
                    timerId = setInterval(fun() {
                        bankApi.rechargeStatusApi(_uO("order_no" to sn)).then(fun(res: UTSJSONObject){
                            // Counts answered queries rather than ticks, and a tick fires even
                            // when the previous query has not answered yet.
                            tries++
                            // res.data 是支付状态，2 表示支付成功
                            if (numberEquals(res["data"], 2)) {
                                clearInterval(timerId)
                                resolve(true)
                            } else if (tries > 3) {
                                clearInterval(timerId)
                                showToast(ShowToastOptions(title = "未支付成功！", icon = "error"))
                                reject(false)
                            }
                        }).`catch`(fun(){
                            clearInterval(timerId)
                            showToast(ShowToastOptions(title = "查询支付状态失败！", icon = "error"))
                            reject(false)
                        })
                    }, 2000)
                }
                )
            }
            var payApple = fun(sn: String, productId: String){}
            // Sends a fixed type of 3, bean_num set to the given amount and come set to IOS; the
            // loading toast is hidden only when the request succeeds.
            var getOrderId = fun(type: Number, sn: String){
                showLoading(ShowLoadingOptions(title = "请求中..."))
                bankApi.rechargeApi(_uO("type" to 3, "bean_num" to type, "come" to "IOS")).then(fun(res: UTSJSONObject){
                    // Expects data to be an object carrying an sn string; any other shape makes
                    // the cast throw inside the callback.
                    val order = res["data"] as UTSJSONObject
                    hideLoading()
                    payApple(order["sn"] as String, sn)
                }
                )
            }
            // The page reads no load options.
            onLoad(fun(_options: OnLoadOptions) {})
            // Called again on every re-render, so each render builds the full row list from the
            // current option list.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(rechargeTypes), fun(item: RechargeType__1, index: Number, __index: Number, _cached: Any?): Any {
                        return _cE("view", _uM("class" to "recharge-item"), _uA(
                            _cE("view", _uM("class" to "left-info"), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png")),
                                _cE("text", _uM("class" to "left-text"), _tD(item.money), 1)
                            )),
                            _cE("view", _uM("class" to "right-info", "onClick" to fun(){
                                // Casts the row's fields to the types getOrderId takes; a row
                                // whose count or id has another type throws when tapped.
                                getOrderId(item.count as Number, item.id as String)
                            }), _uA(
                                _cE("text", _uM("class" to "right-text"), "￥" + _tD(item.count), 1)
                            ), 8, _uA("onClick"))
                        ))
                    }), 256)
                ), 4)
            }
        }
        ;
    }
}
