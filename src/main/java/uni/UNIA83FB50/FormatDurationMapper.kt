/*
 * Forwards a numeric value to the page's duration formatter and returns its string result.
 */
package uni.UNIA83FB50

object FormatDurationMapper: (Number) -> String {
	override fun invoke(value: Number): String {
		return GenPagesLivePlayLiveIndex.gen_formatDuration_fn(value)
	}
}
