/*
 * Packages the chat log, room id and target user refs so the chat-list loader can be passed as a
 * no-argument callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class ChatListAction(
    private val chatLog: Ref<UTSArray<UTSJSONObject>>,
    private val roomId: Ref<String>,
    private val toUserId: Ref<String>,
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_chatList_fn(chatLog, roomId, toUserId)
    }
}
