/*
 * Handles download progress for one item. It writes a percentage label onto that item's option
 * object, then uses throttle to save the whole download list to storage.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesUserDownloadDownListCompanionSetup1GenDowloadItemFn111 (
  private val option: UTSJSONObject,
  private val arrStore: ObjectRef<UTSJSONObject>,
  private val downloadList: Ref<UTSArray<UTSJSONObject>>
) : (Number, Number) -> Unit {
  override fun invoke(progress: Number, total: Number) {
    // Math.round gives a whole percentage: 512 of 2048 gives 25, stored as "25%", and 33.5 rounds
    // up to 34.
    val number = Math.round(progress / total * 100)
    option.set("progress", number.toString(10) + "%")
    // Persist the download list at most once per second while progress updates arrive
    throttle({
      // The current downloadList is placed under download in the shared store object before it is
      // saved.
      arrStore.element.set("download", downloadList.value as UTSArray<UTSJSONObject>)
      setStorageSync("course_down_List", arrStore.element)
      // The global course_down_List is pointed at the same object that was just saved, so it
      // matches storage.
      course_down_List = arrStore.element
    }, 1000, true)
  }
}
