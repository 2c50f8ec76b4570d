/*
 * Zero-argument callback passing the captured form object and the isFirst boolean ref to the
 * teacher page class's handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class TeacherRemoveChangeFn (private val formData: UTSJSONObject, private val isFirst: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesUserSettingRealTeacherTeacher.setupLambda18GenRemoveChangeFn(formData, isFirst)
    }
}
