/*
 * Forwards a numeric value to the page's tag background function and returns its string.
 */
package uni.UNIA83FB50

object TagBackgroundMapper: (Number) -> String {
	override fun invoke(value: Number): String {
		return GenPagesLivePlayLiveIndex.gen_getTagBackground_fn(value)
	}
}
