/*
 * Stateless singleton callback that forwards the chosen list item unchanged to gen_toDetail_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

object ToDetailRef : (item: UTSJSONObject) -> Unit {
  override fun invoke(item: UTSJSONObject) {
    GenPagesUserDownloadDownListCompanionSetup1.gen_toDetail_fn(
        item = item
    )
  }
}
