/*
 * Singleton no-argument callback for the fullscreen routine, with no captured state.
 */
package uni.UNIA83FB50

internal object EnterFullscreenRef: Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_enterFullscreen_fn()
    }
}
