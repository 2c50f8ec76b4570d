/*
 * Stateless callable forwarding an order id to gen_navigatoDetail_fn.
 */
package uni.UNIA83FB50

object NavigateDetailHandler : (orderId: String) -> Unit {
	override operator fun invoke(orderId: String) {
		GenPagesUserOrderOrderDetail.gen_navigatoDetail_fn(orderId)
	}
}
