/*
 * This zero-argument check gets its Boolean from the matching GenPagesUserLiveCenterCreateLivePre
 * function, which receives the form, selected time Ref, cover list Ref and agree Ref held here.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ValidateForm (
  private val form: UTSJSONObject,
  private val selectedTime: Ref<String>,
  private val coverList: Ref<UTSArray<UTSJSONObject>>,
  private val agree: Ref<Boolean>
): Function0<Boolean> {
  override fun invoke(): Boolean {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenValidateFormFn(form, selectedTime, coverList, agree)
  }
}
