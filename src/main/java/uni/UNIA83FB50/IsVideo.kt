/*
 * Stateless function object that forwards a URL to gen_isVideo_fn and returns its answer.
 */
package uni.UNIA83FB50

object IsVideo : (String) -> Boolean {
  override fun invoke(url: String): Boolean {
    return GenPagesDiscoverComponentsTopicdetails.gen_isVideo_fn(url)
  }
}
