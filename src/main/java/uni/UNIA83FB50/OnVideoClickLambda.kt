/*
 * Click callback that holds a toggleControlsVisibility function reference and hands it to
 * gen_onVideoClick_fn on each invocation.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

internal class OnVideoClickLambda(private val toggleControlsVisibility: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_onVideoClick_fn(this.toggleControlsVisibility);
    }
}
