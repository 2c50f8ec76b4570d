/*
 * Turns the connection-state handler into a one-argument callback: each call passes the new state
 * string after the four captured values, in that fixed order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ConnectionStateChangeFunction(private val connectionState: Ref<String>, private val showConnectionTip: Ref<Boolean>, private val loading: Ref<Boolean>, private val getRoomInfo: KFunction<UTSPromise<Unit>>) : (String) -> Unit {
    override fun invoke(state: String) {
        GenPagesNewsFriendsChitchat.gen_handleConnectionStateChange_fn(connectionState, showConnectionTip, loading, getRoomInfo, state)
    }
}
