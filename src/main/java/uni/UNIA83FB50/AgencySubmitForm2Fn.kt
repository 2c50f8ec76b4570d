/*
 * Zero-argument callback that returns the promise from the agency page class's handler, passing
 * the captured second form, first form and component instance in that order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class AgencySubmitForm2Fn (private val formDataSecond: UTSJSONObject, private val formDataFirst: UTSJSONObject, private val instance: ComponentInternalInstance): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserSettingRealTeacherAgency.setupLambda20GenSubmitForm2Fn(formDataSecond, formDataFirst, instance)
    }
}
