/*
 * Binds the popupEditShow ref once and hands that same ref to gen_cancelPopup_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupCancelPopup(val popupEditShow: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesUserMarketingCenterSignActivity.gen_cancelPopup_fn(popupEditShow)
    }
}
