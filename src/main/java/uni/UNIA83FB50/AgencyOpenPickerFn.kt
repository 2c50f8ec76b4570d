/*
 * Zero-argument callback passing its captured component ref, which may hold null, to the agency
 * page class's handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class AgencyOpenPickerFn (private val cityPickerRef: Ref<VueComponent?>): Function0<Unit> {
    override fun invoke() {
        return GenPagesUserSettingRealTeacherAgency.setupLambda20GenOpenPickerFn(cityPickerRef)
    }
}
