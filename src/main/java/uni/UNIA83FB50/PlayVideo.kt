/*
 * Function object that holds a reactive ref to a video preview component and passes it with each
 * URL to gen_playVideo_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class PlayVideo : (String) -> Unit {
  override fun invoke(url: String) {
    return GenPagesDiscoverComponentsTopicdetails.gen_playVideo_fn(this.videoPreviewRef, url)
  }
  val videoPreviewRef: Ref<VueComponent>;
  constructor(videoPreviewRef: Ref<VueComponent>) {
    this.videoPreviewRef = videoPreviewRef
  }
}
