/*
 * Turns the anchor-offline update into a (Boolean) -> Unit callable that forwards the flag with
 * the captured playback, status, reconnect and watch-timer state to the player component.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupSetAnchorOffline (
    val isAnchorOffline: Ref<Boolean>,
    val isPlaying: Ref<Boolean>,
    val statusText: Ref<String>,
    val isReconnecting: Ref<Boolean>,
    val reconnectTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val stopWatchTimer: KFunction<Unit>
): (Boolean) -> Unit {
    override fun invoke (offline: Boolean) {
        GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_setAnchorOffline_fn(isAnchorOffline, isPlaying, statusText, isReconnecting, reconnectTimerId, stopWatchTimer, offline)
    }
}
