package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** A payment provider the app can pay with: its uni.requestPayment provider id and its name. */
open class PayItem(open var id: String, open var name: String) : UTSObject()

/** The payment providers of the app on Android: Alipay and WeChat Pay. */
fun getPayProvider(): UTSArray<PayItem> = _uA(PayItem("alipay", "支付宝"), PayItem("wxpay", "微信支付"))

/** The provider entry with id `provider`, or null. */
fun getPayItem(list: UTSArray<PayItem>, provider: String): PayItem? = list.find { it.id == provider }

/** Why `provider` cannot be used now, or null when it can. */
fun getPayValidateTip(provider: String, list: UTSArray<PayItem>): String? {
    if (list.length.toInt() == 0) return "暂无可用的支付方式"
    return if (getPayItem(list, provider) == null) "不支持的支付方式" else null
}

/** Order detail: pays order `orderId` with Alipay (the order's "url" is Alipay's order string). */
fun payAli(provider: String, orderId: String) = payOrder(provider, orderId, "ZFB") { it as String }

/** Order detail: pays order `orderId` with WeChat Pay (the order's "url" object goes as JSON). */
fun payWX(provider: String, orderId: String) = payOrder(provider, orderId, "WX") { JSON.stringify(it) }

/** Asks the backend to prepare the payment, hands its order info to uni.requestPayment, and on success checks the order's status (2: paid). */
private fun payOrder(provider: String, orderId: String, payType: String, orderInfo: (Any?) -> String) {
    showLoading(ShowLoadingOptions(title = "请求中..."))
    orderApi.payOrderApi(orderId, payType).then(fun(res: UTSJSONObject) {
        hideLoading(null)
        val data = res["data"] as UTSJSONObject
        requestPayment(RequestPaymentOptions(provider = provider, orderInfo = orderInfo(data["url"]), success = fun(_: RequestPaymentSuccess) {
            orderApi.payStatusApi(orderId).then(fun(status: UTSJSONObject) {
                // As the recharge does: only a status of 2 is a paid order.
                if (!numberEquals(status["data"], 2)) {
                    showToast(ShowToastOptions(title = "未支付成功！", icon = "error"))
                    return
                }
                showToast(ShowToastOptions(title = "支付成功", icon = "none"))
                navigateBack(NavigateBackOptions(delta = 1))
            })
        }, fail = fun(err: IRequestPaymentFail) {
            if (numberEquals(err.errCode, 700601)) {
                showToast(ShowToastOptions(title = "取消支付", icon = "error"))
            } else {
                showToast(ShowToastOptions(title = "支付失败:" + err.errCode.toString(), icon = "none"))
            }
        }))
    }).`catch`(fun(_: Any?) {
        hideLoading(null)
        showToast(ShowToastOptions(title = "创建订单失败", icon = "none"))
    })
}
