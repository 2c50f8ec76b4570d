/*
 * This zero-argument callback hands the held isUploaded Ref to the matching
 * GenPagesUserLiveCenterCreateLivePre function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class RemoveChange (
  private val isUploaded: Ref<Boolean>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenRemoveChangeFn(isUploaded)
  }
}
