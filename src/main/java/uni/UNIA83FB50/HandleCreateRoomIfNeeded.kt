/*
 * Holds a nullable options Ref and a form object. For each string it is given, it returns the
 * promise from the matching GenPagesUserLiveCenterCreateLivePre function, called with all three
 * values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class HandleCreateRoomIfNeeded (
  private val optionsCache: Ref<UTSJSONObject?>,
  private val form: UTSJSONObject
): Function1<String, UTSPromise<Unit>> {
  override fun invoke(value: String): UTSPromise<Unit> {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenHandleCreateRoomIfNeededFn(optionsCache, form, value)
  }
}
