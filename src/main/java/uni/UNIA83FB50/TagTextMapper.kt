/*
 * Forwards a numeric value to the page's tag text function and returns its string.
 */
package uni.UNIA83FB50

object TagTextMapper: (Number) -> String {
	override fun invoke(value: Number): String {
		return GenPagesLivePlayLiveIndex.gen_getTagText_fn(value)
	}
}
