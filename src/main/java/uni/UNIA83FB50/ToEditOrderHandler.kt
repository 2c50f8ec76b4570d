/*
 * Stateless callable forwarding each invocation to the order-detail edit routine.
 */
package uni.UNIA83FB50

object ToEditOrderHandler : () -> Unit {
	override operator fun invoke() {
		GenPagesUserOrderOrderDetail.gen_toEditOrder_fn()
	}
}
