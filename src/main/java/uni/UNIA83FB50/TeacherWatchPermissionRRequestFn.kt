/*
 * Zero-argument callback passing its captured permission component ref, which may hold null, to
 * the teacher page class's handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class TeacherWatchPermissionRRequestFn (private val permissionBoxRef: Ref<VueComponent?>): Function0<Unit> {
    override fun invoke() {
        return GenPagesUserSettingRealTeacherTeacher.setupLambda18GenWatchPermissionRRequestFn(permissionBoxRef)
    }
}
