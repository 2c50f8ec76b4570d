/*
 * Singleton no-argument callable that forwards to the player's Harmony video playback restore
 * function.
 */
package uni.UNIA83FB50

internal object SetupRestoreHarmonyVideoPlayback: () -> Unit {
    override fun invoke () {
        GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_restoreHarmonyVideoPlayback_fn()
    }
}
