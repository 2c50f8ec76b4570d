/*
 * Packages the Apple payment step as a two-string function object that forwards payCode and
 * rechargeMoney unchanged to the recharge page.
 */
package uni.UNIA83FB50

/**
 * ### 苹果支付
 */
internal object PayAppleFunction : (String, String) -> Unit {
    override fun invoke(payCode: String, rechargeMoney: String) {
        return GenPagesUserMoneyRecharge.gen_payApple_fn(payCode, rechargeMoney)
    }
}
