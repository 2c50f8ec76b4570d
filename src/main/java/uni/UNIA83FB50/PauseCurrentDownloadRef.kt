/*
 * Wraps gen_pauseCurrentDownload_fn as a one-argument callback, pairing the captured taskManager
 * holder with the lecture JSON object given to each call.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class PauseCurrentDownloadRef(
  private val taskManager: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Any?>>,
) : (lectureId: UTSJSONObject) -> Unit {
  override fun invoke(lectureId: UTSJSONObject) {
    GenPagesUserDownloadDownListCompanionSetup1.gen_pauseCurrentDownload_fn(
        taskManager = taskManager, 
        lectureId = lectureId
    )
  }
}
