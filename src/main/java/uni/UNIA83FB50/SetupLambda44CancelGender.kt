/*
 * Wraps gen_cancelGender_fn as a no-argument callback bound to the captured showPicker reference.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupLambda44CancelGender(
    private val showPicker: Ref<Boolean?>
) : () -> Unit {
    override fun invoke() {
        return GenPagesUserSettingPersonalInfo.gen_cancelGender_fn(showPicker)
    }
}
