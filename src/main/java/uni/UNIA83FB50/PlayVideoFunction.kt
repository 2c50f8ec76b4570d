/*
 * Wraps gen_playVideo_fn as a function value taking a video URL, and supplies the captured
 * videoPreviewRef component ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class PlayVideoFunction(
    private val videoPreviewRef: Ref<VueComponent>
) : (String) -> Unit {
    override fun invoke(videoUrl: String) {
        return GenPagesDiscoverComponentsResearchCircle.gen_playVideo_fn(videoPreviewRef, videoUrl)
    }
}
