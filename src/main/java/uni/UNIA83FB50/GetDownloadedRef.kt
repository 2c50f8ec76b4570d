/*
 * Wraps gen_getDownloaded_fn as a no-argument callback that passes the captured dataList ref on
 * each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GetDownloadedRef(
  private val dataList: Ref<UTSArray<UTSJSONObject>>,
) : () -> Unit {
  override fun invoke() {
    GenPagesUserDownloadDownListCompanionSetup1.gen_getDownloaded_fn(
        dataList = dataList
    )
  }
}
