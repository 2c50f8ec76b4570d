/*
 * Zero-argument callback passing its captured boolean ref to the agency page class's handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class AgencyOpenTypeFn (private val showPicker: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesUserSettingRealTeacherAgency.setupLambda20GenOpenTypeFn(showPicker)
    }
}
