/*
 * Captures the state a reconnect needs and exposes it as a no-argument callable that hands every
 * captured value to the player component's scheduling function in one call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * isExiting and reconnectTimerId are plain Kotlin boxes, not Vue Refs. The forwarded function can
 * read and replace their values, and every holder of the same box sees the change outside Vue's
 * reactivity.
 */
internal class SetupScheduleReconnect (
    val isAnchorOffline: Ref<Boolean>,
    val isExiting: kotlin.jvm.internal.Ref.BooleanRef,
    val reconnectTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val reconnectAttempt: Ref<Number>,
    val isReconnecting: Ref<Boolean>,
    val props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer,
    val statusText: Ref<String>,
    val hasEnteredRoom: Ref<Boolean>,
    val isPaused: Ref<Boolean>,
    val isPlaying: Ref<Boolean>,
    val isInitialized: Ref<Boolean>,
    val currentLiveId: Ref<String>,
    val startAudienceListening: KFunction<Unit>,
    val instance: ComponentInternalInstance
): () -> Unit {
    override fun invoke () {
        GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_scheduleReconnect_fn(isAnchorOffline, isExiting, reconnectTimerId, reconnectAttempt, isReconnecting, props, statusText, hasEnteredRoom, isPaused, isPlaying, isInitialized, currentLiveId, startAudienceListening, instance)
    }
}
