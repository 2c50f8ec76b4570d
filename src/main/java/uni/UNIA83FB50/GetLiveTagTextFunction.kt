/*
 * Stateless callable forwarding a numeric status to the page's live-tag-text function.
 */
package uni.UNIA83FB50

object GetLiveTagTextFunction: (Number) -> String {
	override fun invoke(status: Number): String {
		return GenPagesNewsFriendsChitchat.gen_getLiveTagText_fn(status)
	}
}
