/*
 * Keeps the registratDetail and registrationReminder refs and forwards them, followed by the
 * caller's JSON item, to gen_registration_fn in that order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupRegistration(val registratDetail: Ref<UTSJSONObject>, val registrationReminder: Ref<Boolean>): (data: UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        return GenPagesUserMarketingCenterSignActivity.gen_registration_fn(registratDetail, registrationReminder, data)
    }
}
