/*
 * Holds the isGeneratingImage ref and forwards it to genSaveImageToLocal on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SaveImageHandler(private val isGeneratingImage: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesLivePlayComponentsLivePreviewPopup.genSaveImageToLocal(isGeneratingImage);
    }
}
