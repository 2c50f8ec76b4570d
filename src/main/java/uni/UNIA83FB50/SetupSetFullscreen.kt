/*
 * Exposes the fullscreen switch as a (Boolean) -> Unit callable. The enter and exit routines come
 * in as function references with the component instance, and the requested state is passed last.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupSetFullscreen (
    val isFullscreen: Ref<Boolean>,
    val isIOS: Ref<Boolean>,
    val showViewerPopup: Ref<Boolean>,
    val enterFullscreen: KFunction<Unit>,
    val exitFullscreen: KFunction<Unit>,
    val instance: ComponentInternalInstance
): (Boolean) -> Unit {
    override fun invoke (fullscreen: Boolean) {
        GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_setFullscreen_fn(isFullscreen, isIOS, showViewerPopup, enterFullscreen, exitFullscreen, instance, fullscreen)
    }
}
