/*
 * Wraps gen_getDownloading_fn as a no-argument callback; the refs are passed rather than their
 * values, so each call reads the current downloadList and courseInfo.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GetDownloadingRef(
  private val downloadList: Ref<UTSArray<UTSJSONObject>>,
  private val courseInfo: Ref<UTSJSONObject?>,
) : () -> Unit {
  override fun invoke() {
    GenPagesUserDownloadDownListCompanionSetup1.gen_getDownloading_fn(
        downloadList = downloadList, 
        courseInfo = courseInfo
    )
  }
}
