/*
 * Binds the generating-image flag, the popup flag and the component instance, so a no-argument
 * call forwards all three, in that order, to genHandleClose.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class CloseHandler(private val isGeneratingImage: Ref<Boolean>, private val showPopup: Ref<Boolean>, private val ins: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        GenPagesLivePlayComponentsLivePreviewPopup.genHandleClose(isGeneratingImage, showPopup, ins);
    }
}
