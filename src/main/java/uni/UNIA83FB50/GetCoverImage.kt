/*
 * Takes no arguments and returns the string that the matching GenPagesUserLiveCenterCreateLivePre
 * function computes from the held cover list Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GetCoverImage (
  private val coverList: Ref<UTSArray<UTSJSONObject>>
): Function0<String> {
  override fun invoke(): String {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenGetCoverImageFn(coverList)
  }
}
