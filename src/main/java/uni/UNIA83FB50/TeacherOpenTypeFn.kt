/*
 * Zero-argument callback passing its captured boolean ref to the teacher page class's handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class TeacherOpenTypeFn (private val showPicker: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesUserSettingRealTeacherTeacher.setupLambda18GenOpenTypeFn(showPicker)
    }
}
