/*
 * A function object called with the current time and the duration. It forwards both, after the
 * pause and seek function references, the replay-pending and playback-ended refs, the props and
 * the instance, to gen_handleTimeUpdate_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleTimeUpdate (
    private val pausePlayer: KFunction<Unit>,
    private val replaySeekPending: Ref<Boolean>,
    private val hasPlaybackEnded: Ref<Boolean>,
    private val seekTo: KFunction<Unit>,
    private val props: GenUniModulesCosPlayerComponentsCosPlayerCosPlayer,
    private val instance: ComponentInternalInstance
): (currentTime: Number, duration: Number) -> Unit {
    /**
     * Argument order differs from the constructor: instance and props come before the two numbers,
     * which are always passed last.
     */
    override fun invoke(currentTime: Number, duration: Number) {
        GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.gen_handleTimeUpdate_fn(pausePlayer, replaySeekPending, hasPlaybackEnded, seekTo, props, instance, currentTime, duration)
    }
}
