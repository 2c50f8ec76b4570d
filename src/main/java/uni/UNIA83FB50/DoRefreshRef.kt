/*
 * Packages the refresh routine as a no-argument callback over eleven captured values, including
 * status, reconnect, room and playback refs and function references for stopping audience
 * listening and logging in again.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * isLoginStarted and isExiting are Kotlin BooleanRef boxes rather than Vue refs, so changes to
 * them are shared but not reactive.
 */
internal class DoRefreshRef(private val statusText: Ref<String>, private val reconnectAttempt: Ref<Number>, private val isAnchorOffline: Ref<Boolean>, private val isLoginStarted: BooleanRef, private val isExiting: BooleanRef, private val currentLiveId: Ref<String>, private val stopAudienceListening: KFunction<Unit>, private val hasEnteredRoom: Ref<Boolean>, private val isPaused: Ref<Boolean>, private val isPlaying: Ref<Boolean>, private val loginAndEnterRoom: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_doRefresh_fn(statusText, reconnectAttempt, isAnchorOffline, isLoginStarted, isExiting, currentLiveId, stopAudienceListening, hasEnteredRoom, isPaused, isPlaying, loginAndEnterRoom)
    }
}
