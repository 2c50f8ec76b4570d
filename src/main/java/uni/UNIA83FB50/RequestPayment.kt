package uni.UNIA83FB50

/**
 * The type string goes to the page function unchanged and unchecked.
 */
object RequestPayment: (type: String) -> Unit {
	override fun invoke(type: String) {
		return GenPagesShoppingShoppingDetail.`setup$lambda$15$gen_requestPayment_fn`(type)
	}
}
