/*
 * Stateless callable forwarding each invocation to the order-detail back routine.
 */
package uni.UNIA83FB50

object BackHandler : () -> Unit {
	override operator fun invoke() {
		GenPagesUserOrderOrderDetail.gen_back_fn()
	}
}
