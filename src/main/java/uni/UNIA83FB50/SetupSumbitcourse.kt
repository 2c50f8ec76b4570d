/*
 * Holds the registrationReminder and registratDetail refs and passes both, in that order, to
 * gen_sumbitcourse_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupSumbitcourse(val registrationReminder: Ref<Boolean>, val registratDetail: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        return GenPagesUserMarketingCenterSignActivity.gen_sumbitcourse_fn(registrationReminder, registratDetail)
    }
}
