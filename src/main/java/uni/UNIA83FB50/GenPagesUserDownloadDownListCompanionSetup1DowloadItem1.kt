/*
 * Adapts the per-item download handler to a function from one item to a promise. It captures the
 * task-manager holder, the download list, the course info and the data list. It returns
 * invokeGenDowloadItemFn's promise unchanged, so callers can await the download.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesUserDownloadDownListCompanionSetup1DowloadItem1 (
  private val taskManager: ObjectRef<Ref<Any>>,
  private val downloadList: Ref<UTSArray<UTSJSONObject>>,
  private val courseInfo: Ref<UTSJSONObject>,
  private val dataList: Ref<UTSArray<UTSJSONObject>>
) : (UTSJSONObject) -> UTSPromise<Unit> {
  override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
    return invokeGenDowloadItemFn(taskManager, downloadList, courseInfo, dataList, item)
  }
}
