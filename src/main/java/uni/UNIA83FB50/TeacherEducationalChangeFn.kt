/*
 * Picker-confirm callback that forwards each event, together with the captured form object and the
 * openType function reference, to the teacher page class's handler.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class TeacherEducationalChangeFn (private val formData: UTSJSONObject, private val openType: KFunction<Unit>): Function1<PickerConfirmEvent, Unit> {
    override fun invoke(params: PickerConfirmEvent) {
        return GenPagesUserSettingRealTeacherTeacher.setupLambda18GenEducationalChangeFn(formData, openType, params)
    }
}
