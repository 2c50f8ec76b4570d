/*
 * Picker-confirm callback that forwards each event, together with the captured first form object
 * and the openType function reference, to the agency page class's handler.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class AgencyUnitTypeChangeFn (private val formDataFirst: UTSJSONObject, private val openType: KFunction<Unit>): Function1<PickerConfirmEvent, Unit> {
    override fun invoke(e: PickerConfirmEvent) {
        return GenPagesUserSettingRealTeacherAgency.setupLambda20GenUnitTypeChangeFn(formDataFirst, openType, e)
    }
}
