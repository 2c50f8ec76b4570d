/*
 * Zero-argument callback passing its captured step ref to the agency page class's handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class AgencyBackFn (private val step: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesUserSettingRealTeacherAgency.setupLambda20GenBackFn(step)
    }
}
