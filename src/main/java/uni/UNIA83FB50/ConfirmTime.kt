/*
 * This zero-argument callback hands its three held Refs to the matching
 * GenPagesUserLiveCenterCreateLivePre function, which gets the same Ref objects that this instance
 * holds.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class ConfirmTime (
  private val tempSelectedTime: Ref<String>,
  private val selectedTime: Ref<String>,
  private val timeSelection: Ref<Boolean>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenConfirmTimeFn(tempSelectedTime, selectedTime, timeSelection)
  }
}
