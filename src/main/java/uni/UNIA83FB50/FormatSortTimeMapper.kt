/*
 * Forwards a nullable string to the page's sort time formatter and returns the formatted string.
 */
package uni.UNIA83FB50

object FormatSortTimeMapper: (String?) -> String {
	override fun invoke(value: String?): String {
		return GenPagesLivePlayLiveIndex.gen_formatSortTime_fn(value)
	}
}
