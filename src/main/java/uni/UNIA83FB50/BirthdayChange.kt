/*
 * Forwards each string it receives, along with the held time Ref, to the matching
 * GenPagesUserLiveCenterCreateLivePre function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class BirthdayChange (
  private val tempSelectedTime: Ref<String>
): Function1<String, Unit> {
  override fun invoke(value: String) {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenBirthdayChangeFn(tempSelectedTime, value)
  }
}
