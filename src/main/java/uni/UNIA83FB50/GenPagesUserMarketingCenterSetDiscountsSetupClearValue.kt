/*
 * Stateless zero-argument callback forwarding to the page's clear-value function.
 */
package uni.UNIA83FB50

internal object GenPagesUserMarketingCenterSetDiscountsSetupClearValue : () -> Unit {
	override fun invoke() {
		return GenPagesUserMarketingCenterSetDiscounts.gen_clearValue_fn()
	}
}
