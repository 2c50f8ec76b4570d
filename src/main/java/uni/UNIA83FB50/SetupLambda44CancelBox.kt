/*
 * Wraps gen_cancelBox_fn as a no-argument callback bound to the captured popupEditShow reference.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupLambda44CancelBox(
    private val popupEditShow: Ref<Boolean?>
) : () -> Unit {
    override fun invoke() {
        return GenPagesUserSettingPersonalInfo.gen_cancelBox_fn(popupEditShow)
    }
}
