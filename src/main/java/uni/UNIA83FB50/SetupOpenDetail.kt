/*
 * Stateless no-argument callable that delegates straight to gen_openDetail_fn.
 */
package uni.UNIA83FB50

internal object SetupOpenDetail: () -> Unit {
    override fun invoke() {
        return GenPagesUserMarketingCenterSignActivity.gen_openDetail_fn()
    }
}
