/*
 * This zero-argument callback passes both held Refs, in constructor order, to the matching
 * GenPagesUserLiveCenterCreateLivePre function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class CloseTimePopup (
  private val tempSelectedTime: Ref<String>,
  private val timeSelection: Ref<Boolean>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenCloseTimePopupFn(tempSelectedTime, timeSelection)
  }
}
