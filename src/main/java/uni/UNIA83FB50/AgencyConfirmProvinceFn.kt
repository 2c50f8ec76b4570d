/*
 * Callback forwarding the captured first form object, together with each selected JSON object, to
 * the agency page class's handler.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal class AgencyConfirmProvinceFn (private val formDataFirst: UTSJSONObject): Function1<UTSJSONObject, Unit> {
    override fun invoke(selected: UTSJSONObject) {
        return GenPagesUserSettingRealTeacherAgency.setupLambda20GenConfirmProvinceFn(formDataFirst, selected)
    }
}
