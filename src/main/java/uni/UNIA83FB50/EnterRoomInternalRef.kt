/*
 * Packages the room-entering routine as a no-argument callback that captures the props object, the
 * initialization, status, room, live ID and reconnection refs, the component instance, and
 * function references for starting audience listening and scheduling a reconnect.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The props parameter has the generated component class itself as its type, so that component
 * object is what gets forwarded as props.
 */
internal class EnterRoomInternalRef(private val isInitialized: Ref<Boolean>, private val props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer, private val statusText: Ref<String>, private val hasEnteredRoom: Ref<Boolean>, private val isReconnecting: Ref<Boolean>, private val currentLiveId: Ref<String>, private val startAudienceListening: KFunction<Unit>, private val ins: ComponentInternalInstance, private val reconnectAttempt: Ref<Number>, private val scheduleReconnect: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_enterRoomInternal_fn(isInitialized, props, statusText, hasEnteredRoom, isReconnecting, currentLiveId, startAudienceListening, ins, reconnectAttempt, scheduleReconnect)
    }
}
