/*
 * Zero-argument callback passing the captured second form object to the agency page class's
 * handler.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal class AgencyRemoveChangeFn (private val formDataSecond: UTSJSONObject): Function0<Unit> {
    override fun invoke() {
        return GenPagesUserSettingRealTeacherAgency.setupLambda20GenRemoveChangeFn(formDataSecond)
    }
}
