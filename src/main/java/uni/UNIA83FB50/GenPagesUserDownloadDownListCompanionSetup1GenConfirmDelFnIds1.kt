/*
 * Maps an item to its id; the cast fails at runtime if id is absent or not a String.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GenPagesUserDownloadDownListCompanionSetup1GenConfirmDelFnIds1 : (item: UTSJSONObject) -> String {
  override fun invoke(item: UTSJSONObject): String {
    return item.get("id") as String
  }
}
