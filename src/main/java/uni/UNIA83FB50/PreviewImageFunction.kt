/*
 * A stateless (String) -> Unit that forwards an image URL to
 * GenPagesDiscoverCircleDetails.gen_previewImage_fn.
 */
package uni.UNIA83FB50

internal class PreviewImageFunction : (String) -> Unit {
	override fun invoke(imgUrl: String): Unit {
		return GenPagesDiscoverCircleDetails.gen_previewImage_fn(imgUrl);
	}
	/**
	 * The class holds no fields, so this one instance can serve every caller.
	 */
	companion object {
		// Shared stateless instance
		@JvmField
		val INSTANCE = PreviewImageFunction();
	}
}
