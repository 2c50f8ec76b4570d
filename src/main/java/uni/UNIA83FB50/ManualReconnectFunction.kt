/*
 * Gives the page a no-argument reconnect callback that hands the chat initializer reference to the
 * reconnect handler.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ManualReconnectFunction(private val initChat: KFunction<UTSPromise<Unit>>) : () -> Unit {
    override fun invoke() {
        GenPagesNewsFriendsChitchat.gen_manualReconnect_fn(initChat)
    }
}
