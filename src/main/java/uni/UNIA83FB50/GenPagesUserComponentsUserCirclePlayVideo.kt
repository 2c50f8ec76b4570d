/*
 * Holds the videoPreviewRef component ref so each call can pass it, with the URL, to
 * GenPagesUserComponentsUserCircle.gen_playVideo_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class GenPagesUserComponentsUserCirclePlayVideo(private val videoPreviewRef: Ref<VueComponent>) : Function1<String, Unit> {
    override fun invoke(url: String) {
        return GenPagesUserComponentsUserCircle.gen_playVideo_fn(this.videoPreviewRef, url)
    }
}
