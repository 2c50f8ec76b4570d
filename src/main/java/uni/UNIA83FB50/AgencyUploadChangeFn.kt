/*
 * Callback that takes an array of file JSON objects and returns the promise from the agency page
 * class's handler, passing the captured second form object ahead of the files.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class AgencyUploadChangeFn (private val formDataSecond: UTSJSONObject): Function1<UTSArray<UTSJSONObject>, UTSPromise<Unit>> {
    override fun invoke(files: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
        return GenPagesUserSettingRealTeacherAgency.setupLambda20GenUploadChangeFn(formDataSecond, files)
    }
}
