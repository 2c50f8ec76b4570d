/*
 * Exposes the message-bubble stop routine as a stateless singleton callable that takes no
 * arguments.
 */
package uni.UNIA83FB50

object StopMsgBubbleFunction : () -> Unit {
    override fun invoke() {
        return GenPagesNewsFriendsChitchat.gen_stopMsgBubble_fn()
    }
}
