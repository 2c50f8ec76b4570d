/*
 * Holds the isGeneratingImage ref and hands it to genHandleGenerateImage each time it is invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class GenerateImageHandler(private val isGeneratingImage: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesLivePlayComponentsLivePreviewPopup.genHandleGenerateImage(isGeneratingImage);
    }
}
