/*
 * Fixes urlPath at construction, so callers supply only the path for invokeGenDelLinkFn.
 */
package uni.UNIA83FB50

internal class GenPagesUserDownloadDownListCompanionSetup1DelLink1 (
  private val urlPath: String
) : (String) -> Unit {
  override fun invoke(path: String) {
    return invokeGenDelLinkFn(urlPath, path)
  }
}
