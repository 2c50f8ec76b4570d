/*
 * Binds the provider list, chosen payment type, popup flag and both payment callbacks into a
 * no-argument function object. Invoking it forwards them all to the page's payment-request
 * handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * ### 发起支付
 */
internal class RequestPaymentFunction(private val providerList: Ref<UTSArray<PayItem>>, private val payType: Ref<String>, private val showPayPopup: Ref<Boolean>, private val payAli: KFunction<Unit>, private val payWX: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        return GenPagesUserMoneyRecharge.gen_requestPayment_fn(providerList, payType, showPayPopup, payAli, payWX)
    }
}
