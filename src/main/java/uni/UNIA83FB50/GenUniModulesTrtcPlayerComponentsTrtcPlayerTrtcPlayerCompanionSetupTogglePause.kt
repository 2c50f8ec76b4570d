/*
 * Wraps the pause toggle as a no-argument function value that forwards its six captured values,
 * including the component props and instance, to the player's static pause function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayerCompanionSetupTogglePause(private val isPaused: Ref<Boolean>, private val props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer, private val statusText: Ref<String>, private val stopWatchTimer: KFunction<Unit>, private val startWatchTimer: KFunction<Unit>, private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        // The arguments are passed in the same positional order as the constructor parameters.
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_togglePause_fn(this.isPaused, this.props, this.statusText, this.stopWatchTimer, this.startWatchTimer, this.instance)
    }
}
