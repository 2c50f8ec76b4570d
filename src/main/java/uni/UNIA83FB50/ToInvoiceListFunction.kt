/*
 * Singleton callable that forwards every no-argument call to gen_toInvoiceList_fn.
 */
package uni.UNIA83FB50

internal object ToInvoiceListFunction : () -> Unit {
    override fun invoke() {
        GenPagesUserOrderOrderList.gen_toInvoiceList_fn();
    }
}
