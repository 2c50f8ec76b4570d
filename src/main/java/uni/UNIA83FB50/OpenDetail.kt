/*
 * Stateless function object that passes a JSON item to gen_openDetail_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

object OpenDetail : (UTSJSONObject) -> Unit {
  override fun invoke(item: UTSJSONObject) {
    return GenPagesDiscoverComponentsTopicdetails.gen_openDetail_fn(item)
  }
}
