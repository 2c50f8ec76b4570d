/*
 * Wraps payment-type selection as a one-string function that passes the shared payType ref and the
 * chosen type to the page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

/**
 * 选择支付方式
 */
internal class SelectPayTypeFunction(private val payType: Ref<String>) : (String) -> Unit {
    override fun invoke(type: String) {
        return GenPagesUserMoneyRecharge.gen_selectPayType_fn(payType, type)
    }
}
