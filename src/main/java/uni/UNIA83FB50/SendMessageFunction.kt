/*
 * Adapts the page's message-sending routine into a plain function object. The loading flag, the
 * room data and two helper callbacks are captured once, and each call forwards them together with
 * the new message.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SendMessageFunction (
    val sendLoading: Ref<Boolean>,
    val roomInfo: Ref<UTSJSONObject>,
    val resetSendLoading: KFunction<Unit>,
    val uploadVideoCoverThumb: KFunction<Unit>
): (MsgType) -> UTSPromise<Unit> {
    override fun invoke(newMsg: MsgType): UTSPromise<Unit> {
        return GenPagesNewsFriendsChitchat.gen_sendMessage_fn(
            sendLoading,
            roomInfo,
            resetSendLoading,
            uploadVideoCoverThumb,
            newMsg
        )
    }
}
