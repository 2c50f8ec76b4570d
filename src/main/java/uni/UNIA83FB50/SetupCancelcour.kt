/*
 * Binds the registrationReminder ref once and passes it to gen_cancelcour_fn on each invocation.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupCancelcour(val registrationReminder: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesUserMarketingCenterSignActivity.gen_cancelcour_fn(registrationReminder)
    }
}
