/*
 * Receives an array of file objects and forwards it, together with the file validator, cover list
 * Ref, uploader and isUploaded Ref, to the matching GenPagesUserLiveCenterCreateLivePre function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

class UploadChange (
  private val validateFile: KFunction1<LocalFile, ValidateResult>,
  private val coverList: Ref<UTSArray<UTSJSONObject>>,
  private val uploadToCOS: KFunction1<String, UTSPromise<String>>,
  private val isUploaded: Ref<Boolean>
): Function1<UTSArray<UTSJSONObject>, Unit> {
  override fun invoke(files: UTSArray<UTSJSONObject>) {
    return GenPagesUserLiveCenterCreateLivePre.setupLambda13GenUploadChangeFn(validateFile, coverList, uploadToCOS, isUploaded, files)
  }
}
