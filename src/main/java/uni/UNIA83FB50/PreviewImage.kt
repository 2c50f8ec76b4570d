/*
 * Stateless function object that forwards one URL and the full URL list to gen_previewImage_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

object PreviewImage : (String, UTSArray<String>) -> Unit {
  override fun invoke(url: String, urls: UTSArray<String>) {
    return GenPagesDiscoverComponentsTopicdetails.gen_previewImage_fn(url, urls)
  }
}
