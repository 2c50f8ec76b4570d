package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.includes

internal class GenPagesUserDownloadDownListCompanionSetup1GenDowloadItemFn11222 (
  private val option: UTSJSONObject
) : (UTSJSONObject) -> Boolean {
  override fun invoke(item: UTSJSONObject): Boolean {
    // Only the entry whose id equals option's id is dropped.
    return (item.get("id") as String) != (option.get("id") as String)
  }
}
