/*
 * Wraps the checked handler as a function object taking a number. It captures the download flag,
 * the download list, the data list and the selection updater, and hands them, with each incoming
 * value, to invokeGenCheckedFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesUserDownloadDownListCompanionSetup1Checked1 (
  private val isDownload: Ref<Boolean>,
  private val downloadList: Ref<UTSArray<UTSJSONObject>>,
  private val dataList: Ref<UTSArray<UTSJSONObject>>,
  private val updateSelected: KFunction<Unit>
) : (Number) -> Unit {
  override fun invoke(val_: Number) {
    return invokeGenCheckedFn(isDownload, downloadList, dataList, updateSelected, val_)
  }
}
