/*
 * A function object called with a time value. It passes the playback-ended, replay-pending and
 * play-load refs, a seek function and the component instance, followed by that time, to
 * gen_handleStarted_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleStarted (
    private val hasPlaybackEnded: Ref<Boolean>,
    private val seekTo: KFunction<Unit>,
    private val replaySeekPending: Ref<Boolean>,
    private val isPlayLoad: Ref<Boolean>,
    private val instance: ComponentInternalInstance
): (time: Number) -> Unit {
    override fun invoke(time: Number) {
        GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.gen_handleStarted_fn(hasPlaybackEnded, seekTo, replaySeekPending, isPlayLoad, instance, time)
    }
}
