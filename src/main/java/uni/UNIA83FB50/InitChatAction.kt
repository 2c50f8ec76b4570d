/*
 * Bundles what the first chat setup needs into one no-argument callback that returns a promise:
 * the loading flag, the room and user refs, the socket holder, and the list, scroll and message
 * callbacks.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class InitChatAction(
    private val loading: Ref<Boolean>,
    private val roomId: Ref<String>,
    private val wsClient: ObjectRef<WebSocketClient?>,
    private val toUserId: Ref<String>,
    private val chatList: KFunction<UTSPromise<Unit>>,
    private val scrollToBottom: KFunction<Unit>,
    private val websocketOnMessage: (msg: UTSJSONObject) -> Unit,
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_initChat_fn(loading, roomId, wsClient, toUserId, chatList, scrollToBottom, websocketOnMessage)
    }
}
