/*
 * Stateless singleton that forwards each input event straight to the input-change handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputEvent

internal object InputChangeFunction : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        GenPagesNewsFriendsChitchat.gen_inputChange_fn(event)
    }
}
