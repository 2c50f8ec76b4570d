package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.includes

internal class GenPagesUserDownloadDownListCompanionSetup1GenDowloadItemFn1121 (
  private val option: UTSJSONObject
) : (UTSJSONObject) -> Boolean {
  override fun invoke(item: UTSJSONObject): Boolean {
    // Equality test: drops only the item whose id equals option's id.
    return (item.get("id") as String) != (option.get("id") as String)
  }
}
