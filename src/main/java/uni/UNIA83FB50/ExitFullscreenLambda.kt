/*
 * Stateless singleton callback that runs gen_exitFullscreen_fn every time it is invoked.
 */
package uni.UNIA83FB50

internal object ExitFullscreenLambda: Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_exitFullscreen_fn();
    }
}
