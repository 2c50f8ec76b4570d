/*
 * This zero-argument callback passes the held agree Ref to the matching
 * GenPagesUserLiveCenterCreateLivePre function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class ToggleAgree (
  private val agree: Ref<Boolean>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenToggleAgreeFn(agree)
  }
}
