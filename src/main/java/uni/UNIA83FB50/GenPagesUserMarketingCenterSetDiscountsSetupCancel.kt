/*
 * Stateless zero-argument callback forwarding to the discount page's cancel function.
 */
package uni.UNIA83FB50

internal object GenPagesUserMarketingCenterSetDiscountsSetupCancel : () -> Unit {
	override fun invoke() {
		return GenPagesUserMarketingCenterSetDiscounts.gen_cancel_fn()
	}
}
