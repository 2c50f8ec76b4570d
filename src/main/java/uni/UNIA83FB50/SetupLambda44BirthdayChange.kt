/*
 * Adapts a one-string callback: each call passes basicForm, showBirthdayPicker and the given value
 * to gen_birthdayChange_fn, in that order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupLambda44BirthdayChange(
    private val basicForm: Ref<UTSJSONObject>,
    private val showBirthdayPicker: Ref<Boolean?>
) : (value: String) -> Unit {
    override fun invoke(value: String) {
        return GenPagesUserSettingPersonalInfo.gen_birthdayChange_fn(basicForm, showBirthdayPicker, value)
    }
}
