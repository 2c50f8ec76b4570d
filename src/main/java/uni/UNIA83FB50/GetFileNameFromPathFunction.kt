/*
 * Stateless callable forwarding a path to the page's file-name function.
 */
package uni.UNIA83FB50

object GetFileNameFromPathFunction: (String) -> String {
	override fun invoke(path: String): String {
		return GenPagesNewsFriendsChitchat.gen_getFileNameFromPath_fn(path)
	}
}
