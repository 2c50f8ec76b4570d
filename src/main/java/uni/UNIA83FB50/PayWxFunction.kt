/*
 * Captures the recharge page's reactive refs and a status-check callback at construction, so
 * callers only pass a payment code. Each call hands these captured values to the page's WeChat
 * payment handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * 微信支付
 */
internal class PayWxFunction(private val rechargeMoney: Ref<Number>, private val rechargeList: Ref<UTSArray<RechargeType>>, private val rechargeIndex: Ref<Number>, private val checkPayStatus: KFunction<UTSPromise<*>>) : (String) -> Unit {
    /**
     * The payCode argument is passed last, after the refs captured at construction.
     */
    override fun invoke(payCode: String) {
        return GenPagesUserMoneyRecharge.gen_payWX_fn(rechargeMoney, rechargeList, rechargeIndex, checkPayStatus, payCode)
    }
}
