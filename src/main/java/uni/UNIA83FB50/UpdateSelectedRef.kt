/*
 * Wraps gen_updateSelected_fn as a no-argument callback bound to four page refs: the isDownload
 * flag, the lists also used by the downloading and downloaded loaders, and the selection list.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class UpdateSelectedRef(
  private val isDownload: Ref<Boolean>,
  private val downloadList: Ref<UTSArray<UTSJSONObject>>,
  private val dataList: Ref<UTSArray<UTSJSONObject>>,
  private val selectData: Ref<UTSArray<UTSJSONObject>>,
) : () -> Unit {
  /**
   * The refs themselves are passed, so each call works on their contents at that moment.
   */
  override fun invoke() {
    GenPagesUserDownloadDownListCompanionSetup1.gen_updateSelected_fn(
        isDownload = isDownload, 
        downloadList = downloadList, 
        dataList = dataList, 
        selectData = selectData
    )
  }
}
