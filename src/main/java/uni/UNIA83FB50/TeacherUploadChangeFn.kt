/*
 * Callback that takes an array of file JSON objects and returns the promise from the teacher page
 * class's handler. The captured form object and the UploadFile array ref are passed ahead of the
 * files.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class TeacherUploadChangeFn (private val formData: UTSJSONObject, private val documentationArr: Ref<UTSArray<UploadFile>>): Function1<UTSArray<UTSJSONObject>, UTSPromise<Unit>> {
    override fun invoke(files: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
        return GenPagesUserSettingRealTeacherTeacher.setupLambda18GenUploadChangeFn(formData, documentationArr, files)
    }
}
