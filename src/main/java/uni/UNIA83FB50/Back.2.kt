/*
 * Stateless singleton callable; each call just runs gen_back_fn.
 */
package uni.UNIA83FB50

object Back: () -> Unit {
	override fun invoke() {
		return GenPagesShoppingShoppingDetail.gen_back_fn()
	}
}
