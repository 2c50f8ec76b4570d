/*
 * A no-argument function object that passes two boolean refs, the component props and its internal
 * instance to gen_handleEnded_fn. Those refs are also taken by the started and time-update
 * handlers, so they can share state when built from the same Ref objects.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class HandleEnded (
    private val hasPlaybackEnded: Ref<Boolean>,
    private val replaySeekPending: Ref<Boolean>,
    private val props: GenUniModulesCosPlayerComponentsCosPlayerCosPlayer,
    private val instance: ComponentInternalInstance
): () -> Unit {
    override fun invoke() {
        GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.gen_handleEnded_fn(hasPlaybackEnded, replaySeekPending, props, instance)
    }
}
