/*
 * Turns an incoming socket payload's message object into a chat-log entry, then scrolls to the
 * bottom. Messages whose sender is the current toUserId are also passed to
 * messageApi.readMessageRecord.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction0

internal open class WebsocketOnMessageHandler: (res: UTSJSONObject) -> Unit {
    private var toUserId: Ref<String>;
    private var chatLog: Ref<UTSArray<UTSJSONObject>>;
    private var scrollToBottom: KFunction0<Unit>;
    constructor(toUserId: Ref<String>, chatLog: Ref<UTSArray<UTSJSONObject>>, scrollToBottom: KFunction0<Unit>) {
        this.toUserId = toUserId
        this.chatLog = chatLog
        this.scrollToBottom = scrollToBottom
    }
    /**
     * Throws if message is absent or not an object, or if sendUserId is absent or not a string.
     */
    override fun invoke(res: UTSJSONObject): Unit {
        val chatMessage = res.get("message") as UTSJSONObject;
        if (chatMessage.get("sendUserId") as String == toUserId.value) {
            messageApi.readMessageRecord(ReceiveIds(chatMessage));
            // A null or absent image picks a text entry; otherwise the image entry is used and
            // content is ignored.
            if (chatMessage.get("image") == null) {
                chatLog.value.push(TextChatItem(chatMessage));
            } else {
                chatLog.value.push(ImageChatItem(chatMessage));
            }
        } else {
            if (chatMessage.get("image") == null) {
                chatLog.value.push(OtherTextChatItem(chatMessage));
            } else {
                chatLog.value.push(OtherImageChatItem(chatMessage));
            }
        }
        scrollToBottom();
    }
}
