/*
 * Packs the page's loading flags, connection-tip flag and chat initializer into a no-argument
 * callback that forwards them unchanged to the connect-failure handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ChatConnectFailedFunction(private val loading: Ref<Boolean>, private val sendLoading: Ref<Boolean>, private val showConnectionTip: Ref<Boolean>, private val initChat: KFunction<UTSPromise<Unit>>) : () -> Unit {
    override fun invoke() {
        GenPagesNewsFriendsChitchat.gen_handleChatConnectFailed_fn(loading, sendLoading, showConnectionTip, initChat)
    }
}
