/*
 * Stateless callable forwarding a user id to gen_navigatouser_fn.
 */
package uni.UNIA83FB50

object NavigateUserHandler : (userId: String) -> Unit {
	override operator fun invoke(userId: String) {
		GenPagesUserOrderOrderDetail.gen_navigatouser_fn(userId)
	}
}
