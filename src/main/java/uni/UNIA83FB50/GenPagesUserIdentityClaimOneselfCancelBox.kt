/*
 * Callback that hands its captured popup-visibility ref to the claim page's cancelBox handler on
 * each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class GenPagesUserIdentityClaimOneselfCancelBox(private val popupEditShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesUserIdentityClaimOneself.gen_cancelBox_fn(popupEditShow)
    }
}
