/*
 * One-argument callback that takes a message type and forwards it to the send function, along with
 * the draft text, room, target user and shared socket holder.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

class SendMessageAction(
    private val message: Ref<String>,
    private val roomId: Ref<String>,
    private val toUserId: Ref<String>,
    private val wsClient: ObjectRef<WebSocketClient?>
) : Function1<String, UTSPromise<Unit>> {
    override fun invoke(type: String): UTSPromise<Unit> {
        return gen_sendMessage_fn(message, roomId, toUserId, wsClient, type)
    }
}
