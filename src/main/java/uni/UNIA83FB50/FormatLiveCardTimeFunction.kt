/*
 * Stateless wrapper passing a nullable string to the page's live-card-time formatter.
 */
package uni.UNIA83FB50

object FormatLiveCardTimeFunction: (String?) -> String {
	override fun invoke(value: String?): String {
		return GenPagesNewsFriendsChitchat.gen_formatLiveCardTime_fn(value)
	}
}
