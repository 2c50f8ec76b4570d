/*
 * Zero-argument callback that returns the promise from the teacher page class's handler, passing
 * the captured form object, loading boolean ref and component instance in constructor order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class TeacherSubmitFormFn (private val formData: UTSJSONObject, private val loading: Ref<Boolean>, private val instance: ComponentInternalInstance): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingRealTeacherTeacher.setupLambda18GenSubmitFormFn(formData, loading, instance)
    }
}
