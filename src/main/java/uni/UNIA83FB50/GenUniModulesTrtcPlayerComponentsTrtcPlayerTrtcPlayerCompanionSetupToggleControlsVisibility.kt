/*
 * Wraps the controls-visibility toggle as a no-argument function value that passes its captured
 * refs and timer-reset function to the player's shared toggle function on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayerCompanionSetupToggleControlsVisibility(private val controlsVisible: Ref<Boolean>, private val showQualitySelector: Ref<Boolean>, private val resetControlsTimer: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_toggleControlsVisibility_fn(this.controlsVisible, this.showQualitySelector, this.resetControlsTimer)
    }
}
