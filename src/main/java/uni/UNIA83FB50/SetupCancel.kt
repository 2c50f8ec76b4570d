/*
 * Stateless no-argument callable that delegates directly to the page's gen_cancel_fn.
 */
package uni.UNIA83FB50

internal object SetupCancel: () -> Unit {
    override fun invoke() {
        return GenPagesUserMarketingCenterSignActivity.gen_cancel_fn()
    }
}
