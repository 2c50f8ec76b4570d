/*
 * This zero-argument callback passes the held temporary time, selected time and timeSelection Refs
 * to the matching GenPagesUserLiveCenterCreateLivePre function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class OpenTimePopup (
  private val tempSelectedTime: Ref<String>,
  private val selectedTime: Ref<String>,
  private val timeSelection: Ref<Boolean>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenOpenTimePopupFn(tempSelectedTime, selectedTime, timeSelection)
  }
}
