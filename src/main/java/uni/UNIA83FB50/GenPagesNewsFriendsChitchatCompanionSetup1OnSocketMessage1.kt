/*
 * Callable with no arguments that runs gen_onSocketMessage_fn against the captured room info, the
 * chat log and the scroll-to-bottom function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesNewsFriendsChitchatCompanionSetup1OnSocketMessage1(
    val roomInfo: Ref<UTSJSONObject>,
    val chatLog: Ref<UTSArray<UTSJSONObject>>,
    val scrollToBottomOnNewMessage: KFunction<Unit>
) : () -> Unit {
    /**
     * The handler gets the live chatLog Ref, not a copy of the array, so any changes it makes show
     * on the page.
     */
    override fun invoke() {
        GenPagesNewsFriendsChitchat.gen_onSocketMessage_fn(roomInfo, chatLog, scrollToBottomOnNewMessage);
    }
}
