/*
 * Singleton callable that forwards a visibility flag to the player's Harmony native video
 * function.
 */
package uni.UNIA83FB50

internal object SetupSetHarmonyNativeVideoVisible: (Boolean) -> Unit {
    override fun invoke (visible: Boolean) {
        GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_setHarmonyNativeVideoVisible_fn(visible)
    }
}
