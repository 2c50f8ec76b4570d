/*
 * Singleton zero-argument function that returns a string-to-string map by delegating to
 * gen_getBottomControlsStyle_fn on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uts.Map

internal object BottomControlsStyleLambda: Function0<Map<String, String>> {
    override fun invoke(): Map<String, String> {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_getBottomControlsStyle_fn();
    }
}
