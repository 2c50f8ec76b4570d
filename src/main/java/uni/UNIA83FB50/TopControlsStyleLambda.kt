/*
 * Stateless singleton returning a string-to-string map, obtained from gen_getTopControlsStyle_fn
 * each time it is invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uts.Map

internal object TopControlsStyleLambda: Function0<Map<String, String>> {
    override fun invoke(): Map<String, String> {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_getTopControlsStyle_fn();
    }
}
