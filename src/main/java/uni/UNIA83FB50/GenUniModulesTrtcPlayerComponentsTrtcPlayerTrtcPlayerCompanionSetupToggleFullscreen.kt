/*
 * Wraps the fullscreen toggle as a no-argument function value, forwarding the captured iPad and
 * fullscreen refs plus the setter to the player's static toggle function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayerCompanionSetupToggleFullscreen(private val isIPad: Ref<Boolean>, private val setFullscreen: KFunction<Unit>, private val isFullscreen: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_toggleFullscreen_fn(this.isIPad, this.setFullscreen, this.isFullscreen)
    }
}
