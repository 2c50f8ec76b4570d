/*
 * Stateless one-string callable delegating to the page's date formatter.
 */
package uni.UNIA83FB50

object FormatDateFunction: (String) -> String {
	override fun invoke(value: String): String {
		return GenPagesNewsFriendsChitchat.gen_formatDate_fn(value)
	}
}
