/*
 * Stateless singleton that yields a string-to-string map, computed afresh by
 * gen_getContainerFullscreenStyle_fn each time it is invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uts.Map

internal object ContainerFullscreenStyleLambda: Function0<Map<String, String>> {
    override fun invoke(): Map<String, String> {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_getContainerFullscreenStyle_fn();
    }
}
