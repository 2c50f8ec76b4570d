/*
 * Builds the download list page's style map by merging that page's styles0 with the app-wide
 * GenApp styles.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object DownloadListStyles : () -> Map<String, Map<String, Map<String, Any>>> {
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> = _nCS(_uA(GenPagesUserDownloadDownList.styles0), _uA(GenApp.styles))
}
