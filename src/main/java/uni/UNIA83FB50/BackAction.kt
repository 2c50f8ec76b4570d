/*
 * Stateless no-argument callable that just runs the page's back function.
 */
package uni.UNIA83FB50

object BackAction: () -> Unit {
	override fun invoke(): Unit {
		return GenPagesNewsFriendsChitchat.gen_back_fn()
	}
}
