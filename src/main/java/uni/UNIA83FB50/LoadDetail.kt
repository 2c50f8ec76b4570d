/*
 * For a given schedule id, returns the promise from the matching
 * GenPagesUserLiveCenterCreateLivePre function, handing it the held loading flag, form, cover
 * list, upload flag and selected time Refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class LoadDetail (
  private val loading: Ref<Boolean>,
  private val form: UTSJSONObject,
  private val coverList: Ref<UTSArray<UTSJSONObject>>,
  private val isUploaded: Ref<Boolean>,
  private val selectedTime: Ref<String>
): Function1<String, UTSPromise<Unit>> {
  override fun invoke(scheduleId: String): UTSPromise<Unit> {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenLoadDetailFn(loading, form, coverList, isUploaded, selectedTime, scheduleId)
  }
}
