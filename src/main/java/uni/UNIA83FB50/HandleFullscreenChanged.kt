/*
 * A one-argument function object that forwards the new full-screen flag to
 * gen_handleFullscreenChanged_fn, along with the isFullScreen ref and the component instance.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class HandleFullscreenChanged (
    private val isFullScreen: Ref<Boolean>,
    private val instance: ComponentInternalInstance
): (fullScreen: Boolean) -> Unit {
    /**
     * The incoming flag goes last, after the stored ref, and is passed separately rather than
     * being written into the ref here.
     */
    override fun invoke(fullScreen: Boolean) {
        GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.gen_handleFullscreenChanged_fn(isFullScreen, instance, fullScreen)
    }
}
