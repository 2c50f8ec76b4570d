/*
 * This zero-argument submit callback returns the promise from the matching
 * GenPagesUserLiveCenterCreateLivePre function, passing it the loading Ref, form, selected time
 * Ref, schedule id Ref and three function references.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

class HandleSubmit (
  private val loading: Ref<Boolean>,
  private val validateForm: KFunction0<Boolean>,
  private val getCoverImage: KFunction0<String>,
  private val form: UTSJSONObject,
  private val selectedTime: Ref<String>,
  private val handleCreateRoomIfNeeded: KFunction1<String, UTSPromise<Unit>>,
  private val scheduleId: Ref<String>
): Function0<UTSPromise<Unit>> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenHandleSubmitFn(loading, validateForm, getCoverImage, form, selectedTime, handleCreateRoomIfNeeded, scheduleId)
  }
}
