/*
 * Wraps the text-sending routine as a callable with no arguments. It binds the draft text ref, the
 * computed send-allowed flag and the message sender.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SendTextFunction (
    val message: Ref<String>,
    val isCanSend: ComputedRef<Boolean>,
    val sendMessage: KFunction<UTSPromise<Unit>>
): () -> Unit {
    override fun invoke() {
        return GenPagesNewsFriendsChitchat.gen_sendText_fn(
            message,
            isCanSend,
            sendMessage
        )
    }
}
