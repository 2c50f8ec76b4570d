package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.includes

internal class GenPagesUserDownloadDownListCompanionSetup1GenDowloadItemFn1121 (
  private val option: UTSJSONObject
) : (UTSJSONObject) -> Boolean {
  override fun invoke(item: UTSJSONObject): Boolean {
    // Substring test: drops every item whose id contains option's id, not only equal ids.
    return !(item.get("id") as String).includes(option.get("id") as String)
  }
}
