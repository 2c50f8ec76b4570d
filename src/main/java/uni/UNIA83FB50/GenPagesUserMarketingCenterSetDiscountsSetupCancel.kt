package uni.UNIA83FB50

/**
 * Holds no state, so one shared instance serves every use.
 */
internal object GenPagesUserMarketingCenterSetDiscountsSetupCancel : () -> Unit {
	override fun invoke() {
		return GenPagesUserMarketingCenterSetDiscounts.`setup$lambda$11$gen_cancel_fn`()
	}
}
