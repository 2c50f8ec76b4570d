/*
 * Stateless singleton callable; each call just runs gen_recharge_fn.
 */
package uni.UNIA83FB50

object Recharge: () -> Unit {
	override fun invoke() {
		return GenPagesShoppingShoppingDetail.gen_recharge_fn()
	}
}
